// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file. The file name
// and position only label Kawa's own error reports, which these stand-ins do not make.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}

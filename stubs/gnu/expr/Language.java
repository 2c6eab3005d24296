// Stand-in for Kawa's gnu.expr.Language: the language in force for the code that runs next.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

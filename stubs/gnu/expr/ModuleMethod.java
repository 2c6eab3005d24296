// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to its frame by its
// selector. numArgs packs max << 12 | min (a max of -1, as in -4096, takes any number). A call is
// checked by the frame's matchN, whose non-zero answer refuses it, then run by its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  /** A match answer whose high bits are these names an argument (its low bits) of the wrong type. */
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int count = max < 0 ? -1 : args.length;
    int code;
    switch (count) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int position = code & 0xffff;
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments");
    }
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda" + properties.getOrDefault("source-location", "") : name.toString();
  }
}

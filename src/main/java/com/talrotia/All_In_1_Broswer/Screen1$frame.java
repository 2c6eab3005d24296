/*
 * Routes selectors the same way as a per-screen ModuleBody, but with shared tails. Each matchN
 * switch only checks argument types and breaks, and a single block after the switch stores the
 * arguments, the procedure and the argument count in the CallContext. The applyN methods call
 * static Screen1 methods for the property setters, and instance methods on $main for $define,
 * onCreate, the environment helpers and the event handlers. Casts to Symbol go through the symbol
 * helper, so a wrong type is reported as WrongType.
 */
package com.talrotia.All_In_1_Broswer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Screen1's module methods by the selectors that the Screen1 constructor gives them.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor; every instance-method case calls through it.
   */
  Screen1 $main;

  /**
   * Selectors 1, 13, 4 and 6 require a Bundle, a Throwable or a Symbol; a null or wrong value
   * returns -786431 and leaves ctx untouched. Selectors 2, 11 and 12 accept any value. The
   * accepting cases end in break rather than return so that they all reach the shared block below.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        if (!(value1 instanceof Bundle)) {
          return -786431;
        }
        break;
      case 13:
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        break;
      case 4:
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 2:
      case 11:
      case 12:
        break;
      default:
        return super.match1(proc, value1, ctx);
    }
    // This block is reached only from a case that accepted its argument, because the default
    // branch returns before it.
    ctx.value1 = value1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol as the first argument; 8, 10 and 15 accept anything.
   * Selector 4 also matches with one argument in match1, so the same lookup procedure is routed
   * with or without a second argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
      case 4:
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 8:
      case 10:
      case 15:
        break;
      default:
        return super.match2(proc, value1, value2, ctx);
    }
    ctx.value1 = value1;
    ctx.value2 = value2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  /**
   * The selector 14 checks run in argument order and return at the first failure, with the code
   * rising by one per position. Example: a Component, a String, a String and a list that is not an
   * Object[] return -786428. Nothing is written to ctx until all four checks pass.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        break;
      case 14:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        if (!(value2 instanceof String)) {
          return -786430;
        }
        if (!(value3 instanceof String)) {
          return -786429;
        }
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        break;
      default:
        return super.match4(proc, value1, value2, value3, value4, ctx);
    }
    ctx.value1 = value1;
    ctx.value2 = value2;
    ctx.value3 = value3;
    ctx.value4 = value4;
    ctx.proc = proc;
    ctx.pc = 4;
    return 0;
  }

  /**
   * Selectors 16 to 56 take no arguments: the property thunks, $define and the event handlers.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // Each listed selector matches with no check and records a pc of 0, the argument count.
    switch (proc.selector) {
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Each screen component has a Repl and a plain properties method on consecutive selectors,
   * followed by its Click or AdLoaded handler if it has one. For example, 22 and 23 set youTUBE's
   * properties and 24 runs youTUBE$Click. Components without a handler, such as webViewer1 at 40
   * and 41, go straight on to the next pair. Selectors 16 and 18 are static; 17 and 19 run on
   * $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        return Screen1.nullValue();
      case 17:
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen1.screen1Properties();
      case 19:
        return this.$main.Screen1$Initialize();
      case 20:
        return Screen1.horizontalArrangement1PropertiesRepl();
      case 21:
        return Screen1.horizontalArrangement1Properties();
      case 22:
        return Screen1.youTUBEPropertiesRepl();
      case 23:
        return Screen1.youTUBEProperties();
      case 24:
        return this.$main.youTUBE$Click();
      case 25:
        return Screen1.facebookPropertiesRepl();
      case 26:
        return Screen1.facebookProperties();
      case 27:
        return this.$main.FACEBOOK$Click();
      case 28:
        return Screen1.googlePropertiesRepl();
      case 29:
        return Screen1.googleProperties();
      case 30:
        return this.$main.Google$Click();
      case 31:
        return Screen1.twittePropertiesRepl();
      case 32:
        return Screen1.twitteProperties();
      case 33:
        return this.$main.Twitte$Click();
      case 34:
        return Screen1.instagramPropertiesRepl();
      case 35:
        return Screen1.instagramProperties();
      case 36:
        return this.$main.INSTAGRAM$Click();
      case 37:
        return Screen1.adMobBanner1PropertiesRepl();
      case 38:
        return Screen1.adMobBanner1Properties();
      case 39:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 40:
        return Screen1.webViewer1PropertiesRepl();
      case 41:
        return Screen1.webViewer1Properties();
      case 42:
        return Screen1.horizontalArrangement2PropertiesRepl();
      case 43:
        return Screen1.horizontalArrangement2Properties();
      case 44:
        return Screen1.button1PropertiesRepl();
      case 45:
        return Screen1.button1Properties();
      case 46:
        return this.$main.Button1$Click();
      case 47:
        return Screen1.horizontalArrangement3PropertiesRepl();
      case 48:
        return Screen1.horizontalArrangement3Properties();
      case 49:
        return Screen1.homePropertiesRepl();
      case 50:
        return Screen1.homeProperties();
      case 51:
        return this.$main.HOME$Click();
      case 52:
        return Screen1.horizontalArrangement4PropertiesRepl();
      case 53:
        return Screen1.horizontalArrangement4Properties();
      case 54:
        return Screen1.forwardPropertiesRepl();
      case 55:
        return Screen1.forwardProperties();
      case 56:
        return this.$main.FORWARD$Click();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Selectors 4 and 6 convert their argument with symbol, so a wrong first argument is reported as
   * WrongType naming lookup-in-form-environment or is-bound-in-form-environment. Selector 1 does
   * the same conversion for the Bundle by hand. Selector 6 boxes its boolean result, selector 4
   * returns the looked-up value, and the rest return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 6:
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"))
            ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Selectors 3, 4 and 7 convert the first argument with symbol and pass the second through. Only
   * selectors 4 and 15 return a result from $main.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * The casts for selector 14 use the same four types that match4 checks for this selector, and
   * the boolean from dispatchEvent is boxed. Selector 9 forwards its four values uncast.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * A first argument that is not a Symbol becomes a WrongType naming the procedure.
   */
  private static Symbol symbol(Object value, String procedureName) {
    // A null value passes the cast and comes back as a null Symbol. The argument index is always 1
    // because every caller passes its first argument.
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedureName, 1, value);
    }
  }
}

/*
 * Dispatches calls on the form's procedures to the matching `TWITTER` method, chosen by each
 * `ModuleMethod`'s selector. For each argument count, the `matchN` methods check argument types,
 * store the arguments in the call context and return 0 on success or a negative code. The `applyN`
 * methods then cast the arguments and call the form's instance method or one of its static thunks.
 * Void methods return `Values.empty`, and Java booleans become `Boolean.TRUE` or `Boolean.FALSE`.
 * Unknown selectors fall through to the `ModuleBody` defaults.
 */
package com.talrotia.All_In_1_Broswer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the module methods of the form TWITTER by their selector.
 */
public class TwitterFrame extends ModuleBody {
  /**
   * Set by the `TWITTER` constructor right after the frame is created; each instance method case
   * calls through it.
   */
  TWITTER form;

  @Override
  public Object apply0(ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
      case 16:
        return TWITTER.nullThunk();
      case 17:
        this.form.$define();
        return Values.empty;
      case 18:
        return TWITTER.setFormProperties();
      case 19:
        return this.form.TWITTER$BackPressed();
      case 20:
        return this.form.TWITTER$Initialize();
      case 21:
        return TWITTER.setAdMobBannerRepl();
      case 22:
        return TWITTER.setAdMobBanner();
      case 23:
        return this.form.AdMob_Banner1$AdLoaded();
      case 24:
        return TWITTER.setWebViewerRepl();
      case 25:
        return TWITTER.setWebViewer();
      case 26:
        return TWITTER.setButton1Repl();
      case 27:
        return TWITTER.setButton1();
      case 28:
        return this.form.Button1$Click();
      default:
        return super.apply0($proc);
    }
  }

  @Override
  public int match0(ModuleMethod $proc, CallContext $ctx) {
    switch ($proc.selector){
      case 16:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0($proc, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod $proc, Object $arg1) throws Throwable {
    switch ($proc.selector){
      case 1:
        this.form.onCreate((Bundle) $arg1);
        return Values.empty;
      case 2:
        this.form.androidLogForm($arg1);
        return Values.empty;
      case 4:
        return this.form.lookupInFormEnvironment((Symbol) $arg1);
      case 6:
        return (this.form.isBoundInFormEnvironment((Symbol) $arg1) ? Boolean.TRUE : Boolean.FALSE);
      case 11:
        this.form.addToFormDoAfterCreation($arg1);
        return Values.empty;
      case 12:
        this.form.sendError($arg1);
        return Values.empty;
      case 13:
        this.form.processException($arg1);
        return Values.empty;
      default:
        return super.apply1($proc, $arg1);
    }
  }

  @Override
  public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
    switch ($proc.selector){
      case 1:
        if (!($arg1 instanceof Bundle)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 2:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 4:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 6:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 13:
        if (!($arg1 instanceof Throwable)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      default:
        return super.match1($proc, $arg1, $ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod $proc, Object $arg1, Object $arg2) throws Throwable {
    switch ($proc.selector){
      case 3:
        this.form.addToFormEnvironment((Symbol) $arg1, $arg2);
        return Values.empty;
      case 4:
        return this.form.lookupInFormEnvironment((Symbol) $arg1, $arg2);
      case 7:
        this.form.addToGlobalVarEnvironment((Symbol) $arg1, $arg2);
        return Values.empty;
      case 8:
        this.form.addToEvents($arg1, $arg2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 15:
        return this.form.lookupHandler($arg1, $arg2);
      default:
        return super.apply2($proc, $arg1, $arg2);
    }
  }

  @Override
  public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
    switch ($proc.selector){
      case 3:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 4:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 7:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 8:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 10:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 15:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
    switch ($proc.selector){
      case 9:
        this.form.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 14:
        return (this.form.dispatchEvent((Component) $arg1, (String) $arg2, (String) $arg3, (Object[]) $arg4) ? Boolean.TRUE : Boolean.FALSE);
      default:
        return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
    }
  }

  @Override
  public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
    switch ($proc.selector){
      case 9:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      case 14:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!($arg3 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        if (!($arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      default:
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }
}

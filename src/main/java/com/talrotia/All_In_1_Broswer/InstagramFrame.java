/*
 * Routes calls made on Kawa ModuleMethod objects to the INSTAGRAM form, choosing the target by the
 * method's selector number. Each matchN method handles calls with N arguments: it checks the
 * argument types, stores the arguments, the procedure and the argument count in the CallContext,
 * and returns 0, or returns a negative code when a check fails. The applyN methods then cast the
 * arguments and call either a static INSTAGRAM method or an instance method on the form field,
 * returning Values.empty where the call yields nothing. Any selector a switch does not list is
 * passed on to ModuleBody.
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
 * Dispatches the INSTAGRAM screen's module methods by their selectors.
 */
public class InstagramFrame extends ModuleBody {
    /**
     * Every instance-method selector calls through this field, so it must be set before any of
     * them is applied; if it is null, each such case throws a NullPointerException. Selectors 16,
     * 18, 21, 22 and 24 to 27 call static methods and do not touch it.
     */
    INSTAGRAM form;

    /**
     * Selectors 1, 4, 6 and 13 require a Bundle, a Symbol, a Symbol and a Throwable respectively.
     * Because null fails instanceof, a null argument is rejected for those four. Selectors 2, 11
     * and 12 accept any value, including null. A failed check returns -786431 and leaves ctx
     * untouched; a pass sets ctx.pc to 1, the argument count.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                if (value1 instanceof Bundle) {
                    ctx.value1 = value1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 2:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                if (value1 instanceof Symbol) {
                    ctx.value1 = value1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (value1 instanceof Symbol) {
                    ctx.value1 = value1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                // The Throwable check lives only here, because apply1 passes the argument on as a
                // plain Object.
                if (value1 instanceof Throwable) {
                    ctx.value1 = value1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(proc, value1, ctx);
        }
    }

    /**
     * For selectors 3, 4 and 7 the first argument must be a Symbol and the second can be anything;
     * 8, 10 and 15 accept both arguments unchecked. Selector 4 also matches in match1, so
     * lookup-in-form-environment takes one or two arguments, and apply1 and apply2 each route it.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (value1 instanceof Symbol) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (value1 instanceof Symbol) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    ctx.value1 = value1;
                    ctx.value2 = value2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 15:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, ctx);
        }
    }

    /**
     * Selector 9 accepts anything. Selector 14 checks its arguments in order and stops at the
     * first mismatch, returning a code that rises by one per position, from -786431 for the first
     * argument to -786428 for the fourth. Example: a Component, a String, an Integer and an
     * Object[] return -786429, because the third check fails. Each argument is stored in ctx as
     * soon as it passes, so after a failure ctx can already hold the earlier ones.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (value1 instanceof Component) {
                    ctx.value1 = value1;
                    if (value2 instanceof String) {
                        ctx.value2 = value2;
                        if (value3 instanceof String) {
                            ctx.value3 = value3;
                            if (value4 instanceof Object[]) {
                                ctx.value4 = value4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, value1, value2, value3, value4, ctx);
        }
    }

    /**
     * With no arguments there is nothing to check. Selectors 16 to 28 therefore match
     * unconditionally and record only the procedure and a pc of 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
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
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Selectors 16, 18, 21, 22 and 24 to 27 call static INSTAGRAM methods and need no form; 17,
     * 19, 20, 23 and 28 call the form instance. The pairs 21/22, 24/25 and 26/27 each pair a Repl
     * variant with a plain method for the same component. Selector 17 returns Values.empty instead
     * of a result from $define.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return INSTAGRAM.nullValueThunk();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return INSTAGRAM.setFormProperties();
            case 19:
                return this.form.INSTAGRAM$BackPressed();
            case 20:
                return this.form.INSTAGRAM$Initialize();
            case 21:
                return INSTAGRAM.initAdMobBannerRepl();
            case 22:
                return INSTAGRAM.initAdMobBanner();
            case 23:
                return this.form.AdMob_Banner1$AdLoaded();
            case 24:
                return INSTAGRAM.setWebViewerHomeUrlRepl();
            case 25:
                return INSTAGRAM.setWebViewerHomeUrl();
            case 26:
                return INSTAGRAM.setButtonSizeAndImageRepl();
            case 27:
                return INSTAGRAM.setButtonSizeAndImage();
            case 28:
                return this.form.Button1$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * These casts repeat the type checks in match1. A ClassCastException is rethrown as WrongType,
     * carrying the Scheme-style procedure name and the 1-based argument index; for example, a
     * non-Symbol under selector 4 is reported as lookup-in-form-environment, argument 1. A null
     * would pass these casts, but match1 rejects null for these selectors.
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
                this.form.onCreate(bundle);
                return Values.empty;
            case 2:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 4:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(lookupSymbol);
            case 6:
                Symbol boundSymbol;
                try {
                    boundSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE so the caller
                // receives an object.
                return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.form.sendError(arg1);
                return Values.empty;
            case 13:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Selectors 3, 4 and 7 cast the first argument to Symbol and pass the second through
     * untouched; 8, 10 and 15 pass both as plain objects. Only selectors 4 and 15 return the
     * form's result; the others return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                Symbol formSymbol;
                try {
                    formSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(formSymbol, arg2);
                return Values.empty;
            case 4:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(lookupSymbol, arg2);
            case 7:
                Symbol globalSymbol;
                try {
                    globalSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(globalSymbol, arg2);
                return Values.empty;
            case 8:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 14 casts its four arguments in order, and the first failing cast is reported as
     * WrongType with that argument's position, the same positions match4 encodes in its codes. The
     * boolean from dispatchEvent is boxed for the caller. Selector 9 forwards its four values
     * without any cast.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}

/*
 * Routes calls on the form's ModuleMethods to FACEBOOK by selector number. Kawa first calls a
 * matchN method for the argument count. It checks types, stores the arguments, procedure and count
 * in the CallContext, and returns 0 to accept. The applyN methods then cast the arguments and call
 * the matching form method. Static thunks and property initializers need no form; instance
 * handlers go through the form field. Selectors not handled in a switch are passed to ModuleBody's
 * default.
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

// Dispatches the form's ModuleMethods by selector to the FACEBOOK form.
public class FacebookFrame extends ModuleBody {
    /**
     * Set by the FACEBOOK constructor right after this frame is created. Every case that calls
     * this.form needs it to be non-null.
     */
    FACEBOOK form;

    /**
     * Accepts one-argument calls. Selectors 1, 4, 6 and 13 check the argument's type; 2, 11 and 12
     * accept any value.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                // onCreate accepts only a Bundle.
                if (value1 instanceof Bundle) {
                    ctx.value1 = value1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // A nonzero result rejects the call for a type mismatch in the first argument, and
                // the argument is not stored.
                return -786431;
            case 2:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 4 with one argument is the one-argument lookup, which uses the
            // Boolean.FALSE default.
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
                // process-exception is narrowed to Throwable here, although processException
                // itself accepts any Object.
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
     * Accepts two-argument calls. Selectors 3, 4 and 7 need a Symbol first; 8, 10 and 15 accept
     * any pair.
     */
    @Override // gnu.expr.ModuleBody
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
            // Selector 4 appears in both match1 and match2, so lookup-in-form-environment takes an
            // optional default as its second argument.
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

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        switch (proc.selector) {
            // add-to-components accepts any four values. The descriptor shape is trusted and
            // checked only when $define takes it apart.
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Checks the four dispatchEvent arguments in order and stops at the first mismatch.
            // The returned code moves by one for each position: -786431 for argument 1 up to
            // -786428 for argument 4.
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
     * Selectors 16 to 28 are the zero-argument procedures: the null thunk, $define, the property
     * initializers and the four event handlers.
     */
    @Override // gnu.expr.ModuleBody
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
     * Cases 16, 18, 21, 22 and 24 to 27 call static methods and do not use the form. Cases 17, 19,
     * 20, 23 and 28 run on this.form.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return FACEBOOK.nullValueThunk();
            case 17:
                // $define returns nothing, so the call yields Values.empty as its Scheme result.
                this.form.$define();
                return Values.empty;
            case 18:
                return FACEBOOK.setFormProperties();
            case 19:
                return this.form.FACEBOOK$BackPressed();
            case 20:
                return this.form.FACEBOOK$Initialize();
            case 21:
                return FACEBOOK.initAdMobBannerRepl();
            case 22:
                return FACEBOOK.initAdMobBanner();
            case 23:
                return this.form.AdMob_Banner1$AdLoaded();
            case 24:
                return FACEBOOK.setWebViewerHomeUrlRepl();
            case 25:
                return FACEBOOK.setWebViewerHomeUrl();
            case 26:
                return FACEBOOK.setButtonSizeAndImageRepl();
            case 27:
                return FACEBOOK.setButtonSizeAndImage();
            case 28:
                return this.form.Button1$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Each cast that can fail is wrapped so a ClassCastException becomes WrongType. The WrongType
     * carries the procedure's name and the 1-based argument position, for example ("onCreate", 1).
     */
    @Override // gnu.expr.ModuleBody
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
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, which Scheme code
                // treats as true and false.
                return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
            // Procedures that return void in Java yield Values.empty to the caller.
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
     * Casts the first argument to Symbol where the form method requires one (selectors 3, 4 and
     * 7). The second argument is passed through untyped.
     */
    @Override // gnu.expr.ModuleBody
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
                // Two-argument lookup. The second argument is the default returned when the symbol
                // is unbound.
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
                // Returns the handler procedure, or Boolean.FALSE when nothing is bound under the
                // full event name.
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 9 queues a component descriptor without checks. Selector 14 casts each
     * dispatchEvent argument separately, so a failure names its position from 1 to 4.
     */
    @Override // gnu.expr.ModuleBody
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
                // The boolean outcome is boxed so the Scheme caller receives Boolean.TRUE or
                // Boolean.FALSE.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}

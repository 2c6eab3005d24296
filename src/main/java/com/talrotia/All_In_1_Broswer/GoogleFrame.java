/*
 * Routes calls on the form's ModuleMethods to GOOGLE by selector number. For each arity, a matchN
 * method checks the argument types a selector needs and stores the arguments, procedure and
 * argument count in the CallContext. The applyN method of the same arity casts the arguments and
 * calls the form method for that selector. Selectors it does not handle fall through to
 * ModuleBody, and the numbers must agree with those given in GOOGLE's constructor.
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

// Dispatches the form's module methods by their selector.
public class GoogleFrame extends ModuleBody {
   /**
    * Set by the GOOGLE constructor right after the frame is created; every case below calls
    * through it, so it must be set before any method is applied.
    */
   GOOGLE form;

   /**
    * Four-argument matching: selector 9, add-to-components, accepts any values, while 14,
    * dispatchEvent, checks Component, String, String and Object[] in turn and stops at the first
    * mismatch.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            // pc records the number of arguments matched, here 4; the one-, two- and zero-argument
            // matchers set 1, 2 and 0.
            context.pc = 4;
            return 0;
         case 14:
            // Each argument position has its own negative code, rising by one from the first
            // argument, and 0 is returned only once all four are accepted.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * The casts repeat the checks of match4, so a direct apply4 call with bad values also fails
    * with WrongType, naming dispatchEvent and the argument position counted from 1.
    */
   @Override
   public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      switch (method.selector) {
         case 9:
            // Arguments are passed on untouched; addToComponents stores them without checking.
            this.form.addToComponents(value1, value2, value3, value4);
            return Values.empty;
         case 14: {
            Component component;
            try {
               component = (Component)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, value1);
            }

            String componentName;
            try {
               componentName = (String)value2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, value2);
            }

            String eventName;
            try {
               eventName = (String)value3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, value3);
            }

            Object[] args;
            try {
               args = (Object[])value4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, value4);
            }

            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme caller.
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, value1, value2, value3, value4);
      }
   }

   /**
    * Selectors 3, 4 and 7 require a Symbol as first argument and take any second value; 8, 10 and
    * 15 accept any two values.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 15:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
      switch (method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, value1);
            }

            this.form.addToFormEnvironment(symbol, value2);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value1);
            }

            // The two-argument lookup passes the caller's own default for an unbound name.
            return this.form.lookupInFormEnvironment(symbol, value2);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, value1);
            }

            this.form.addToGlobalVarEnvironment(symbol, value2);
            return Values.empty;
         }
         case 8:
            this.form.addToEvents(value1, value2);
            return Values.empty;
         case 10:
            this.form.addToGlobalVars(value1, value2);
            return Values.empty;
         case 15:
            return this.form.lookupHandler(value1, value2);
         default:
            return super.apply2(method, value1, value2);
      }
   }

   /**
    * One-argument calls: onCreate needs a Bundle, lookup and is-bound need a Symbol,
    * process-exception needs a Throwable at match time, and the rest accept any value.
    */
   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      switch (method.selector) {
         case 1: {
            Bundle bundle;
            try {
               bundle = (Bundle)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, value);
            }

            this.form.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.form.androidLogForm(value);
            return Values.empty;
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value);
            }

            // Selector 4 is handled in both apply1 and apply2; with one argument the result on a
            // miss is Boolean.FALSE.
            return this.form.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value);
            }

            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.form.addToFormDoAfterCreation(value);
            return Values.empty;
         case 12:
            this.form.sendError(value);
            return Values.empty;
         case 13:
            this.form.processException(value);
            return Values.empty;
         default:
            return super.apply1(method, value);
      }
   }

   /**
    * Zero-argument calls cover the null-value thunk, $define, the property thunks and the four
    * event handlers; static thunks run on the GOOGLE class, while handlers and $define run on
    * form. For example, a Button1 Click reaches selector 28 and so Button1$Click.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            return GOOGLE.returnNull();
         case 17:
            this.form.$define();
            return Values.empty;
         case 18:
            return GOOGLE.setFormProperties();
         case 19:
            // Event handlers such as BackPressed, selector 19, return the value of their last
            // runtime call.
            return this.form.GOOGLE$BackPressed();
         case 20:
            return this.form.GOOGLE$Initialize();
         case 21:
            return GOOGLE.configureAdMobBannerRepl();
         case 22:
            return GOOGLE.configureAdMobBanner();
         case 23:
            return this.form.AdMob_Banner1$AdLoaded();
         case 24:
            return GOOGLE.setWebViewerHomeUrlRepl();
         case 25:
            return GOOGLE.setWebViewerHomeUrl();
         case 26:
            return GOOGLE.setButton1StyleRepl();
         case 27:
            return GOOGLE.setButton1Style();
         case 28:
            return this.form.Button1$Click();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Every zero-argument selector from 16 to 28 matches unconditionally, since there are no
    * arguments to check.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            if (!(value1 instanceof Bundle)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            // processException itself takes any Object, but this match refuses non-Throwable
            // values before the call reaches it.
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }
}

/*
 * Builds one app screen holding a web viewer, a home button, a banner ad and a notifier, and wires
 * their event handlers. run creates the form and global-variable environments. Depending on the
 * REPL flag, run either applies each form property, handler, event and component to the live form
 * at once, or queues it in one of four lists for $define. $define runs run, binds the form,
 * registers queued events, evaluates globals and deferred promises, creates components in queue
 * order, runs their property thunks and calls Initialize on each. Every ModuleMethod made in the
 * constructor carries a selector that GoogleFrame maps back to a method here, and incoming events
 * reach their handlers through dispatchEvent.
 */
package com.talrotia.All_In_1_Broswer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class GOOGLE extends Form implements Runnable {
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are nulled in run and filled in $define by set-field! using the component's
    * symbol name, so each field name must match exactly the symbol passed to addToComponents, e.g.
    * Web_Viewer1.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public Button Button1;
   public Notifier Notifier1;
   public WebViewer Web_Viewer1;
   /**
    * Static handle to the live form: run clears it to null and $define assigns this right after
    * run returns, so it is null while run executes.
    */
   public static GOOGLE GOOGLE;
   /**
    * Maps symbols to the form itself, to each created component and to each event handler
    * ModuleMethod; dispatchEvent, lookupHandler and component creation in $define all read from
    * it.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variable values; $define binds *the-null-value* here to the result of
    * returnNull.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Queues filled by run outside the REPL, each by consing onto its front, so entries sit newest
    * first; $define reverses three of them but walks events$Mnto$Mnregister as it stands.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Each ModuleMethod below wraps a selector number that GoogleFrame's match and apply methods
    * switch on to call the matching method of this form.
    */
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod GOOGLE$BackPressed;
   public final ModuleMethod GOOGLE$Initialize;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod Button1$Click;
   /**
    * Thunks kept as statics but assigned in the constructor, so every new GOOGLE replaces them
    * with ones bound to its own GoogleFrame; each Repl and Descriptor pair carries the same
    * property settings for the two registration paths.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod adMobBannerReplThunk = null;
   static ModuleMethod adMobBannerDescriptorThunk = null;
   static ModuleMethod webViewerReplThunk = null;
   static ModuleMethod webViewerDescriptorThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1DescriptorThunk = null;
   /**
    * Symbols and constants interned once in the static block; the FString type names give the
    * fully qualified component class that $define instantiates by name.
    */
   static final SimpleSymbol SYM_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final FString NOTIFIER_TYPE;
   static final FString NOTIFIER_REPL_TYPE;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_BUTTON1_CLICK;
   static final SimpleSymbol SYM_TEXT;
   static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
   static final FString BUTTON_TYPE;
   static final IntNum BUTTON1_WIDTH;
   static final SimpleSymbol SYM_WIDTH;
   static final SimpleSymbol SYM_IMAGE;
   static final SimpleSymbol SYM_NUMBER;
   static final IntNum BUTTON1_HEIGHT;
   static final SimpleSymbol SYM_HEIGHT;
   static final SimpleSymbol SYM_BUTTON1;
   static final FString BUTTON_REPL_TYPE;
   static final FString WEB_VIEWER_TYPE;
   static final SimpleSymbol SYM_HOME_URL;
   static final FString WEB_VIEWER_REPL_TYPE;
   static final SimpleSymbol SYM_AD_LOADED;
   static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;
   static final SimpleSymbol SYM_VISIBLE;
   static final FString AD_MOB_BANNER_TYPE;
   static final SimpleSymbol SYM_TEST_MODE;
   static final SimpleSymbol SYM_AD_UNIT_ID;
   static final FString AD_MOB_BANNER_REPL_TYPE;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_GOOGLE_INITIALIZE;
   static final SimpleSymbol SYM_PERSONALIZED;
   static final SimpleSymbol SYM_LOAD_AD;
   static final SimpleSymbol SYM_AD_MOB_BANNER1;
   static final PairWithPosition GO_TO_URL_ARG_TYPES;
   static final SimpleSymbol SYM_GO_TO_URL;
   static final SimpleSymbol SYM_BACK_PRESSED;
   static final SimpleSymbol SYM_GOOGLE_BACK_PRESSED;
   static final SimpleSymbol SYM_GO_BACK;
   static final PairWithPosition LOG_INFO_ARG_TYPES;
   static final SimpleSymbol SYM_LOG_INFO;
   static final SimpleSymbol SYM_NOTIFIER1;
   static final PairWithPosition EQUAL_ARG_TYPES;
   static final SimpleSymbol SYM_CURRENT_URL;
   static final SimpleSymbol SYM_WEB_VIEWER1;
   static final SimpleSymbol SYM_TITLE_VISIBLE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_ACTION_BAR;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_GOOGLE;

   /**
    * Concatenates the names of the given symbols into one new symbol, e.g. Web_ and Viewer1 give
    * Web_Viewer1. Names are collected onto the front of a list, then reversed in place so
    * string-append sees them in argument order.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            // Each list cell must be a Pair; anything else raises WrongType against arg0.
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            // A non-symbol argument raises WrongType naming symbol->string.
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of selector 16, the value thunk for *the-null-value*; $define calls it, so that variable
    * is bound to null in the global variable environment.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Registers the module and creates one GoogleFrame pointing back at this form. Every
    * ModuleMethod below is built on that frame with a selector, and GoogleFrame's switch cases use
    * the same numbers, so a selector changed here must be changed there too.
    */
   public GOOGLE() {
      ModuleInfo.register(this);
      GoogleFrame frame = new GoogleFrame();
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
      // The null-value thunk gets a source-location property before it is published in the static
      // field.
      ModuleMethod nullThunk = new ModuleMethod(frame, 16, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime3658290829254224376.scm:581");
      nullValueThunk = nullThunk;
      // Selectors 17 to 28 mix handlers and property thunks: handlers and $define are instance
      // fields, while property thunks are statics used only as init thunks for components or for
      // the form.
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 18, null, 0);
      this.GOOGLE$BackPressed = new ModuleMethod(frame, 19, SYM_GOOGLE_BACK_PRESSED, 0);
      this.GOOGLE$Initialize = new ModuleMethod(frame, 20, SYM_GOOGLE_INITIALIZE, 0);
      adMobBannerReplThunk = new ModuleMethod(frame, 21, null, 0);
      adMobBannerDescriptorThunk = new ModuleMethod(frame, 22, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
      webViewerReplThunk = new ModuleMethod(frame, 24, null, 0);
      webViewerDescriptorThunk = new ModuleMethod(frame, 25, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
      button1DescriptorThunk = new ModuleMethod(frame, 27, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 28, SYM_BUTTON1_CLICK, 0);
   }

   // Runs the module body with its output discarded, then restores the caller's consumer.
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Builds the form's environments and then, for each form property, handler, event and
    * component, either applies it to the current REPL form immediately or queues it on this form
    * for $define. Values produced on the REPL path are written to the context's consumer, which
    * run() replaces with a discarding one.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, GOOGLE, and the global one adds a
      // suffix, giving GOOGLE-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_GOOGLE));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_GOOGLE), "-global-vars");
      String globalVarsNameText = null;
      // stringAppend's result becomes a plain String only when present; otherwise Environment.make
      // receives null as the name.
      if (globalVarsName != null) {
         globalVarsNameText = globalVarsName.toString();
      }

      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsNameText);
      GOOGLE = null;
      this.form$Mnname$Mnsymbol = SYM_GOOGLE;
      // All four queues are reset so a repeated run starts from empty lists rather than adding to
      // old entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The REPL flag counts as true for any value other than Boolean.FALSE, following Scheme
      // truthiness; each branch below tests it afresh.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_APP_NAME, "All_In_1_Broswer", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_TITLE, "GOOGLE", SYM_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
      } else {
         // Outside the REPL the same four form properties are deferred: the Promise wraps
         // formInitThunk, selector 18, which calls setFormProperties when $define forces it.
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handlers are bound under Component$Event names such as GOOGLE$BackPressed;
         // lookupHandler rebuilds that name from an incoming event to find them.
         runtime.addToCurrentFormEnvironment(SYM_GOOGLE_BACK_PRESSED, this.GOOGLE$BackPressed);
      } else {
         this.addToFormEnvironment(SYM_GOOGLE_BACK_PRESSED, this.GOOGLE$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GOOGLE", "BackPressed");
      } else {
         // Queued as the pair (GOOGLE . BackPressed); $define registers it for delegation once the
         // form is bound.
         this.addToEvents(SYM_GOOGLE, SYM_BACK_PRESSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_GOOGLE_INITIALIZE, this.GOOGLE$Initialize);
      } else {
         this.addToFormEnvironment(SYM_GOOGLE_INITIALIZE, this.GOOGLE$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GOOGLE", "Initialize");
      } else {
         this.addToEvents(SYM_GOOGLE, SYM_INITIALIZE);
      }

      // Clearing the field first means it stays null until $define creates the banner.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path takes the REPL thunk; the queued path takes the descriptor thunk. Both
         // set the same properties.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_GOOGLE, AD_MOB_BANNER_REPL_TYPE, SYM_AD_MOB_BANNER1, adMobBannerReplThunk), $result);
      } else {
         // The queued entry is the list (GOOGLE type AdMob_Banner1 thunk); GOOGLE is the container
         // name that $define looks up, so the form must be bound before components are created.
         this.addToComponents(SYM_GOOGLE, AD_MOB_BANNER_TYPE, SYM_AD_MOB_BANNER1, adMobBannerDescriptorThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
      }

      // Same pattern as the banner: created inside GOOGLE and set up by the HomeUrl thunk,
      // selector 24 or 25.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_GOOGLE, WEB_VIEWER_REPL_TYPE, SYM_WEB_VIEWER1, webViewerReplThunk), $result);
      } else {
         this.addToComponents(SYM_GOOGLE, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerDescriptorThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_GOOGLE, BUTTON_REPL_TYPE, SYM_BUTTON1, button1ReplThunk), $result);
      } else {
         // Button1's thunks set Height, Image and Width; its Click handler is bound and registered
         // just below.
         this.addToComponents(SYM_GOOGLE, BUTTON_TYPE, SYM_BUTTON1, button1DescriptorThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(SYM_BUTTON1, SYM_CLICK);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 needs no property settings, so its init thunk is Boolean.FALSE, which the
         // init loop in $define skips.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_GOOGLE, NOTIFIER_REPL_TYPE, SYM_NOTIFIER1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_GOOGLE, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
      }

      // Called last, after every handler and component has been bound or queued.
      runtime.initRuntime();
   }

   /**
    * Body of formInitThunk: sets the action bar, app name and title text and hides the title, the
    * same four settings the REPL branch of run applies; returns the result of the last setting.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_APP_NAME, "All_In_1_Broswer", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_TITLE, "GOOGLE", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_GOOGLE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   public Object GOOGLE$BackPressed() throws Throwable {
      // setThisForm runs first in each handler so the runtime treats this form as current for the
      // component calls that follow.
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("google.com", runtime.get$Mnproperty.apply2(SYM_WEB_VIEWER1, SYM_CURRENT_URL)), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
         return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_LOG_INFO, LList.list1("home"), LOG_INFO_ARG_TYPES);
      } else {
         return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
      }
   }

   /**
    * Screen start handler: navigates the web viewer to the search page, requests a banner ad, then
    * sets Personalized to true; it returns the value of that last property setting.
    */
   public Object GOOGLE$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(" https://www.google.com"), GO_TO_URL_ARG_TYPES);
      runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_PERSONALIZED, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Init thunk for the banner on the REPL path (selector 21); configureAdMobBanner below is the
    * queued-path twin with identical settings, the ad unit ID text and TestMode off, so a change
    * to one must be copied to the other.
    */
   static Object configureAdMobBannerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object configureAdMobBanner() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Runs once a banner ad has loaded and makes the banner visible.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * REPL-path init thunk for Web_Viewer1 (selector 24) that sets HomeUrl; its twin
    * setWebViewerHomeUrl (selector 25) serves the queued path.
    */
   static Object setWebViewerHomeUrlRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.google.co.in", SYM_TEXT);
   }

   static Object setWebViewerHomeUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.google.co.in", SYM_TEXT);
   }

   /**
    * Button1 init thunks for the two paths (selectors 26 and 27): Height and Width take the fixed
    * IntNum constants, coerced as numbers, and Image takes an asset file name as text.
    */
   static Object setButton1StyleRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "HOMEICONAPP.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
   }

   static Object setButton1Style() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "HOMEICONAPP.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
   }

   /**
    * Opens the screen named Screen1 through the open-another-screen primitive, with its one
    * argument coerced as text.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate so the base form's creation runs with classic mode already in
      // effect.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so messages passed here are dropped even though callers format them first.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Logs, then binds symbol to value; Environment.put replaces an earlier binding, so rebinding a
    * name such as a handler keeps only the latest value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   // Falls back to the default when the environment is missing or the symbol is unbound.
   public Object lookupInFormEnvironment(Symbol symbol, Object default$To$Be$Returned$Upon$Failure) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
            ? this.form$Mnenvironment.get(symbol)
            : default$To$Be$Returned$Upon$Failure;
   }

   /**
    * One-argument form used by dispatchEvent and $define: an unbound name yields Boolean.FALSE,
    * which never equals a component, so dispatchEvent then returns false.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Reads form$Mnenvironment without the null guard that lookup has, so it may only be called
    * after run has created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Queues a (component . event) pair on the front; because $define walks this list without
    * reversing it, events register in the reverse of their queueing order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Queues the list (container type name thunk), where the thunk may be Boolean.FALSE for none.
    * $define reverses the queue, so components are created in the order queued here, which matters
    * when a container is itself a queued component.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues (name thunk); $define calls each thunk and stores its result in the global variable
    * environment.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a promise or other value; $define forces each in queue order after the global
    * variables are set.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the error to text, passing null on for a null error, and hands it to RetValManager.
    */
   public void sendError(Object error) {
      String errorText = null;
      if (error != null) {
         errorText = error.toString();
      }

      RetValManager.sendError(errorText);
   }

   /**
    * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
    * then shows a runtime error alert labelled with the YAIL error type for a YailRuntimeError and
    * Runtime Error for anything else, with an End Application button. Any failure on the way is
    * rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         String messageText = null;
         if (message != null) {
            messageText = message.toString();
         }

         RuntimeErrorAlert.alert(this, messageText, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles an event delegated to this form. An unbound component name is unregistered from
    * delegation, and a name bound to an object other than the firing component is ignored. Only
    * when the bound object is the same instance is the handler looked up and applied to the
    * arguments as a list. Returns true on success and false in every other case, including handler
    * failure.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = true;
      Symbol symName = misc.string$To$Symbol(componentName);
      // Unregistering stops further deliveries of this component and event to a form that does not
      // know the name.
      if (!this.isBoundInFormEnvironment(symName)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         result = false;
      } else if (this.lookupInFormEnvironment(symName) == component) {
         Object eventClosure = this.lookupHandler(componentName, eventName);

         try {
            // The args array becomes a Scheme list passed as the handler's arguments; the handlers
            // in this form, such as Button1$Click, take none.
            Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
         } catch (PermissionException e) {
            e.printStackTrace();
            // A permission failure raised from the form's own PermissionNeeded event goes to the
            // error alert; a permission failure from any other event is reported through
            // PermissionDenied with the permission that was needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }

            result = false;
         } catch (Throwable e) {
            // Other failures are logged, printed and shown through processException.
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Turns both names to text (null stays null), asks EventDispatcher for the full event name and
    * looks that symbol up. The handlers bound in run use names like Button1$Click, and a name with
    * no binding yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = null;
      if (componentName != null) {
         componentText = componentName.toString();
      }

      String eventText = null;
      if (eventName != null) {
         eventText = eventName.toString();
      }

      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText)));
   }

   /**
    * Builds the live form. It runs the Scheme body via run(), binds the form, registers queued
    * events, evaluates globals and deferred promises, then creates components, runs their init
    * thunks and calls Initialize on each, in that order. A YailRuntimeError in the later steps is
    * shown through processException; any other throwable is rethrown.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates any Scheme code.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // Binding the form under GOOGLE must come before component creation, which looks up each
         // container by that name.
         GOOGLE = this;
         this.addToFormEnvironment(SYM_GOOGLE, this);

         Pair eventPair;
         // Each element is a (component . event) pair; e.g. (Button1 . Click) is registered as the
         // strings Button1 and Click.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object event = eventPair.getCar();
            String componentText = null;
            Object part = lists.car.apply1(event);
            if (part != null) {
               componentText = part.toString();
            }

            String eventText = null;
            part = lists.cdr.apply1(event);
            if (part != null) {
               eventText = part.toString();
            }

            EventDispatcher.registerEventForDelegation(this, componentText, eventText);
         }

         try {
            // Pushed onto the front, so after the reverse below it is evaluated after any
            // variables queued during run.
            this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

            Pair varPair;
            for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
               try {
                  varPair = (Pair)vars;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, vars);
               }

               Object globalVar = varPair.getCar();
               Object varName = lists.car.apply1(globalVar);
               Object val$Mnthunk = lists.cadr.apply1(globalVar);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               // The thunk is called with no arguments; for *the-null-value* that is selector 16,
               // which gives null.
               Object global$Mnvar$Mnval = Scheme.applyToArgs.apply1(val$Mnthunk);
               this.addToGlobalVarEnvironment(varSymbol, global$Mnvar$Mnval);
            }

            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               Object thunk = thunkPair.getCar();
               // Forcing the Promise queued in run calls formInitThunk and so applies the form
               // properties.
               misc.force(thunk);
            }

            // Reversed once and reused by the three passes below, so every pass walks components
            // in queue order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create each component inside its container and bind it to its field and name.
            Pair createPair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
               try {
                  createPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = createPair.getCar();
               // For the entry (GOOGLE WebViewerType Web_Viewer1 thunk), car is the container
               // GOOGLE, cadr the class name and caddr the field and symbol name Web_Viewer1.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the named class with the container as
               // constructor argument; set-field! then stores it in the form field of the same
               // name.
               Object componentObject = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Init thunks run only after every component exists, so a thunk may refer to any
            // component; a Boolean.FALSE thunk, as queued for Notifier1, is skipped.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initialize is called on each component last, after all property thunks have run.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            // Only YailRuntimeError is handled here; other throwables reach the outer catch and
            // are rethrown.
            this.processException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws any Throwable without declaring it: T is inferred as an unchecked type at call sites,
    * and the RuntimeException return type lets callers write throw rethrow(x) so that the
    * statement ends abruptly.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   // Interned symbols and constants used by the form's YAIL code.
   static {
      try {
         // readResolve replaces each new symbol with the shared interned one, so these compare by
         // identity with symbols created elsewhere.
         SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         // The REPL and queued type names name the same class, and each pair must stay in step.
         NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument type lists for runtime calls: a single text argument here, and (any any) for
         // the equality test further down; the position values only record source locations.
         OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/sampledev/All_In_1_Broswer/GOOGLE.yail", 204878);
         BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // Button sizes shared by both Button1 init thunks.
         BUTTON1_WIDTH = IntNum.make(-1015);
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         BUTTON1_HEIGHT = IntNum.make(-1007);
         SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         SYM_BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
         SYM_HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
         SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         AD_MOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         SYM_TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         AD_MOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SYM_GOOGLE_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("GOOGLE$Initialize")).readResolve();
         SYM_PERSONALIZED = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         SYM_AD_MOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/sampledev/All_In_1_Broswer/GOOGLE.yail", 77922);
         SYM_GO_TO_URL = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         SYM_GOOGLE_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("GOOGLE$BackPressed")).readResolve();
         SYM_GO_BACK = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         LOG_INFO_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/sampledev/All_In_1_Broswer/GOOGLE.yail", 69845);
         SYM_LOG_INFO = (SimpleSymbol)(new SimpleSymbol("LogInfo")).readResolve();
         SYM_NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY,
               PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/sampledev/All_In_1_Broswer/GOOGLE.yail", 69754),
               "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/sampledev/All_In_1_Broswer/GOOGLE.yail", 69749);
         SYM_CURRENT_URL = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         SYM_WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_GOOGLE = (SimpleSymbol)(new SimpleSymbol("GOOGLE")).readResolve();
      } catch (Throwable thrown) {
         // A failure while building a constant is rethrown unchecked and so fails initialisation
         // of the class.
         throw rethrow(thrown);
      }
   }
}

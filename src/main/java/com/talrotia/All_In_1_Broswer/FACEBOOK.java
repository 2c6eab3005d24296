/*
 * Defines a screen that holds a web viewer, an ad banner, a home button and a notifier, and runs
 * the event handlers wired to them. run(ctx) walks the screen description once. In REPL mode it
 * applies properties, handlers and components straight away. Otherwise it queues them in the four
 * LList fields. $define calls run(), then drains those queues in declaration order: it registers
 * events, binds globals, forces the property thunks, creates the components, runs their init
 * thunks and calls Initialize. Incoming events reach dispatchEvent, which looks the handler up in
 * the form environment. Every handler and thunk is a ModuleMethod whose selector FacebookFrame
 * maps back to a method here.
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class FACEBOOK extends Form implements Runnable {
    /**
     * Holds the live form. run() clears it to null, and $define sets it to this once run() has
     * finished.
     */
    public static FACEBOOK FACEBOOK;
    /**
     * These procedures are static but are assigned in the constructor, so each new FACEBOOK
     * instance replaces them with ModuleMethods bound to its own frame.
     */
    static ModuleMethod nullValueThunkProc = null;
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod adMobBannerReplInitProc = null;
    static ModuleMethod adMobBannerInitProc = null;
    static ModuleMethod webViewerReplInitProc = null;
    static ModuleMethod webViewerInitProc = null;
    static ModuleMethod button1ReplInitProc = null;
    static ModuleMethod button1InitProc = null;
    /**
     * Each symbol below is passed through readResolve, so the constant is the resolved instance of
     * that name and not a freshly built object.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * The plain and _REPL variants hold the same class name. run() passes the _REPL one to
     * addComponentWithinRepl and the plain one to addToComponents.
     */
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list of the type name "text", with a recorded file name and position. It is
     * passed as the argument-type list so the single argument is coerced to text.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON_TYPE;
    static final IntNum BUTTON1_WIDTH;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum BUTTON1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED;
    static final SimpleSymbol VISIBLE;
    static final FString AD_MOB_BANNER_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString AD_MOB_BANNER_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol FACEBOOK_INITIALIZE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol AD_MOB_BANNER1;
    static final PairWithPosition GO_TO_URL_ARG_TYPES;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol FACEBOOK_BACK_PRESSED;
    static final SimpleSymbol GO_BACK;
    static final PairWithPosition LOG_INFO_ARG_TYPES;
    static final SimpleSymbol LOG_INFO;
    static final SimpleSymbol NOTIFIER1;
    /**
     * Two-element argument-type list ("any" "any") for the yail-equal call in
     * FACEBOOK$BackPressed, so neither operand is coerced.
     */
    static final PairWithPosition EQUAL_ARG_TYPES;
    static final SimpleSymbol CURRENT_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FACEBOOK_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Notifier Notifier1;
    public WebViewer Web_Viewer1;
    /**
     * Each queue is built by consing at the head, so it holds entries newest-first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each handler procedure.
     * Event lookup and component container lookup both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of global variables when $define evaluates the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each of these is created in the constructor with a fixed selector. FacebookFrame switches on
     * that selector to reach the matching Java method.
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
    public final ModuleMethod FACEBOOK$BackPressed;
    public final ModuleMethod FACEBOOK$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Button1$Click;

    static {
        // Symbol and list construction is wrapped so that any throwable leaves the static
        // initializer through rethrow, without a checked-exception declaration.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/FACEBOOK.yail",
                    204878);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1015);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BUTTON1_HEIGHT = IntNum.make(-1007);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            AD_MOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            FACEBOOK_INITIALIZE = (SimpleSymbol) new SimpleSymbol("FACEBOOK$Initialize").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/FACEBOOK.yail",
                    77924);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            FACEBOOK_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("FACEBOOK$BackPressed").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            LOG_INFO_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/FACEBOOK.yail",
                    69847);
            LOG_INFO = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/FACEBOOK.yail",
                    69756),
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/FACEBOOK.yail",
                    69751);
            CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FACEBOOK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FACEBOOK").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the screen description: it resets the environments and queues, then handles each
     * property block, handler, event and component in order. In REPL mode it acts at once;
     * otherwise it queues the item for $define. Results of REPL calls are written to the context's
     * consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module body first, so its flags and helpers are set before they are
        // read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates two named environments, "FACEBOOK" for the form and "FACEBOOK-global-vars" for
        // globals. The global name is built by string-append, and the null check guards its
        // conversion to String.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FACEBOOK_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FACEBOOK_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null while the description is built; $define assigns the instance only after run()
        // returns.
        FACEBOOK = null;
        form$Mnname$Mnsymbol = FACEBOOK_SYMBOL;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, APP_NAME, "All_In_1_Broswer", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, TITLE, "FACEBOOK", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            // Wraps the form-property procedure in a Promise, so the four properties are applied
            // only when $define forces it. That happens before any child component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the symbol FACEBOOK$BackPressed. lookupHandler builds that
            // full event name from "FACEBOOK" and "BackPressed" to find it.
            runtime.addToCurrentFormEnvironment(FACEBOOK_BACK_PRESSED, FACEBOOK$BackPressed);
        } else {
            addToFormEnvironment(FACEBOOK_BACK_PRESSED, FACEBOOK$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FACEBOOK",
                    "BackPressed");
        } else {
            // Queues the pair (FACEBOOK . BackPressed). $define later registers it with
            // EventDispatcher for delegation to this form.
            addToEvents(FACEBOOK_SYMBOL, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_INITIALIZE, FACEBOOK$Initialize);
        } else {
            addToFormEnvironment(FACEBOOK_INITIALIZE, FACEBOOK$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FACEBOOK",
                    "Initialize");
        } else {
            addToEvents(FACEBOOK_SYMBOL, INITIALIZE);
        }
        // $define fills this field reflectively, using the AD_MOB_BANNER1 symbol as the field
        // name, so that symbol must spell the field name exactly.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FACEBOOK_SYMBOL, AD_MOB_BANNER_TYPE_REPL, AD_MOB_BANNER1,
                    adMobBannerReplInitProc), result);
        } else {
            // Queues the list (container type name init-thunk). The container is the form's own
            // symbol, which $define binds to this form before it creates components.
            addToComponents(FACEBOOK_SYMBOL, AD_MOB_BANNER_TYPE, AD_MOB_BANNER1, adMobBannerInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(AD_MOB_BANNER1, AD_LOADED);
        }
        // Nulled here and set by $define through SlotSet, using the WEB_VIEWER1 symbol as the
        // field name.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FACEBOOK_SYMBOL, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1,
                    webViewerReplInitProc), result);
        } else {
            addToComponents(FACEBOOK_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerInitProc);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FACEBOOK_SYMBOL, BUTTON_TYPE_REPL, BUTTON1,
                    button1ReplInitProc), result);
        } else {
            addToComponents(FACEBOOK_SYMBOL, BUTTON_TYPE, BUTTON1, button1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // Nulled here and later set reflectively from the NOTIFIER1 symbol, like the other
        // component fields.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FACEBOOK_SYMBOL, NOTIFIER_TYPE_REPL, NOTIFIER1,
                    Boolean.FALSE), result);
        } else {
            // Boolean.FALSE stands in for the init thunk, so $define runs no property initializer
            // for Notifier1.
            addToComponents(FACEBOOK_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        // Called after every property, handler, event and component has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same four form properties as the REPL branch of run(). It returns the result of
     * the last setter, and it is reached as selector 18 when $define forces the Promise.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, APP_NAME, "All_In_1_Broswer", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, TITLE, "FACEBOOK", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Compares the literal "facebook.com" with the web viewer's CurrentUrl using yail-equal. If
     * CurrentUrl is exactly "facebook.com", it logs "home" through Notifier1 and stays on the
     * page. Any other value calls GoBack on the web viewer.
     */
    public Object FACEBOOK$BackPressed() throws Throwable {
        // Makes this form current before any component call, so that the component symbols below
        // resolve against this form.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("facebook.com", runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL)), EQUAL_ARG_TYPES,
                "=") != Boolean.FALSE
                ? runtime.callComponentMethod(NOTIFIER1, LOG_INFO, LList.list1("home"), LOG_INFO_ARG_TYPES)
                : runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Navigates the web viewer to the fixed start URL, then requests an ad, then sets Personalized
     * on the banner. The value returned is that of the last setter.
     */
    public Object FACEBOOK$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://www.facebook.com/"), GO_TO_URL_ARG_TYPES);
        runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Runs as the banner's designer initializer on the REPL path. It sets the ad unit ID, then
     * TestMode false.
     */
    static Object initAdMobBannerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Holds the same settings as initAdMobBannerRepl. $define runs it through adMobBannerInitProc
     * after every component exists.
     */
    static Object initAdMobBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Handles the banner's AdLoaded event by setting Visible to true on the banner.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Sets the web viewer's HomeUrl property, coerced as text.
     */
    static Object setWebViewerHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.facebook.com", TEXT_TYPE);
    }

    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.facebook.com", TEXT_TYPE);
    }

    /**
     * Sets Button1's Height, Image and Width. The two size constants go through number coercion,
     * and the image file name goes through text coercion.
     */
    static Object setButtonSizeAndImageRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "HOMEICONAPP.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
    }

    static Object setButtonSizeAndImage() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "HOMEICONAPP.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
    }

    /**
     * Opens the screen named "Screen1" through the runtime's open-another-screen primitive. The
     * name is coerced as text.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Sets classic mode before super.onCreate, so it is already in effect while the form
        // creates itself.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every message built for this log is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Formats a log line, which androidLogForm drops, and then binds the name in the form
     * environment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment does not exist yet (before run()) or the name is
     * unbound. Otherwise it returns the bound value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * needs run() to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable in the separate global-var environment, after logging through the
     * same discarded log.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses the pair (component . event) onto the head of the event queue.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor whose positions $define reads by car, cadr, caddr and
     * cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces after globals are bound and before components
     * are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's getMessage member by name and calls it. It then shows a
     * RuntimeErrorAlert whose title is the YailRuntimeError error type, or "Runtime Error" for any
     * other exception, and whose button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. For example, a Button1 click arrives
     * as ("Button1", "Click"). It needs the symbol Button1 bound to that same Button object, then
     * looks up Button1$Click and applies it to the event arguments converted to a list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding in this form has its delegation removed, so later events of that
        // kind stop reaching this form.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Compares by identity. If a different object is bound under the registered name, the
        // event is ignored and no handler runs.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The Java argument array becomes a Scheme list, and Scheme.apply spreads that list
            // across the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A failing PermissionNeeded handler of the form itself is reported instead of asking again.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                // Any other PermissionException is passed to the form's PermissionDenied with the
                // failing component, the event name and the permission the exception names.
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // The message goes to the discarded log; the stack trace is printed and the alert
            // comes from processException.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    /**
     * Builds the full event name from the two names, interns it as a symbol and looks it up. An
     * unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Sets up the whole screen. It runs run(), publishes this form, registers events, binds
     * globals, forces after-creation thunks, then creates, initializes and starts each component.
     * A YailRuntimeError in the later phases is reported, and the steps after it are skipped.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from building the description is reported, but setup continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            FACEBOOK = this;
            // Binds the form under its own symbol. Each component descriptor names FACEBOOK as its
            // container, and that lookup resolves to this binding.
            addToFormEnvironment(FACEBOOK_SYMBOL, this);
            // Walks the event queue newest-first, with no reversal, since registration order does
            // not affect which events are delegated.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                Object eventInfo = ((Pair) o).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reversal below *the-null-value* is bound after any
                // other global. Its thunk returns null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunkProc);
                LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object o = varValuePairs; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object varValue = ((Pair) o).getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Calls each value thunk with no arguments and binds the variable to its
                    // result.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // The after-creation queue is reversed so thunks are forced in the order they were
                // queued. Here that is the Promise that applies the form properties.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    misc.force(((Pair) o).getCar());
                }
                // Reversed once and walked three times. Every component exists before any init
                // thunk runs, and every init thunk has run before any Initialize. So a step that
                // touches another component finds it already bound.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and to the form environment.
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the component from its class-name string, passing the container
                    // (the form) as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named by the component symbol, then binds
                    // the same symbol in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the designer property initializers.
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property initializer, as with
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here. Any other throwable leaves $define through
                // rethrow.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols and returns the resulting symbol. For example, the
     * symbols Button1 and Click give Button1Click. Every element must be a Symbol, or the cast
     * fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed onto the front, so the list is built backwards; reverseInPlace
            // restores argument order before string-append.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Value thunk for *the-null-value*, reached as selector 16.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the module, creates one FacebookFrame that points back at this form, and builds
     * every ModuleMethod with its selector. Each selector here must match a case in
     * FacebookFrame's match and apply switches, or the call falls through to ModuleBody.
     */
    public FACEBOOK() {
        ModuleInfo.register(this);
        FacebookFrame frame = new FacebookFrame();
        frame.form = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed zero-argument procedure for selector 16. Like the other static procedures, it is
        // rebuilt on every construction.
        nullValueThunkProc = new ModuleMethod(frame, 16, null, 0);
        nullValueThunkProc.setProperty("source-location", "/tmp/runtime3658290829254224376.scm:581");
        $define = new ModuleMethod(frame, 17, "$define", 0);
        formPropertiesProc = new ModuleMethod(frame, 18, null, 0);
        FACEBOOK$BackPressed = new ModuleMethod(frame, 19, FACEBOOK_BACK_PRESSED, 0);
        FACEBOOK$Initialize = new ModuleMethod(frame, 20, FACEBOOK_INITIALIZE, 0);
        adMobBannerReplInitProc = new ModuleMethod(frame, 21, null, 0);
        adMobBannerInitProc = new ModuleMethod(frame, 22, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, AD_MOB_BANNER1_AD_LOADED, 0);
        webViewerReplInitProc = new ModuleMethod(frame, 24, null, 0);
        webViewerInitProc = new ModuleMethod(frame, 25, null, 0);
        button1ReplInitProc = new ModuleMethod(frame, 26, null, 0);
        button1InitProc = new ModuleMethod(frame, 27, null, 0);
        Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK, 0);
    }

    /**
     * One-argument form of the lookup. It returns Boolean.FALSE for an unbound name, and
     * dispatchEvent and lookupHandler rely on that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the description with the context's consumer swapped for VoidConsumer, so values written
     * during run(ctx) are discarded. The saved consumer and any failure are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through at run time. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}

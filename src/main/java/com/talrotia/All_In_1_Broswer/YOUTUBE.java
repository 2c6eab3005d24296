/*
 * Defines one App Inventor screen as a Form that is also a Kawa module. The static block builds
 * the symbols and constants once, and the constructor wraps each callable as a ModuleMethod bound
 * to a YoutubeFrame by selector number. $define builds the screen by calling run(ctx), which
 * creates the form and global-variable environments. When the runtime reports it is the REPL,
 * run(ctx) applies each setting at once; otherwise it queues form properties, handler bindings,
 * events and component descriptors in lists. $define then works through those lists in this order:
 * events, global variables, after-creation thunks, component construction, init thunks and
 * Initialize calls. Events later arrive at dispatchEvent, which finds the handler bound under the
 * component and event name and applies it.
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

/**
 * The YOUTUBE screen: a banner, a web viewer on youtube.com and a button back to Screen1.
 */
public class YOUTUBE extends Form implements Runnable {
    /**
     * Static handle on the live screen: run(ctx) sets it to null, and $define sets it to this only
     * after run has returned.
     */
    public static YOUTUBE YOUTUBE;
    /**
     * These ModuleMethods are static but are assigned in the constructor, so each points at the
     * frame of the most recently constructed YOUTUBE. run(ctx) passes them along as init procs;
     * before any constructor has run they are null.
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
     * The static block fills in these symbols and constants. Their names match the Scheme-style
     * procedure names and the component, property and event names used in runtime calls.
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
     * Each type string comes in a pair, such as NOTIFIER_TYPE and NOTIFIER_TYPE_REPL, holding the
     * same class name; run uses the _REPL one on the REPL path and the other one otherwise.
     */
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists for runtime calls: this one holds one text type, and EQUAL_ARG_TYPES
     * holds two any types.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON_TYPE;
    /**
     * Numbers passed with NUMBER_TYPE coercion to Button1's Width and Height setters.
     */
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
    static final SimpleSymbol YOUTUBE_INITIALIZE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol AD_MOB_BANNER1;
    static final PairWithPosition GO_TO_URL_ARG_TYPES;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol YOUTUBE_BACK_PRESSED;
    static final SimpleSymbol GO_BACK;
    static final PairWithPosition LOG_INFO_ARG_TYPES;
    static final SimpleSymbol LOG_INFO;
    static final SimpleSymbol NOTIFIER1;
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
    static final SimpleSymbol YOUTUBE_SYMBOL;
    /**
     * Set to Boolean.FALSE by run(ctx).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet, which finds each field by the component's symbol
     * name. The field names must therefore stay the same as AdMob_Banner1, Button1, Notifier1 and
     * Web_Viewer1 as used in run.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Notifier Notifier1;
    public WebViewer Web_Viewer1;
    /**
     * Work lists that run fills and $define consumes. Each add method conses onto the front, so
     * every list holds its newest entry first; $define reverses all of them except
     * events$Mnto$Mnregister before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named environments created by run: handlers, the screen and its components are bound in the
     * first, and evaluated global variables in the second.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers built by the constructor; each carries the selector number the frame
     * dispatches on.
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
    public final ModuleMethod YOUTUBE$BackPressed;
    public final ModuleMethod YOUTUBE$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Button1$Click;

    static {
        // readResolve returns the shared symbol for each name, so each constant is the same object
        // as any other symbol with that name.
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
            // A one-element list holding the text type symbol; the extra arguments only record a
            // source position.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/YOUTUBE.yail",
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
            YOUTUBE_INITIALIZE = (SimpleSymbol) new SimpleSymbol("YOUTUBE$Initialize").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/YOUTUBE.yail",
                    77924);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            YOUTUBE_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("YOUTUBE$BackPressed").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            LOG_INFO_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/YOUTUBE.yail",
                    69847);
            LOG_INFO = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Two any types, one for each side of the equality check in YOUTUBE$BackPressed.
            EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/YOUTUBE.yail",
                    69756),
                    "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/YOUTUBE.yail",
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
            YOUTUBE_SYMBOL = (SimpleSymbol) new SimpleSymbol("YOUTUBE").readResolve();
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave the static block without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The REPL flag is tested before each step, and any value other than Boolean.FALSE counts as
     * the REPL. Values returned on the REPL path are written to ctx's consumer, which run()
     * replaces with VoidConsumer before calling this method.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol: YOUTUBE for the form environment,
        // and YOUTUBE with -global-vars appended, giving YOUTUBE-global-vars, for the variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(YOUTUBE_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(YOUTUBE_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null for the whole of run; $define assigns it after run returns.
        YOUTUBE = null;
        form$Mnname$Mnsymbol = YOUTUBE_SYMBOL;
        // Resetting the four work lists means a second call to run starts from empty lists rather
        // than adding to old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL path the four form properties are set immediately. Otherwise
        // formPropertiesProc is wrapped in a Promise and queued, and $define forces it after
        // global variables are bound and before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, APP_NAME, "All_In_1_Broswer", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, TITLE, "YOUTUBE", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        // Each handler is bound under its Component$Event symbol, and its event is then registered
        // for delegation. On the non-REPL path both the binding and the event go to this form's
        // own environment and queue, and $define handles the queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YOUTUBE_BACK_PRESSED, YOUTUBE$BackPressed);
        } else {
            addToFormEnvironment(YOUTUBE_BACK_PRESSED, YOUTUBE$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YOUTUBE",
                    "BackPressed");
        } else {
            addToEvents(YOUTUBE_SYMBOL, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YOUTUBE_INITIALIZE, YOUTUBE$Initialize);
        } else {
            addToFormEnvironment(YOUTUBE_INITIALIZE, YOUTUBE$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YOUTUBE",
                    "Initialize");
        } else {
            addToEvents(YOUTUBE_SYMBOL, INITIALIZE);
        }
        // Each component field is set to null before its descriptor is queued; $define stores the
        // real object later. A descriptor records the container YOUTUBE, the class name, the
        // component symbol and the init proc, in that order.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(YOUTUBE_SYMBOL, AD_MOB_BANNER_TYPE_REPL, AD_MOB_BANNER1,
                    adMobBannerReplInitProc), result);
        } else {
            addToComponents(YOUTUBE_SYMBOL, AD_MOB_BANNER_TYPE, AD_MOB_BANNER1, adMobBannerInitProc);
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
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(YOUTUBE_SYMBOL, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1,
                    webViewerReplInitProc), result);
        } else {
            addToComponents(YOUTUBE_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerInitProc);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(YOUTUBE_SYMBOL, BUTTON_TYPE_REPL, BUTTON1,
                    button1ReplInitProc), result);
        } else {
            addToComponents(YOUTUBE_SYMBOL, BUTTON_TYPE, BUTTON1, button1InitProc);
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
        // Notifier1 gets Boolean.FALSE instead of an init proc, and the init loop in $define skips
        // that value.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(YOUTUBE_SYMBOL, NOTIFIER_TYPE_REPL, NOTIFIER1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(YOUTUBE_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Sets ActionBar, AppName, Title and TitleVisible on the screen and returns the result of the
     * last setter. These are the same four settings as the REPL branch at the top of run, so a
     * change to one place needs the same change in the other.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, APP_NAME, "All_In_1_Broswer", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, TITLE, "YOUTUBE", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public Object YOUTUBE$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("youtube.com", runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL)), EQUAL_ARG_TYPES,
                "=") != Boolean.FALSE
                ? runtime.callComponentMethod(NOTIFIER1, LOG_INFO, LList.list1("home"), LOG_INFO_ARG_TYPES)
                : runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * The steps run in this order: navigate Web_Viewer1, request an ad, then set Personalized to
     * true, so the ad request is made before Personalized changes.
     */
    public Object YOUTUBE$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://www.youtube.com/"), GO_TO_URL_ARG_TYPES);
        runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * The Repl and plain variants set the same AdUnitID and turn TestMode off; a change to one
     * needs the same change in the other.
     */
    static Object initAdMobBannerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Makes the banner visible when it reports AdLoaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Both variants set the same HomeUrl, which has no trailing slash, unlike the address
     * Initialize opens.
     */
    static Object setWebViewerHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.youtube.com", TEXT_TYPE);
    }

    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.youtube.com", TEXT_TYPE);
    }

    /**
     * Sets Height, Image and Width in that order and returns the Width result; the Repl copy and
     * the plain copy must stay the same.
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
     * Opens Screen1 through the runtime's open-another-screen primitive, passing one text argument
     * as OPEN_SCREEN_ARG_TYPES declares.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Classic mode is set first, so it is already in effect when Form.onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every message built for logging by the environment helpers,
     * dispatchEvent and $define is discarded here.
     */
    public void androidLogForm(Object message) {}

    /**
     * The log text is formatted even though androidLogForm discards it. put replaces any earlier
     * value bound to the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Before run(ctx) creates the environment it is null, and this returns defaultValue instead of
     * failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * There is no null check, so run(ctx) must already have created form$Mnenvironment;
     * dispatchEvent calls this first for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores (component . event) pairs newest first. $define walks this list without reversing it,
     * so the queued events are registered in this order: Button1 Click, AdMob_Banner1 AdLoaded,
     * YOUTUBE Initialize, YOUTUBE BackPressed.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor of container, type, name and init thunk; $define reads these
     * back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair; $define takes var with car and thunk with cadr, then binds the
     * result of calling the thunk.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these thunks with misc.force, after reversing the list, so they run in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the error's getMessage by name, then shows an alert titled with the error type of a
     * YailRuntimeError, or Runtime Error for anything else. Any failure while doing this is
     * rethrown unchecked.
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
     * Returns true only when a handler ran without throwing. Example: a Click from the Button1
     * object looks up the symbol Button1, confirms that it is bound to that same object, fetches
     * the handler through lookupHandler and applies it to args turned into a list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound in this form, the delegation for this component and event is
        // unregistered before returning false.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // An object other than the one bound under this name is ignored, and its registration is
        // left in place.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // An unbound handler comes back as Boolean.FALSE; applying it fails, and the generic
            // catch below handles that failure.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // Only a PermissionNeeded event raised by the screen itself goes to processException.
            // Any other component or event gets PermissionDenied with the permission the exception
            // names.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // Any other failure is logged, printed and shown through processException, and the
            // event still returns false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks up the resulting
     * symbol, with Boolean.FALSE as the default. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * run() comes first. An Exception from it is reported but does not stop the rest, so the
     * screen is still registered and the queued lists are still processed after a failed setup.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            YOUTUBE = this;
            // The component loop looks up each descriptor's container by the YOUTUBE symbol, and
            // this binding is what it finds; without it that lookup would return Boolean.FALSE.
            addToFormEnvironment(YOUTUBE_SYMBOL, this);
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                Object eventInfo = ((Pair) o).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Pushed onto the front of the list, so after the reversal it is evaluated after
                // any variable queued earlier.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunkProc);
                LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object o = varValuePairs; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object varValue = ((Pair) o).getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Each variable is bound to the result of applying its thunk; var must be a
                    // Symbol or the cast fails.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // After-creation thunks, such as the queued form-properties Promise, are forced
                // oldest first and before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    misc.force(((Pair) o).getCar());
                }
                // After the reversal the descriptors are back in run order: AdMob_Banner1,
                // Web_Viewer1, Button1, Notifier1. Three separate passes ensure that every
                // component exists and is bound before any init thunk runs, and that every init
                // thunk has run before any Initialize call.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds the component from its class name, passing the container
                    // as the constructor argument. The object is then stored in the field of the
                    // same name and bound in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component that has no init thunk, as with Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    Object componentInfo = ((Pair) o).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts each symbol to its name, joins the names with string-append and turns the result
     * back into a symbol. Example: Button1 and Click give Button1Click. Names are collected by
     * prepending, so reverseInPlace restores the argument order before joining; any element that
     * is not a Symbol fails its cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the module, then links a new frame to this form before creating the ModuleMethods
     * that dispatch through it. Each selector number is how the frame tells these methods apart,
     * so the numbers must stay distinct and unchanged. The static procs are reassigned here on
     * every construction.
     */
    public YOUTUBE() {
        ModuleInfo.register(this);
        YoutubeFrame frame = new YoutubeFrame();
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
        nullValueThunkProc = new ModuleMethod(frame, 16, null, 0);
        nullValueThunkProc.setProperty("source-location", "/tmp/runtime3658290829254224376.scm:581");
        $define = new ModuleMethod(frame, 17, "$define", 0);
        formPropertiesProc = new ModuleMethod(frame, 18, null, 0);
        YOUTUBE$BackPressed = new ModuleMethod(frame, 19, YOUTUBE_BACK_PRESSED, 0);
        YOUTUBE$Initialize = new ModuleMethod(frame, 20, YOUTUBE_INITIALIZE, 0);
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
     * One-argument form used by dispatchEvent and $define; a Boolean.FALSE result means the name
     * is not bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Points the context's consumer at VoidConsumer while run(ctx) executes, so any values it
     * writes are discarded. Any failure and the saved consumer are then handed to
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

    /**
     * Throws its argument unchanged. The generic type lets a checked Throwable pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(x),
     * although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

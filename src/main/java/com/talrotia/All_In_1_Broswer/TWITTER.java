/*
 * Defines one app screen that shows a web viewer, a banner ad, a home button and a notifier, and
 * wires their properties and event handlers through the App Inventor runtime. When the instance is
 * defined, `$define` first calls `run(CallContext)`. In the REPL that method applies each
 * declaration to the live form at once; otherwise it queues the declarations in this form's lists.
 * `$define` then registers the queued events, creates the global variables, forces the deferred
 * form properties, builds every component, sets its properties and calls Initialize on each one.
 * At runtime `dispatchEvent` resolves a component name and event name to a handler bound in the
 * form environment and applies it. `TwitterFrame` routes each `ModuleMethod` field to the matching
 * Java method by its selector number.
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
import kawa.standard.require;

/**
 * The screen TWITTER, compiled from its App Inventor form definition.
 */
public class TWITTER extends Form
    implements Runnable {
  /**
   * Argument-type tag used twice in `EQUAL_LOC`, the type list for the two-operand equality call
   * in `TWITTER$BackPressed`.
   */
  static final SimpleSymbol ANY_SYM;
  /**
   * Zero-argument procedure (selector 16) that returns null; `$define` binds its result to
   * `*the-null-value*` in the global variable environment.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Selector 18; outside the REPL `run` wraps it in a `Promise`, so the four form properties are
   * set only when `$define` forces the promise.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Each public `ModuleMethod` exposes a form method to Scheme code; the constructor gives it a
   * selector that `TwitterFrame` maps back to the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol SEND_ERROR_SYM;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  /**
   * The REPL and non-REPL copies of each component class name hold the same text; only the
   * non-REPL one goes into a component descriptor, and `Invoke.make` instantiates it in `$define`.
   */
  static final FString NOTIFIER_TYPE_NAME_REPL;
  static final FString NOTIFIER_TYPE_NAME;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  static final SimpleSymbol TEXT_SYM;
  /**
   * A one-element argument-type list ("text") carrying a source position, passed with the
   * open-another-screen call.
   */
  static final PairWithPosition OPEN_SCREEN_LOC;
  static final FString BUTTON_TYPE_NAME;
  /**
   * Passed to the button's `Width` with the "number" coercion; the height value is used the same
   * way for `Height`.
   */
  static final IntNum BUTTON1_WIDTH_VALUE;
  static final SimpleSymbol IMAGE_SYM;
  static final IntNum BUTTON1_HEIGHT_VALUE;
  static final SimpleSymbol BUTTON1_SYM;
  static final FString BUTTON_TYPE_NAME_REPL;
  static final FString WEB_VIEWER_TYPE_NAME;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HOME_URL_SYM;
  static final SimpleSymbol NUMBER_SYM;
  /**
   * One value shared by the web viewer's `Height` and `Width`, so both dimensions always receive
   * the same number.
   */
  static final IntNum WEB_VIEWER_SIZE;
  static final SimpleSymbol HEIGHT_SYM;
  static final FString WEB_VIEWER_TYPE_NAME_REPL;
  static final SimpleSymbol AD_LOADED_SYM;
  static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED_SYM;
  static final SimpleSymbol VISIBLE_SYM;
  static final FString AD_MOB_BANNER_TYPE_NAME;
  static final SimpleSymbol TEST_MODE_SYM;
  static final SimpleSymbol AD_UNIT_ID_SYM;
  static final FString AD_MOB_BANNER_TYPE_NAME_REPL;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol TWITTER_INITIALIZE_SYM;
  static final SimpleSymbol PERSONALIZED_SYM;
  static final SimpleSymbol LOAD_AD_SYM;
  static final SimpleSymbol AD_MOB_BANNER1_SYM;
  static final PairWithPosition GO_TO_URL_LOC;
  static final SimpleSymbol GO_TO_URL_SYM;
  static final SimpleSymbol BACK_PRESSED_SYM;
  static final SimpleSymbol TWITTER_BACK_PRESSED_SYM;
  static final SimpleSymbol GO_BACK_SYM;
  static final PairWithPosition LOG_INFO_LOC;
  static final SimpleSymbol LOG_INFO_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final PairWithPosition EQUAL_LOC;
  static final SimpleSymbol CURRENT_URL_SYM;
  static final SimpleSymbol WEB_VIEWER1_SYM;
  public final ModuleMethod $define;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol ACTION_BAR_SYM;
  public final ModuleMethod TWITTER$BackPressed;
  public final ModuleMethod TWITTER$Initialize;
  static ModuleMethod adMobBannerReplThunk;
  static ModuleMethod adMobBannerThunk;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;
  public final ModuleMethod Button1$Click;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol TWITTER_SYM;
  /**
   * Set to null at the start of `run` and to `this` in `$define` only after `run` returns, so it
   * refers to the last instance whose definition got that far.
   */
  public static TWITTER TWITTER;
  /**
   * Component fields stay null until the creation loop in `$define` fills them with `SlotSet`;
   * each field name must equal its component symbol's name, or the field cannot be found.
   */
  public WebViewer Web_Viewer1;
  public Notifier Notifier1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  /**
   * Set to FALSE in `run`.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler;
   * `dispatchEvent` and `lookupHandler` read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Named "<form>-global-vars"; receives the values produced by the global-variable thunks in
   * `$define`.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each add-to-* method conses onto the head of its list, so these lists hold the newest entry
   * first; `$define` reverses all of them except the event list to recover declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Selector 1; takes exactly one `Bundle`, as `TwitterFrame.match1` checks.
   */
  public final ModuleMethod onCreate;

  /**
   * Unbound names yield `Boolean.FALSE` rather than null.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }

  /**
   * Module body. It resets the form state and then processes each declaration in order: form
   * properties, BackPressed and Initialize handlers and their events, then the banner, web viewer,
   * button (with its Click handler) and notifier. Values written to `$result` come only from the
   * REPL branches.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one after the same name
    // with "-global-vars" appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(TWITTER.TWITTER_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(TWITTER.TWITTER_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    TWITTER = null;
    form$Mnname$Mnsymbol = TWITTER.TWITTER_SYM;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // REPL: set the four form properties on the live form now; compiled: defer them in a promise
    // that `$define` forces after the globals are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.ACTION_BAR_SYM, Boolean.TRUE, TWITTER.BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.APP_NAME_SYM, "All_In_1_Broswer", TWITTER.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.TITLE_SYM, "TWITTER", TWITTER.TEXT_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.TITLE_VISIBLE_SYM, Boolean.FALSE, TWITTER.BOOLEAN_SYM), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // The handler is bound under the same symbol that names its `ModuleMethod`, so `lookupHandler`
    // can find it from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TWITTER.TWITTER_BACK_PRESSED_SYM, TWITTER$BackPressed);
    } else {
      addToFormEnvironment(TWITTER.TWITTER_BACK_PRESSED_SYM, TWITTER$BackPressed);
    }

    // REPL registers delegation with the dispatcher at once; otherwise the (component . event)
    // pair is queued and registered in `$define`.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TWITTER", "BackPressed");
    } else {
      addToEvents(TWITTER.TWITTER_SYM, TWITTER.BACK_PRESSED_SYM);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TWITTER.TWITTER_INITIALIZE_SYM, TWITTER$Initialize);
    } else {
      addToFormEnvironment(TWITTER.TWITTER_INITIALIZE_SYM, TWITTER$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TWITTER", "Initialize");
    } else {
      addToEvents(TWITTER.TWITTER_SYM, TWITTER.INITIALIZE_SYM);
    }

    // The field stays null until the component is actually created by the runtime or by `$define`.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Descriptor order is container, type, name, property thunk; the container is the form
      // symbol, which `$define` binds to this form before any component is built.
      Values.writeValues(runtime.addComponentWithinRepl(TWITTER.TWITTER_SYM, TWITTER.AD_MOB_BANNER_TYPE_NAME_REPL, TWITTER.AD_MOB_BANNER1_SYM, adMobBannerReplThunk), $result);
    } else {
      addToComponents(TWITTER.TWITTER_SYM, TWITTER.AD_MOB_BANNER_TYPE_NAME, TWITTER.AD_MOB_BANNER1_SYM, adMobBannerThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TWITTER.AD_MOB_BANNER1_AD_LOADED_SYM, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(TWITTER.AD_MOB_BANNER1_AD_LOADED_SYM, AdMob_Banner1$AdLoaded);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.AD_LOADED_SYM);
    }

    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TWITTER.TWITTER_SYM, TWITTER.WEB_VIEWER_TYPE_NAME_REPL, TWITTER.WEB_VIEWER1_SYM, webViewerReplThunk), $result);
    } else {
      addToComponents(TWITTER.TWITTER_SYM, TWITTER.WEB_VIEWER_TYPE_NAME, TWITTER.WEB_VIEWER1_SYM, webViewerThunk);
    }

    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TWITTER.TWITTER_SYM, TWITTER.BUTTON_TYPE_NAME_REPL, TWITTER.BUTTON1_SYM, button1ReplThunk), $result);
    } else {
      addToComponents(TWITTER.TWITTER_SYM, TWITTER.BUTTON_TYPE_NAME, TWITTER.BUTTON1_SYM, button1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TWITTER.BUTTON1_CLICK_SYM, Button1$Click);
    } else {
      addToFormEnvironment(TWITTER.BUTTON1_CLICK_SYM, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(TWITTER.BUTTON1_SYM, TWITTER.CLICK_SYM);
    }

    // FALSE in place of a thunk means the notifier has no designer properties, and the property
    // pass in `$define` skips it.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TWITTER.TWITTER_SYM, TWITTER.NOTIFIER_TYPE_NAME_REPL, TWITTER.NOTIFIER1_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(TWITTER.TWITTER_SYM, TWITTER.NOTIFIER_TYPE_NAME, TWITTER.NOTIFIER1_SYM, Boolean.FALSE);
    }

    // Runs after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Value of the `*the-null-value*` global.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Same four property sets as the REPL branch of `run`; the result is that of the last call.
   */
  static Object setFormProperties()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.ACTION_BAR_SYM, Boolean.TRUE, TWITTER.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.APP_NAME_SYM, "All_In_1_Broswer", TWITTER.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.TITLE_SYM, "TWITTER", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.TWITTER_SYM, TWITTER.TITLE_VISIBLE_SYM, Boolean.FALSE, TWITTER.BOOLEAN_SYM);
  }

  /**
   * Reads the web viewer's `CurrentUrl` and compares it with "twitter.com" through the runtime's
   * equality primitive. When they are equal it only logs "home" through the notifier; otherwise it
   * asks the web viewer to go back one page.
   */
  public Object TWITTER$BackPressed()
      throws Throwable {
    // Marks this form as current before any component is addressed by symbol.
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("twitter.com", runtime.getProperty$1(TWITTER.WEB_VIEWER1_SYM, TWITTER.CURRENT_URL_SYM)), TWITTER.EQUAL_LOC, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(TWITTER.NOTIFIER1_SYM, TWITTER.LOG_INFO_SYM, LList.list1("home"), TWITTER.LOG_INFO_LOC);
    }
    return runtime.callComponentMethod(TWITTER.WEB_VIEWER1_SYM, TWITTER.GO_BACK_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Loads the start page in the web viewer, requests an ad, and then sets `Personalized` to true;
   * that last step comes after `LoadAd` in this order.
   */
  public Object TWITTER$Initialize()
      throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TWITTER.WEB_VIEWER1_SYM, TWITTER.GO_TO_URL_SYM, LList.list1("https://twitter.com/"), TWITTER.GO_TO_URL_LOC);
    runtime.callComponentMethod(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.LOAD_AD_SYM, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.PERSONALIZED_SYM, Boolean.TRUE, TWITTER.BOOLEAN_SYM);
  }

  /**
   * Identical to `setAdMobBanner`; sets the ad unit and turns test mode off, returning the result
   * of the last set.
   */
  static Object setAdMobBannerRepl()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.TEST_MODE_SYM, Boolean.FALSE, TWITTER.BOOLEAN_SYM);
  }

  static Object setAdMobBanner()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.TEST_MODE_SYM, Boolean.FALSE, TWITTER.BOOLEAN_SYM);
  }

  /**
   * Makes the banner visible only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded()
      throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(TWITTER.AD_MOB_BANNER1_SYM, TWITTER.VISIBLE_SYM, Boolean.TRUE, TWITTER.BOOLEAN_SYM);
  }

  /**
   * Identical to `setWebViewer`; sets `Height`, `HomeUrl` and `Width`, with both sizes from
   * `WEB_VIEWER_SIZE`.
   */
  static Object setWebViewerRepl()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.HEIGHT_SYM, TWITTER.WEB_VIEWER_SIZE, TWITTER.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.HOME_URL_SYM, "https://twitter.com/login", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.WIDTH_SYM, TWITTER.WEB_VIEWER_SIZE, TWITTER.NUMBER_SYM);
  }

  static Object setWebViewer()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.HEIGHT_SYM, TWITTER.WEB_VIEWER_SIZE, TWITTER.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.HOME_URL_SYM, "https://twitter.com/login", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.WEB_VIEWER1_SYM, TWITTER.WIDTH_SYM, TWITTER.WEB_VIEWER_SIZE, TWITTER.NUMBER_SYM);
  }

  /**
   * Identical to `setButton1`; sets the button's height, its image asset and its width.
   */
  static Object setButton1Repl()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.HEIGHT_SYM, TWITTER.BUTTON1_HEIGHT_VALUE, TWITTER.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.IMAGE_SYM, "HOMEICONAPP.png", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.WIDTH_SYM, TWITTER.BUTTON1_WIDTH_VALUE, TWITTER.NUMBER_SYM);
  }

  static Object setButton1()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.HEIGHT_SYM, TWITTER.BUTTON1_HEIGHT_VALUE, TWITTER.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.IMAGE_SYM, "HOMEICONAPP.png", TWITTER.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TWITTER.BUTTON1_SYM, TWITTER.WIDTH_SYM, TWITTER.BUTTON1_WIDTH_VALUE, TWITTER.NUMBER_SYM);
  }

  /**
   * Switches to the screen named "Screen1" through the runtime's open-another-screen primitive.
   */
  public Object Button1$Click()
      throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), TWITTER.OPEN_SCREEN_LOC, "open another screen");
  }

  /**
   * Classic mode is set before `super.onCreate`, so the base class builds the screen with that
   * mode already in place.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: the messages callers format for it are discarded.
   */
  public void androidLogForm(Object $message) {
  }

  /**
   * `Environment.put` replaces any earlier binding, so a duplicate name keeps only the latest
   * value.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, form$Mnenvironment, $value));
    form$Mnenvironment.put($name, $value);
  }

  /**
   * Returns the default when the environment has not been made yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound($name)) ? form$Mnenvironment.get($name) : default$Mnvalue;
  }

  /**
   * Has no null check, so `run` must have created the environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return form$Mnenvironment.isBound($name);
  }

  /**
   * Same logging-then-put pattern as `addToFormEnvironment`, applied to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($name, $value);
  }

  /**
   * Adds the pair (component . event) at the head; `$define` walks this list without reversing it.
   */
  public void addToEvents(Object $componentName, Object $eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), events$Mnto$Mnregister);
  }

  /**
   * The four-element order is relied on by `$define`: `car` is the container, `cadr` the type,
   * `caddr` the name and `cadddr` the thunk.
   */
  public void addToComponents(Object $container$Mnname, Object $component$Mntype, Object $component$Mnname, Object $init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4($container$Mnname, $component$Mntype, $component$Mnname, $init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); `$define` calls the thunk and binds its value to `var`.
   */
  public void addToGlobalVars(Object $var, Object $value$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object $thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons($thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null when the error is null.
   */
  public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
  }

  /**
   * Calls `getMessage` on the exception through Kawa's named-part lookup, takes the error type
   * from a `YailRuntimeError` or otherwise uses "Runtime Error", and shows an alert whose button
   * reads "End Application". Any failure is rethrown unchecked.
   */
  public void processException(Object $ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE_SYM));
      String messageText = (message == null ? null : message.toString());
      String local$Mnerror$Mntype = (($ex instanceof YailRuntimeError) ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error");
      RuntimeErrorAlert.alert(this, messageText, local$Mnerror$Mntype, "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler was found for a bound component that is the same object as
   * `$component`, and that handler ran without throwing. A name bound to a different object
   * returns false but stays registered.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    SimpleSymbol $component$Mnsymbol = misc.string$To$Symbol($componentName);
    if (isBoundInFormEnvironment($component$Mnsymbol)) {
      boolean correspondingComponent = lookupInFormEnvironment($component$Mnsymbol) == $component;
      if (correspondingComponent) {
        Object $handler = lookupHandler($componentName, $eventName);
        try {
          // The argument array becomes a list starting at index 0, and its elements are spread as
          // the handler's arguments.
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
        } catch (PermissionException $ex) {
          $ex.printStackTrace();
          boolean iff$Mntest = this == $component;
          if (iff$Mntest ? !IsEqual.apply($eventName, "PermissionNeeded") : !iff$Mntest) {
            PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
            return false;
          } else {
            processException($ex);
            return false;
          }
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
          return false;
        }
        return true;
      }
      return false;
    }
    // An unknown component name unregisters the pair, so the dispatcher stops routing that event
    // to this form.
    EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    return false;
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up; an
   * unbound name yields FALSE.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null ? null : $componentName.toString()), ($eventName != null ? $eventName.toString() : null))));
  }

  /**
   * An `Exception` from `run` is reported but does not stop the definition. A `YailRuntimeError`
   * during creation is shown through `processException`, and any other throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      TWITTER = this;
      // Must precede the creation loop, because every component descriptor names this form symbol
      // as its container.
      addToFormEnvironment(TWITTER.TWITTER_SYM, this);
      // Registers each queued (component . event) pair with the dispatcher, newest first.
      for (Object $l = events$Mnto$Mnregister; $l != LList.Empty; ) {
        Pair pair = (Pair) $l;
        Object $i = pair.getCar();
        $l = pair.getCdr();
        Object componentName = lists.car.apply1($i);
        Object eventName = lists.cdr.apply1($i);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
      }
      try {
        // Global variables first, then the deferred form properties, then the components.
        addToGlobalVars(TWITTER.NULL_VALUE_SYM, nullValueThunk);
        // Each value thunk is called once, and its result is bound under the variable symbol.
        for (Object $l = lists.reverse(global$Mnvars$Mnto$Mncreate); $l != LList.Empty; ) {
          Pair pair = (Pair) $l;
          Object $var$Mnval = pair.getCar();
          $l = pair.getCdr();
          Object $var = lists.car.apply1($var$Mnval);
          Object $val$Mnthunk = lists.cadr.apply1($var$Mnval);
          addToGlobalVarEnvironment((Symbol) $var, Scheme.applyToArgs.apply1($val$Mnthunk));
        }
        // Forces the deferred promises in declaration order; here that is only the form-properties
        // promise.
        for (Object $l = lists.reverse(form$Mndo$Mnafter$Mncreation); $l != LList.Empty; ) {
          Pair pair = (Pair) $l;
          Object $arg = pair.getCar();
          $l = pair.getCdr();
          misc.force($arg);
        }
        // Three separate passes: create every component, then run every property thunk, then call
        // Initialize on each. Every component therefore exists before any property is set. After
        // reversal the order is banner, web viewer, button, notifier.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object $l = componentDescriptors; $l != LList.Empty; ) {
          Pair pair = (Pair) $l;
          Object $component = pair.getCar();
          $l = pair.getCdr();
          Object componentName = lists.caddr.apply1($component);
          Object componentType = lists.cadr.apply1($component);
          Symbol $cont = (Symbol) lists.car.apply1($component);
          Object $container = lookupInFormEnvironment($cont);
          // Constructs the component type with its container as the argument; the container is
          // this form, found through the form symbol.
          Object $component$Mnobject = Invoke.make.apply2(componentType, $container);
          // Stores the new object in the field named after the component, which is what the
          // handlers and later passes read.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, $component$Mnobject);
          addToFormEnvironment((Symbol) componentName, $component$Mnobject);
        }
        for (Object $l = componentDescriptors; $l != LList.Empty; ) {
          Pair pair = (Pair) $l;
          Object $component = pair.getCar();
          $l = pair.getCdr();
          Object $init$Mnthunk = lists.cadddr.apply1($component);
          // A FALSE thunk means there is nothing to set; only the notifier uses it here.
          if ($init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1($init$Mnthunk);
          }
        }
        for (Object $l = componentDescriptors; $l != LList.Empty; ) {
          Pair pair = (Pair) $l;
          Object $component = pair.getCar();
          $l = pair.getCdr();
          Object componentName = lists.caddr.apply1($component);
          // Reads each component back from its field and calls Initialize on it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError $ex) {
        processException($ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast lets a checked throwable escape without wrapping, and the
   * `RuntimeException` return type lets callers write `throw rethrow(x)`.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable $ex)
      throws T {
    throw (T) $ex;
  }

  /** Concatenates the names of the given symbols into one symbol. */
  public static SimpleSymbol symbolAppend(Object[] $argsArray) throws Throwable {
    // Names are collected in reverse and then reversed in place, so they join in argument order;
    // for example the symbols a and b give the symbol ab.
    LList reversedNames = LList.Empty;
    for (Object $l = LList.makeList($argsArray, 0); $l != LList.Empty; ) {
      Pair pair = (Pair) $l;
      $l = pair.getCdr();
      reversedNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), reversedNames);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedNames)));
  }

  /**
   * Registers the module and creates the frame that dispatches every `ModuleMethod`. Each selector
   * must match a case in `TwitterFrame`. The last argument packs the maximum argument count above
   * bit 12 and the minimum below it; for example 8193 is 2×4096+1, meaning one or two arguments.
   */
  public TWITTER() {
    ModuleInfo.register(this);
    TwitterFrame frame = new TwitterFrame();
    frame.form = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);

    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);

    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_SYM, 8194);

    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);

    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_SYM, 4097);

    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);

    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);

    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);

    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);

    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);

    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);

    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);

    lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_SYM, 8194);

    // Procedures built with a null name are anonymous thunks, called only through the lists and
    // promises built in `run`.
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3658290829254224376.scm:581");

    $define = new ModuleMethod(frame, 17, "$define", 0);

    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);

    TWITTER$BackPressed = new ModuleMethod(frame, 19, TWITTER_BACK_PRESSED_SYM, 0);

    TWITTER$Initialize = new ModuleMethod(frame, 20, TWITTER_INITIALIZE_SYM, 0);

    adMobBannerReplThunk = new ModuleMethod(frame, 21, null, 0);

    adMobBannerThunk = new ModuleMethod(frame, 22, null, 0);

    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, AD_MOB_BANNER1_AD_LOADED_SYM, 0);

    webViewerReplThunk = new ModuleMethod(frame, 24, null, 0);

    webViewerThunk = new ModuleMethod(frame, 25, null, 0);

    button1ReplThunk = new ModuleMethod(frame, 26, null, 0);

    button1Thunk = new ModuleMethod(frame, 27, null, 0);

    Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK_SYM, 0);
  }

  static {
    // `readResolve` returns the shared symbol for each name, so these constants are the same
    // symbols the runtime uses; a failure is rethrown unchecked.
    try {
      ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each `PairWithPosition` is an argument-type list tagged with a source position for error
      // reports.
      OPEN_SCREEN_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/TWITTER.yail", 221262);
      BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH_VALUE = IntNum.make(-1015);
      IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1_HEIGHT_VALUE = IntNum.make(-1007);
      BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      WEB_VIEWER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      WEB_VIEWER_SIZE = IntNum.make(-2);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WEB_VIEWER_TYPE_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      AD_MOB_BANNER1_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      AD_MOB_BANNER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_SYM = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_BANNER_TYPE_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      TWITTER_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("TWITTER$Initialize").readResolve();
      PERSONALIZED_SYM = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      GO_TO_URL_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/TWITTER.yail", 77919);
      GO_TO_URL_SYM = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      TWITTER_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("TWITTER$BackPressed").readResolve();
      GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      LOG_INFO_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/TWITTER.yail", 69846);
      LOG_INFO_SYM = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      EQUAL_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/TWITTER.yail", 69755), "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/exampledev/All_In_1_Broswer/TWITTER.yail", 69750);
      CURRENT_URL_SYM = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      WEB_VIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      TWITTER_SYM = (SimpleSymbol) new SimpleSymbol("TWITTER").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes output to `VoidConsumer` while the module body runs, catches any throwable, and passes
   * it with the saved consumer to `ModuleBody.runCleanup`.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
}

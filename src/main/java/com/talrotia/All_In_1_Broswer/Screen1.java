/*
 * Builds an App Inventor screen with a row of five image buttons, a banner ad component, a web
 * viewer, a bottom row holding Button1, HOME and FORWARD, and a notifier, and wires their click
 * and ad events to handler methods. Setup runs in two phases. run(CallContext) applies each step
 * at once when the runtime reports a REPL session; otherwise it records the step in four cons
 * lists for events, components, global variables and after-creation promises. $define then replays
 * those lists: it creates each component inside its container, stores it in a same-named field and
 * in form$Mnenvironment, applies the property thunks and calls initialize. Events arrive through
 * dispatchEvent, which finds the handler bound under a Component$Event symbol in that same
 * environment.
 */
package com.talrotia.All_In_1_Broswer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen1: a row of site buttons, a banner ad, a web viewer and a row of back, home and forward
 * buttons.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * ModuleMethod handles for the form's helper procedures; the constructor creates each one on a
   * single shared frame with its own selector number and an arity code, so the runtime can call
   * them as named procedures.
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
  /**
   * Zero-argument procedure that $define records as the value thunk of the *the-null-value* global
   * before it evaluates global variables.
   */
  static ModuleMethod nullThunk;
  /**
   * Registration lists filled by run through cons, so the newest entry sits at the head; $define
   * reverses the component, global-variable and after-creation lists to recover the order of the
   * calls in run, while the event list is walked as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Event handler procedures; run binds each one in a form environment under its Component$Event
   * symbol, such as youTUBE$Click, and lookupHandler finds them by rebuilding that name from the
   * component and event strings.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod youTUBE$Click;
  public final ModuleMethod FACEBOOK$Click;
  public final ModuleMethod Google$Click;
  public final ModuleMethod Twitte$Click;
  public final ModuleMethod INSTAGRAM$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod HOME$Click;
  public final ModuleMethod FORWARD$Click;
  /*
   * Property thunks: the Repl ones are used inside the REPL, the plain ones by the built app.
   */
  static ModuleMethod forwardPropertiesThunk;
  /**
   * In the build path the plain thunk becomes the fourth element of a components entry and runs
   * only after every component exists; in a live session the Repl thunk goes to
   * addComponentWithinRepl instead.
   */
  static ModuleMethod forwardPropertiesReplThunk;
  static ModuleMethod horizontalArrangement4PropertiesThunk;
  static ModuleMethod horizontalArrangement4PropertiesReplThunk;
  static ModuleMethod homePropertiesThunk;
  static ModuleMethod homePropertiesReplThunk;
  static ModuleMethod horizontalArrangement3PropertiesThunk;
  static ModuleMethod horizontalArrangement3PropertiesReplThunk;
  static ModuleMethod button1PropertiesThunk;
  static ModuleMethod button1PropertiesReplThunk;
  static ModuleMethod horizontalArrangement2PropertiesThunk;

  static ModuleMethod horizontalArrangement2PropertiesReplThunk;
  static ModuleMethod webViewer1PropertiesThunk;
  static ModuleMethod webViewer1PropertiesReplThunk;
  static ModuleMethod adMobBanner1PropertiesThunk;
  static ModuleMethod adMobBanner1PropertiesReplThunk;
  static ModuleMethod instagramPropertiesThunk;
  static ModuleMethod instagramPropertiesReplThunk;

  static ModuleMethod twittePropertiesThunk;
  static ModuleMethod twittePropertiesReplThunk;

  static ModuleMethod googlePropertiesThunk;

  static ModuleMethod googlePropertiesReplThunk;

  static ModuleMethod facebookPropertiesThunk;

  static ModuleMethod facebookPropertiesReplThunk;
  static ModuleMethod youTUBEPropertiesThunk;
  static ModuleMethod youTUBEPropertiesReplThunk;

  static ModuleMethod horizontalArrangement1PropertiesThunk;
  static ModuleMethod horizontalArrangement1PropertiesReplThunk;
  /**
   * Not tied to a component: the build path wraps it in a Promise on form$Mndo$Mnafter$Mncreation,
   * and $define forces it before any component is created.
   */
  static ModuleMethod screen1PropertiesThunk;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define with SlotSet.set$Mnfield$Ex, which finds
   * the field by the component's symbol name, so each field name must match the name given to
   * addToComponents exactly, including case.
   */
  public Button FORWARD;

  public Button HOME;
  public Button Button1;
  public WebViewer Web_Viewer1;
  public Notifier Notifier1;
  public Button youTUBE;

  public Button FACEBOOK;
  public Button Twitte;
  public Button INSTAGRAM;

  public HorizontalArrangement Horizontal_Arrangement1;
  public Button Google;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public ThunkableAdMobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement4;
  /**
   * Symbols used as names for components, properties, methods, events and argument types; each is
   * created once in the static initializer.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  /**
   * Maps symbols to the form itself, each created component and each event handler; dispatchEvent
   * reads it twice per event, once to match the component and once to find the handler.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values, filled by $define from the thunks recorded with addToGlobalVars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /*
   * Symbols, type names and property values used by the form.
   */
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
   * Class names are stored twice: the _TYPE strings go to addComponentWithinRepl in the REPL path
   * and the _TYPE_DESCRIPTOR strings to addToComponents in the build path, where $define hands
   * them to Invoke.make to construct the object, so a new component needs both.
   */
  static final FString NOTIFIER_TYPE_DESCRIPTOR;
  static final FString NOTIFIER_TYPE;
  static final SimpleSymbol FORWARD_CLICK_SYMBOL;
  static final SimpleSymbol GO_FORWARD_SYMBOL;
  static final FString FORWARD_BUTTON_TYPE_DESCRIPTOR;
  /**
   * Numeric property values, coerced with the number type when set; FORWARD, HOME, Button1 and
   * youTUBE share the value -1020 for Width.
   */
  static final IntNum FORWARD_WIDTH;
  static final SimpleSymbol FORWARD_SYMBOL;
  static final IntNum FORWARD_COLOR;
  static final FString FORWARD_BUTTON_TYPE;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL;

  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_DESCRIPTOR;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final SimpleSymbol HOME_CLICK_SYMBOL;

  static final SimpleSymbol GO_HOME_SYMBOL;
  static final IntNum HOME_WIDTH;
  static final IntNum HOME_COLOR;
  static final SimpleSymbol HOME_SYMBOL;
  static final FString HOME_BUTTON_TYPE_DESCRIPTOR;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_DESCRIPTOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol LOG_INFO_SYMBOL;

  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol GO_BACK_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_DESCRIPTOR;
  static final FString BUTTON1_TYPE_DESCRIPTOR;
  static final IntNum BUTTON1_WIDTH;
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final FString BUTTON1_TYPE;

  static final FString HOME_BUTTON_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT2_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;


  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;

  static final SimpleSymbol YOUTUBE_CLICK_SYMBOL;

  static final FString WEB_VIEWER_TYPE_DESCRIPTOR;


  static final FString WEB_VIEWER_TYPE;

  static final FString AD_MOB_BANNER_TYPE_DESCRIPTOR;
  static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED_SYMBOL;
  static final SimpleSymbol AD_MOB_BANNER1_SYMBOL;
  static final FString AD_MOB_BANNER_TYPE;

  static final SimpleSymbol INSTAGRAM_CLICK_SYMBOL;
  /**
   * Argument-type lists for primitive and component-method calls: each click position holds a
   * single text entry matching the one screen name passed, and the file name and number inside
   * only record a source position.
   */
  static final PairWithPosition INSTAGRAM_CLICK_POSITION;

  static final FString INSTAGRAM_BUTTON_TYPE_DESCRIPTOR;
  static final IntNum INSTAGRAM_COLOR;
  static final SimpleSymbol INSTAGRAM_SYMBOL;

  static final FString INSTAGRAM_BUTTON_TYPE;
  static final SimpleSymbol TWITTE_CLICK_SYMBOL;
  static final PairWithPosition TWITTE_CLICK_POSITION;


  static final FString TWITTE_BUTTON_TYPE_DESCRIPTOR;

  static final IntNum TWITTE_COLOR;

  static final SimpleSymbol TWITTE_SYMBOL;

  static final FString TWITTE_BUTTON_TYPE;
  static final SimpleSymbol GOOGLE_CLICK_SYMBOL;
  static final PairWithPosition GOOGLE_CLICK_POSITION;

  static final FString GOOGLE_BUTTON_TYPE_DESCRIPTOR;
  static final IntNum GOOGLE_COLOR;
  static final SimpleSymbol GOOGLE_SYMBOL;
  static final FString GOOGLE_BUTTON_TYPE;
  static final SimpleSymbol FACEBOOK_CLICK_SYMBOL;
  static final PairWithPosition FACEBOOK_CLICK_POSITION;

  static final FString FACEBOOK_BUTTON_TYPE_DESCRIPTOR;
  static final IntNum FACEBOOK_COLOR;
  static final SimpleSymbol FACEBOOK_SYMBOL;
  static final FString FACEBOOK_BUTTON_TYPE;
  static final SimpleSymbol YOUTUBE_SYMBOL;
  static final SimpleSymbol CLICK_SYMBOL;


  static final FString YOUTUBE_BUTTON_TYPE_DESCRIPTOR;
  static final FString YOUTUBE_BUTTON_TYPE;
  static final IntNum YOUTUBE_WIDTH;
  static final SimpleSymbol SHOW_FEEDBACK_SYMBOL;
  static final SimpleSymbol IMAGE_SYMBOL;
  /**
   * Shared -2, used as Width or Height for most buttons, the web viewer and the arrangements
   * without a colour.
   */
  static final IntNum NEG_TWO;
  static final IntNum YOUTUBE_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;

  static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final SimpleSymbol AD_LOADED_SYMBOL;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final SimpleSymbol HOME_URL_SYMBOL;
  static final SimpleSymbol LOAD_AD_SYMBOL;
  static final SimpleSymbol PERSONALIZED_SYMBOL;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final PairWithPosition LOG_INFO_POSITION;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition YOUTUBE_CLICK_POSITION;
  static final SimpleSymbol CURRENT_URL_SYMBOL;
  static final SimpleSymbol AD_UNIT_ID_SYMBOL;
  static final SimpleSymbol TEST_MODE_SYMBOL;
  /**
   * Two-entry (any any) type list for the equality test in Button1$Click, one entry per compared
   * value.
   */
  static final PairWithPosition YAIL_EQUAL_POSITION;
  static final SimpleSymbol WEB_VIEWER1_SYMBOL;
  static final SimpleSymbol GO_TO_URL_SYMBOL;
  static final PairWithPosition GO_TO_URL_POSITION;
  static final SimpleSymbol SCREEN1_SYMBOL;
  static final SimpleSymbol ACTION_BAR_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol ICON_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final SimpleSymbol VERSION_NAME_SYMBOL;
  /**
   * Value 5, set as the screen's VersionCode alongside the text VersionName.
   */
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE_SYMBOL;
  static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  /**
   * Null from the start of run until $define assigns this instance after run returns, so it is
   * still null while components are being registered.
   */
  public static Screen1 Screen1;

  static {
    // Every SimpleSymbol passes through readResolve, which returns the interned symbol for that
    // name, so the same name yields one shared instance across this class and the runtime. Any
    // throwable from this block is rethrown unchanged through rethrow.
    try {
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      FORWARD_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FORWARD$Click").readResolve();
      GO_FORWARD_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      FORWARD_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      FORWARD_WIDTH = IntNum.make(-1020);
      // IntNum.make(int[]) reads word 0 as the low 32 bits; with word 1 left at 0 the value is
      // 0xFFFFFFFF = 4294967295, a positive number, whereas IntNum.make(-1) would give -1. The
      // same two-word pattern builds each colour value below.
      int[] forwardColorWords = new int[2];
      forwardColorWords[0] = -1;
      FORWARD_COLOR = IntNum.make(forwardColorWords);
      FORWARD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FORWARD").readResolve();
      FORWARD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE_DESCRIPTOR =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HOME_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("HOME$Click").readResolve();
      GO_HOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      HOME_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      HOME_WIDTH = IntNum.make(-1020);
      int[] homeColorWords = new int[2];
      homeColorWords[0] = -1;
      HOME_COLOR = IntNum.make(homeColorWords);
      HOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("HOME").readResolve();
      HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE_DESCRIPTOR =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      GO_BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text entry, matching the single string "home" that Button1$Click passes to LogInfo.
      LOG_INFO_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          631010);
      LOG_INFO_SYMBOL = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // The inner call builds (any) and the outer one prepends a second any, giving the two-entry
      // list (any any).
      YAIL_EQUAL_POSITION = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
              630919),
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          630914);
      CURRENT_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      BUTTON1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-1020);
      BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE_DESCRIPTOR =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1006);
      int[] horizontalArrangement2ColorWords = new int[2];
      horizontalArrangement2ColorWords[0] = -1;
      HORIZONTAL_ARRANGEMENT2_COLOR = IntNum.make(horizontalArrangement2ColorWords);
      HORIZONTAL_ARRANGEMENT2_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.WebViewer");
      // HomeUrl is the property that GoHome in HOME$Click relies on.
      HOME_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      AD_MOB_BANNER1_AD_LOADED_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      AD_MOB_BANNER_TYPE_DESCRIPTOR =
          new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      INSTAGRAM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("INSTAGRAM$Click").readResolve();
      // Each click position is a one-entry text list for the single screen name passed to the open
      // another screen primitive.
      INSTAGRAM_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          442448);
      INSTAGRAM_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      int[] instagramColorWords = new int[2];
      instagramColorWords[0] = -1;
      INSTAGRAM_COLOR = IntNum.make(instagramColorWords);
      INSTAGRAM_SYMBOL = (SimpleSymbol) new SimpleSymbol("INSTAGRAM").readResolve();
      INSTAGRAM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TWITTE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Twitte$Click").readResolve();
      TWITTE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          381006);
      TWITTE_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      int[] twitteColorWords = new int[2];
      twitteColorWords[0] = -1;
      TWITTE_COLOR = IntNum.make(twitteColorWords);
      TWITTE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Twitte").readResolve();
      TWITTE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GOOGLE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Google$Click").readResolve();
      GOOGLE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          319565);
      GOOGLE_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      int[] googleColorWords = new int[2];
      googleColorWords[0] = -1;
      GOOGLE_COLOR = IntNum.make(googleColorWords);
      GOOGLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Google").readResolve();
      GOOGLE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FACEBOOK_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FACEBOOK$Click").readResolve();
      FACEBOOK_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          258127);
      FACEBOOK_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      int[] facebookColorWords = new int[2];
      facebookColorWords[0] = -1;
      FACEBOOK_COLOR = IntNum.make(facebookColorWords);
      FACEBOOK_SYMBOL = (SimpleSymbol) new SimpleSymbol("FACEBOOK").readResolve();
      FACEBOOK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Click is the event name recorded for all five top buttons and for Button1, HOME and
      // FORWARD.
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      YOUTUBE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("youTUBE$Click").readResolve();
      YOUTUBE_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          196686);
      YOUTUBE_BUTTON_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      YOUTUBE_WIDTH = IntNum.make(-1020);
      SHOW_FEEDBACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      NEG_TWO = IntNum.make(-2);
      int[] youTUBEColorWords = new int[2];
      youTUBEColorWords[0] = -1;
      YOUTUBE_COLOR = IntNum.make(youTUBEColorWords);
      YOUTUBE_SYMBOL = (SimpleSymbol) new SimpleSymbol("youTUBE").readResolve();
      YOUTUBE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Horizontal_Arrangement1 is the only arrangement with its own width value;
      // Horizontal_Arrangement2 uses NEG_TWO.
      HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1010);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] horizontalArrangement1ColorWords = new int[2];
      horizontalArrangement1ColorWords[0] = -1;
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(horizontalArrangement1ColorWords);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL =
          (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      PERSONALIZED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AD_MOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      // Type list for the single text argument of GoToUrl in Screen1$Initialize.
      GO_TO_URL_POSITION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1563523274139_0.27971275046702304-0/youngandroidproject/../src/com/appmaker/All_In_1_Broswer/Screen1.yail",
          82018);
      GO_TO_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      VERSION_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      VERSION_CODE_VALUE = IntNum.make(5);
      VERSION_CODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global that $define binds through nullThunk.
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // rethrow throws the original object without wrapping it, so the initializer fails with the
      // real cause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Module body: registers the form's properties, components and event handlers.
   * @param ctx ctx represents the CallContext.
   */
  public final void run(CallContext ctx) throws Throwable {
    // REPL-path results are written here; when run() starts the module this is the VoidConsumer,
    // so they are discarded.
    Consumer result = ctx.consumer;
    // Runs the runtime module body so its globals, including the REPL flag tested below, are in
    // place before they are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // symbol->string gives "Screen1", so the form environment is named Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    // Appending gives "Screen1-global-vars", the name of the separate global-variable environment;
    // the null check only guards the conversion to String.
    FString str = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
    // Clears the static Screen1 reference; $define sets it again once run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // Resetting all four lists makes each run start from empty registrations rather than adding to
    // earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each block below tests the runtime's REPL flag: any value other than Boolean.FALSE means a
    // live session, where properties are set and components added at once; Boolean.FALSE means the
    // step is only recorded for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          APP_NAME_SYMBOL, "Smarty  Browser ", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          ICON_SYMBOL, "Untitled.png", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          VERSION_CODE_SYMBOL, VERSION_CODE_VALUE, NUMBER_TYPE_SYMBOL);
      // Only the last setter's result is written to the consumer; the six calls before it are made
      // for their effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL,
          VERSION_NAME_SYMBOL, "5.0", TEXT_TYPE_SYMBOL), result);
    } else {
      // Deferring the screen properties into a Promise means $define forces them before any
      // component is created, so the screen is configured first.
      this.addToFormDoAfterCreation(
          new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL handlers go to the runtime's current form environment and build handlers to this
      // form's own environment; either way the key is the Screen1$Initialize symbol that
      // lookupHandler rebuilds.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL,
          this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL,
          this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A live session registers delegation at once with the runtime's current form; the build
      // path only records the (Screen1 . Initialize) pair for $define.
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      this.addToEvents(SCREEN1_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component field is cleared before registration; in the build path it stays null until
    // $define creates the object.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement1 is registered before the five buttons that name it as container,
      // because $define creates components in this order and looks each container up in the form
      // environment at that moment; a child recorded first would get Boolean.FALSE as its
      // container.
      Values.writeValues(runtime
          .addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE,
              HORIZONTAL_ARRANGEMENT1_SYMBOL,
              horizontalArrangement1PropertiesReplThunk), result);
    } else {
      this
          .addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR,
              HORIZONTAL_ARRANGEMENT1_SYMBOL,
              horizontalArrangement1PropertiesThunk);
    }
    // Each clickable component takes three steps: register the component, bind its handler under
    // the Component$Event symbol, and record the event; dispatchEvent needs both the component
    // binding and the handler binding.
    this.youTUBE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
              YOUTUBE_BUTTON_TYPE, YOUTUBE_SYMBOL,
              youTUBEPropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL,
          YOUTUBE_BUTTON_TYPE_DESCRIPTOR, YOUTUBE_SYMBOL, youTUBEPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              YOUTUBE_CLICK_SYMBOL, this.youTUBE$Click);
    } else {
      this.addToFormEnvironment(YOUTUBE_CLICK_SYMBOL, this.youTUBE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "youTUBE", "Click");
    } else {
      this.addToEvents(YOUTUBE_SYMBOL, CLICK_SYMBOL);
    }
    // FACEBOOK, Google, Twitte and INSTAGRAM repeat the same three steps inside
    // Horizontal_Arrangement1, in this order.
    this.FACEBOOK = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
              FACEBOOK_BUTTON_TYPE, FACEBOOK_SYMBOL,
              facebookPropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL,
          FACEBOOK_BUTTON_TYPE_DESCRIPTOR, FACEBOOK_SYMBOL, facebookPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              FACEBOOK_CLICK_SYMBOL, this.FACEBOOK$Click);
    } else {
      this.addToFormEnvironment(FACEBOOK_CLICK_SYMBOL, this.FACEBOOK$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "FACEBOOK", "Click");
    } else {
      this.addToEvents(FACEBOOK_SYMBOL, CLICK_SYMBOL);
    }
    this.Google = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
              GOOGLE_BUTTON_TYPE, GOOGLE_SYMBOL,
              googlePropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL,
          GOOGLE_BUTTON_TYPE_DESCRIPTOR, GOOGLE_SYMBOL, googlePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              GOOGLE_CLICK_SYMBOL, this.Google$Click);
    } else {
      this.addToFormEnvironment(GOOGLE_CLICK_SYMBOL, this.Google$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Google", "Click");
    } else {
      this.addToEvents(GOOGLE_SYMBOL, CLICK_SYMBOL);
    }
    this.Twitte = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
              TWITTE_BUTTON_TYPE, TWITTE_SYMBOL,
              twittePropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL,
          TWITTE_BUTTON_TYPE_DESCRIPTOR, TWITTE_SYMBOL, twittePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              TWITTE_CLICK_SYMBOL, this.Twitte$Click);
    } else {
      this.addToFormEnvironment(TWITTE_CLICK_SYMBOL, this.Twitte$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Twitte", "Click");
    } else {
      this.addToEvents(TWITTE_SYMBOL, CLICK_SYMBOL);
    }
    this.INSTAGRAM = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
              INSTAGRAM_BUTTON_TYPE, INSTAGRAM_SYMBOL,
              instagramPropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL,
          INSTAGRAM_BUTTON_TYPE_DESCRIPTOR, INSTAGRAM_SYMBOL, instagramPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              INSTAGRAM_CLICK_SYMBOL, this.INSTAGRAM$Click);
    } else {
      this.addToFormEnvironment(INSTAGRAM_CLICK_SYMBOL, this.INSTAGRAM$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "INSTAGRAM", "Click");
    } else {
      this.addToEvents(INSTAGRAM_SYMBOL, CLICK_SYMBOL);
    }
    // The banner sits directly in the screen after Horizontal_Arrangement1, and its recorded event
    // is AdLoaded rather than Click.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(SCREEN1_SYMBOL, AD_MOB_BANNER_TYPE,
              AD_MOB_BANNER1_SYMBOL,
              adMobBanner1PropertiesReplThunk), result);
    } else {
      this.addToComponents(SCREEN1_SYMBOL, AD_MOB_BANNER_TYPE_DESCRIPTOR,
          AD_MOB_BANNER1_SYMBOL, adMobBanner1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYMBOL,
              this.AdMob_Banner1$AdLoaded);
    } else {
      this.addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "AdMob_Banner1", "AdLoaded");
    } else {
      this.addToEvents(AD_MOB_BANNER1_SYMBOL, AD_LOADED_SYMBOL);
    }
    // Web_Viewer1 is registered without a handler or event; other handlers drive it only through
    // method calls.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(SCREEN1_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1_SYMBOL,
              webViewer1PropertiesReplThunk), result);
    } else {
      this.addToComponents(SCREEN1_SYMBOL, WEB_VIEWER_TYPE_DESCRIPTOR, WEB_VIEWER1_SYMBOL,
          webViewer1PropertiesThunk);
    }
    // Horizontal_Arrangement2 must come before Button1, Horizontal_Arrangement3, HOME,
    // Horizontal_Arrangement4 and FORWARD, which all name it as their container.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE,
              HORIZONTAL_ARRANGEMENT2_SYMBOL,
              horizontalArrangement2PropertiesReplThunk), result);
    } else {
      this
          .addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE_DESCRIPTOR,
              HORIZONTAL_ARRANGEMENT2_SYMBOL,
              horizontalArrangement2PropertiesThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL,
              BUTTON1_TYPE, BUTTON1_SYMBOL,
              button1PropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL,
          BUTTON1_TYPE_DESCRIPTOR, BUTTON1_SYMBOL, button1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    } else {
      this.addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Button1", "Click");
    } else {
      this.addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }
    // Horizontal_Arrangement3 and Horizontal_Arrangement4 alternate with the buttons inside
    // Horizontal_Arrangement2 and get no handlers or children.
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL,
              HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYMBOL,
              horizontalArrangement3PropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL,
          HORIZONTAL_ARRANGEMENT3_TYPE_DESCRIPTOR, HORIZONTAL_ARRANGEMENT3_SYMBOL,
          horizontalArrangement3PropertiesThunk);
    }
    this.HOME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL,
              HOME_BUTTON_TYPE, HOME_SYMBOL,
              homePropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL,
          HOME_BUTTON_TYPE_DESCRIPTOR, HOME_SYMBOL, homePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              HOME_CLICK_SYMBOL, this.HOME$Click);
    } else {
      this.addToFormEnvironment(HOME_CLICK_SYMBOL, this.HOME$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "HOME", "Click");
    } else {
      this.addToEvents(HOME_SYMBOL, CLICK_SYMBOL);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL,
              HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL,
              horizontalArrangement4PropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL,
          HORIZONTAL_ARRANGEMENT4_TYPE_DESCRIPTOR, HORIZONTAL_ARRANGEMENT4_SYMBOL,
          horizontalArrangement4PropertiesThunk);
    }
    this.FORWARD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL,
              FORWARD_BUTTON_TYPE, FORWARD_SYMBOL,
              forwardPropertiesReplThunk), result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL,
          FORWARD_BUTTON_TYPE_DESCRIPTOR, FORWARD_SYMBOL, forwardPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime
          .addToCurrentFormEnvironment(
              FORWARD_CLICK_SYMBOL, this.FORWARD$Click);
    } else {
      this.addToFormEnvironment(FORWARD_CLICK_SYMBOL, this.FORWARD$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher
          .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "FORWARD", "Click");
    } else {
      this.addToEvents(FORWARD_SYMBOL, CLICK_SYMBOL);
    }
    // Notifier1 passes Boolean.FALSE where the other entries pass a property thunk; $define skips
    // FALSE in its property pass, so Notifier1 keeps its default properties.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime
          .addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_TYPE, NOTIFIER1_SYMBOL,
              Boolean.FALSE), result);
    } else {
      this.addToComponents(SCREEN1_SYMBOL, NOTIFIER_TYPE_DESCRIPTOR, NOTIFIER1_SYMBOL,
          Boolean.FALSE);
    }
    // Called after every registration step above, in either mode.
    runtime.initRuntime();
  }

  /**
   * Screen1$properties---sets the designer properties of the screen.
   */
  static Object screen1Properties() throws Throwable {
    // Reached in the build path only through screen1PropertiesThunk; the REPL branch at the top of
    // run sets the same seven values inline, so changes belong in both places. Returns the last
    // setter's result.
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE,
        BOOLEAN_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Smarty  Browser ",
            TEXT_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "Untitled.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE,
            BOOLEAN_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_SYMBOL, VERSION_CODE_VALUE,
            NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_SYMBOL, "5.0", TEXT_TYPE_SYMBOL);
  }

  /**
   * Screen1$Initialize---opens the home page in the web viewer and loads the banner ad.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler first makes this form the runtime's current form before any name-based
    // component call.
    runtime.setThisForm();
    // Loads the same literal URL that the web viewer's property thunks store as HomeUrl and that
    // Button1$Click compares against.
    runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_TO_URL_SYMBOL,
        LList.list1("https://www.google.com/"), GO_TO_URL_POSITION);
    // LoadAd takes no arguments, so both the argument list and the type list are LList.Empty.
    runtime.callComponentMethod(AD_MOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    // Personalized is set only after LoadAd has been called; this last setter's result is the
    // handler's return value.
    return runtime
        .setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, PERSONALIZED_SYMBOL, Boolean.TRUE,
            BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * horizontalArrangement1$Properties---sets the properties of Horizontal_Arrangement1.
   */
  static Object horizontalArrangement1PropertiesRepl() throws Throwable {
    // Sets BackgroundColor, Height and Width in that order, each coerced as a number; the colour
    // is the 4294967295 value built in the static initializer.
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as horizontalArrangement1PropertiesRepl, so edits must be made in both.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_COLOR, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL,
            HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * youTUBE$Properties---sets the properties of the youTUBE button.
   */
  static Object youTUBEPropertiesRepl() throws Throwable {
    // Unlike the other four top buttons, youTUBE also turns off ShowFeedback and takes its width
    // from YOUTUBE_WIDTH (-1020) instead of NEG_TWO.
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, BACKGROUND_COLOR_SYMBOL, YOUTUBE_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, IMAGE_SYMBOL, "yt.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, SHOW_FEEDBACK_SYMBOL, Boolean.FALSE,
        BOOLEAN_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, WIDTH_SYMBOL, YOUTUBE_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as youTUBEPropertiesRepl, so edits must be made in both.
   */
  static Object youTUBEProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, BACKGROUND_COLOR_SYMBOL, YOUTUBE_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, IMAGE_SYMBOL, "yt.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, SHOW_FEEDBACK_SYMBOL, Boolean.FALSE,
        BOOLEAN_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(YOUTUBE_SYMBOL, WIDTH_SYMBOL, YOUTUBE_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * youTUBE$Click---opens the YOUTUBE screen.
   */
  public Object youTUBE$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name goes in a one-element list checked against the single text entry of
    // YOUTUBE_CLICK_POSITION; the final string is the readable name of the primitive.
    return runtime
        .callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YOUTUBE"),
            YOUTUBE_CLICK_POSITION, "open another screen");
  }

  /**
   * facebook$Properties---sets the properties of the FACEBOOK button.
   */
  static Object facebookPropertiesRepl() throws Throwable {
    // FACEBOOK sets BackgroundColor, Height, Image and Width, with NEG_TWO for both dimensions and
    // no ShowFeedback setting.
    runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, BACKGROUND_COLOR_SYMBOL, FACEBOOK_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, IMAGE_SYMBOL, "FACEBOOKICON.png",
            TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as facebookPropertiesRepl, so edits must be made in both.
   */
  static Object facebookProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, BACKGROUND_COLOR_SYMBOL, FACEBOOK_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, IMAGE_SYMBOL, "FACEBOOKICON.png",
            TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(FACEBOOK_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * facebook$Click---opens the FACEBOOK screen.
   */
  public Object FACEBOOK$Click() throws Throwable {
    runtime.setThisForm();
    // Same pattern as youTUBE$Click: one text argument naming the target screen.
    return runtime
        .callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FACEBOOK"),
            FACEBOOK_CLICK_POSITION, "open another screen");
  }

  /**
   * Google$Properties - sets the properties of the Google button.
   */
  static Object googlePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GOOGLE_SYMBOL, BACKGROUND_COLOR_SYMBOL, GOOGLE_COLOR,
        NUMBER_TYPE_SYMBOL);
    // Google matches FACEBOOK: NEG_TWO for both dimensions, an image asset name and the shared
    // colour value.
    runtime.setAndCoerceProperty$Ex(GOOGLE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(GOOGLE_SYMBOL, IMAGE_SYMBOL, "google.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(GOOGLE_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as googlePropertiesRepl, so edits must be made in both.
   */
  static Object googleProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GOOGLE_SYMBOL, BACKGROUND_COLOR_SYMBOL, GOOGLE_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(GOOGLE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(GOOGLE_SYMBOL, IMAGE_SYMBOL, "google.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(GOOGLE_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Google$Click---opens the GOOGLE screen.
   */
  public Object Google$Click() throws Throwable {
    runtime.setThisForm();
    return runtime
        .callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GOOGLE"),
            GOOGLE_CLICK_POSITION, "open another screen");
  }

  /**
   * Twitte$Properties - sets the properties of the Twitte button.
   */
  static Object twittePropertiesRepl() throws Throwable {
    // Twitte follows the same four settings as FACEBOOK and Google, with its own image asset.
    runtime.setAndCoerceProperty$Ex(TWITTE_SYMBOL, BACKGROUND_COLOR_SYMBOL, TWITTE_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TWITTE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(TWITTE_SYMBOL, IMAGE_SYMBOL, "twittericon.png", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(TWITTE_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as twittePropertiesRepl, so edits must be made in both.
   */
  static Object twitteProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TWITTE_SYMBOL, BACKGROUND_COLOR_SYMBOL, TWITTE_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TWITTE_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(TWITTE_SYMBOL, IMAGE_SYMBOL, "twittericon.png", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(TWITTE_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Twitte$Click - opens the TWITTER screen.
   */
  public Object Twitte$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name passed here differs from the button's own name, so it must match the target
    // screen, not the component.
    return runtime
        .callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TWITTER"),
            TWITTE_CLICK_POSITION, "open another screen");
  }

  /**
   * INSTAGRAM$Properties---sets the properties of the INSTAGRAM button.
   */
  static Object instagramPropertiesRepl() throws Throwable {
    // INSTAGRAM uses the same four settings as the other NEG_TWO-sized top buttons.
    runtime.setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, BACKGROUND_COLOR_SYMBOL, INSTAGRAM_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, IMAGE_SYMBOL, "INSTAGRAM.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as instagramPropertiesRepl, so edits must be made in both.
   */
  static Object instagramProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, BACKGROUND_COLOR_SYMBOL, INSTAGRAM_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, IMAGE_SYMBOL, "INSTAGRAM.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(INSTAGRAM_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * INSTAGRAM$Click---opens the INSTAGRAM screen.
   */
  public Object INSTAGRAM$Click() throws Throwable {
    runtime.setThisForm();
    return runtime
        .callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("INSTAGRAM"),
            INSTAGRAM_CLICK_POSITION, "open another screen");
  }

  /**
   * AdMob_Banner1$Properties---sets the ad unit and test mode of the banner.
   */
  static Object adMobBanner1PropertiesRepl() throws Throwable {
    // Sets the banner's AdUnitID as text and TestMode to false; in the build path this runs from
    // $define after all components exist.
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE,
            BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * Same settings as adMobBanner1PropertiesRepl, so edits must be made in both.
   */
  static Object adMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE,
            BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * AdMob_Banner1$AdLoaded---shows the banner once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Runs when the banner reports AdLoaded, and only then is Visible set to true.
    return runtime
        .setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE,
            BOOLEAN_TYPE_SYMBOL);
  }

  /**
   * webViewer1$Properties - sets the size and home URL of the web viewer.
   */
  static Object webViewer1PropertiesRepl() throws Throwable {
    // Height and Width both use NEG_TWO.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    // HomeUrl holds the same literal URL that Screen1$Initialize loads and Button1$Click compares
    // against; the three literals must change together.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL,
        "https://www.google.com/", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as webViewer1PropertiesRepl, so edits must be made in both.
   */
  static Object webViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://www.google.com/", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, WIDTH_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
  }

  /**
   * horizontalArrangement2$Properties---sets the properties of Horizontal_Arrangement2.
   */
  static Object horizontalArrangement2PropertiesRepl() throws Throwable {
    // Background colour uses the shared two-word value, Height uses HORIZONTAL_ARRANGEMENT2_HEIGHT
    // (-1006) and Width uses NEG_TWO.
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_SYMBOL,
            HORIZONTAL_ARRANGEMENT2_COLOR, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL,
            HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as horizontalArrangement2PropertiesRepl, so edits must be made in both.
   */
  static Object horizontalArrangement2Properties() throws Throwable {
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_SYMBOL,
            HORIZONTAL_ARRANGEMENT2_COLOR, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL,
            HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * button1$Properties---sets the properties of the back button.
   */
  static Object button1PropertiesRepl() throws Throwable {
    // Button1 gets no BackgroundColor setting, unlike HOME and FORWARD.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "BAck.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON1_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as button1PropertiesRepl, so edits must be made in both.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "BAck.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON1_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * button1$Click---logs "home" when the web viewer is on the home page, otherwise goes back.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // When CurrentUrl equals the start URL literal, yail-equal returns true and Notifier1.LogInfo
    // receives "home"; on any other page the result is Boolean.FALSE and Web_Viewer1.GoBack runs.
    // The test is against Boolean.FALSE, so any other result counts as true.
    return runtime
        .callYailPrimitive(runtime.yail$Mnequal$Qu, LList
                .list2("https://www.google.com/",
                    runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYMBOL, CURRENT_URL_SYMBOL)),
            YAIL_EQUAL_POSITION,
            "=") != Boolean.FALSE ? runtime
            .callComponentMethod(NOTIFIER1_SYMBOL, LOG_INFO_SYMBOL, LList.list1("home"),
                LOG_INFO_POSITION)
            : runtime
                .callComponentMethod(WEB_VIEWER1_SYMBOL, GO_BACK_SYMBOL, LList.Empty,
                    LList.Empty);
  }

  /**
   * horizontalArrangement3$Properties - sets the size of Horizontal_Arrangement3.
   */
  static Object horizontalArrangement3PropertiesRepl() throws Throwable {
    // Height and Width both NEG_TWO, with no colour.
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, HEIGHT_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as horizontalArrangement3PropertiesRepl, so edits must be made in both.
   */
  static Object horizontalArrangement3Properties() throws Throwable {
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, HEIGHT_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * HOME$Properties - sets the properties of the HOME button.
   */
  static Object homePropertiesRepl() throws Throwable {
    // HOME sets a colour, NEG_TWO height, an image and the -1020 width it shares with Button1.
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, BACKGROUND_COLOR_SYMBOL, HOME_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE_SYMBOL, "reload.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH_SYMBOL, HOME_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as homePropertiesRepl, so edits must be made in both.
   */
  static Object homeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, BACKGROUND_COLOR_SYMBOL, HOME_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE_SYMBOL, "reload.jpg", TEXT_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH_SYMBOL, HOME_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * HOME$Click - sends the web viewer to its home URL.
   */
  public Object HOME$Click() throws Throwable {
    runtime.setThisForm();
    // GoHome relies on HomeUrl, which the web viewer's property thunk sets.
    return runtime
        .callComponentMethod(WEB_VIEWER1_SYMBOL, GO_HOME_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * horizontalArrangement4$Properties - sets the size of Horizontal_Arrangement4.
   */
  static Object horizontalArrangement4PropertiesRepl() throws Throwable {
    // Same NEG_TWO size as Horizontal_Arrangement3; neither arrangement has a colour.
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, HEIGHT_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as horizontalArrangement4PropertiesRepl, so edits must be made in both.
   */
  static Object horizontalArrangement4Properties() throws Throwable {
    runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, HEIGHT_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH_SYMBOL, NEG_TWO,
            NUMBER_TYPE_SYMBOL);
  }

  /**
   * Forward$Properties - sets the properties of the FORWARD button.
   */
  static Object forwardPropertiesRepl() throws Throwable {
    // FORWARD matches youTUBE in turning off ShowFeedback and in using a -1020 width.
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORWARD_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, IMAGE_SYMBOL, "for.jpg", TEXT_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(FORWARD_SYMBOL, SHOW_FEEDBACK_SYMBOL, Boolean.FALSE,
            BOOLEAN_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(FORWARD_SYMBOL, WIDTH_SYMBOL, FORWARD_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same settings as forwardPropertiesRepl, so edits must be made in both.
   */
  static Object forwardProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORWARD_COLOR,
        NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, HEIGHT_SYMBOL, NEG_TWO, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORWARD_SYMBOL, IMAGE_SYMBOL, "for.jpg", TEXT_TYPE_SYMBOL);
    runtime
        .setAndCoerceProperty$Ex(FORWARD_SYMBOL, SHOW_FEEDBACK_SYMBOL, Boolean.FALSE,
            BOOLEAN_TYPE_SYMBOL);
    return runtime
        .setAndCoerceProperty$Ex(FORWARD_SYMBOL, WIDTH_SYMBOL, FORWARD_WIDTH, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Forward$Click---moves the web viewer to the next page.
   */
  public Object FORWARD$Click() throws Throwable {
    runtime.setThisForm();
    // GoForward takes no arguments, so both lists are empty.
    return runtime
        .callComponentMethod(WEB_VIEWER1_SYMBOL, GO_FORWARD_SYMBOL, LList.Empty, LList.Empty);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is chosen before super.onCreate runs, so the base form starts with it already
    // set.
    AppInventorCompatActivity.setClassicModeFromYail(true);

    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: any message passed here is discarded.
   */
  public void androidLogForm(Object message) {

  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // The message is formatted even though androidLogForm discards it, so the put below is the
    // only lasting effect; put replaces any earlier value bound to the same symbol.
    androidLogForm(Format
        .formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the symbol is unbound or the environment is missing. A symbol bound to
   * null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The environment is only consulted when it exists.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
        ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment directly, so it needs run to have created the environment; the
   * two-argument lookup checks for null instead.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same format-then-put pattern as addToFormEnvironment, applied to the global-variable
   * environment; a repeated symbol overwrites the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format
        .formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair; after youTUBE then FACEBOOK the list reads ((FACEBOOK .
   * Click) (youTUBE . Click)), and $define registers them in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container type name thunk); after youTUBE then FACEBOOK the head entry
   * is FACEBOOK's until $define reverses the list.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are two-element lists (name thunk), consed onto the front; $define reverses them
   * before calling the thunks.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise; $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // getNamedPart builds a procedure for the exception's getMessage method and applyToArgs
      // calls it with no arguments, so the message of any Throwable works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
      // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // exception; a null message is passed through as null.
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString())
          , (exception instanceof YailRuntimeError ?
          ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      // Failures while building or showing the alert are rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Called for each delegated event; returns true only when the matching handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // handled starts true and is cleared on every path that does not run a handler to completion.
    boolean handled = true;
    // Component names are converted to symbols because the environment is keyed by symbol.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding in this form's environment has its delegation removed, so later
    // events for it are not routed here, and the event counts as unhandled.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the object bound under the name must be the very component that fired;
      // otherwise the handler is skipped and false is returned.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Finds the handler bound under the Component$Event symbol; the lookup returns
        // Boolean.FALSE when none is bound.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list and are spread over the handler's parameters;
          // every handler in this form takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to processException; any
          // other permission failure is reported through PermissionDenied with the permission
          // named in the exception.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Other failures are logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Rebuilds the handler key from the two names with makeFullEventName and looks it up with the
   * Boolean.FALSE default; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
        .makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form from the lists run records, in this order: register events, bind globals,
   * force after-creation promises, create components, apply property thunks, then call initialize
   * on each component.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes the registration code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop $define, which goes on with whatever
        // was recorded before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this instance and binds it under Screen1; this must happen before the component
      // pass because the top-level components name Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      Pair eventPair;
      // Events are registered in list order, the reverse of their addToEvents calls; each entry is
      // a (component . event) pair, split with car and cdr into two strings.
      for (Object cursor = this.events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
        try {
          // A list cell that is not a Pair raises WrongType for argument position -2 instead of a
          // bare ClassCastException; each loop below uses the same guard.
          eventPair = (Pair) cursor;
          cursor = eventPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, cursor);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentNameText = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // *the-null-value* is added last, so after reversing it is the final global bound; in this
        // form it is the only one, since run records no globals.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object cursor = varValPairs; cursor != LList.Empty; cursor = varPair.getCdr()) {
          try {
            varPair = (Pair) cursor;
            cursor = varPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object varVal = varPair.getCar();
          Object varName = lists.car.apply1(varVal);
          // Each entry is (name thunk); the thunk is called with no arguments and its result
          // stored in the global-variable environment under that name.
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) varName;
            varName = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterCreationPair;
        // Forces each after-creation Promise in recording order; here the only one applies the
        // screen properties, before any component exists.
        for (Object cursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) cursor;
            cursor = afterCreationPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Creation pass: entries are (container type name thunk), read with car, cadr and caddr.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = componentPair.getCdr()) {
          try {
            componentPair = (Pair) cursor;
            cursor = componentPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerNameObject = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerNameObject;
            containerNameObject = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerNameObject);
          }
          // The container must already be bound, either as the form bound above or as an
          // arrangement created earlier in this pass; an unbound container comes back as
          // Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the descriptor string, passing
          // the container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field with the component's name, for example youTUBE.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later children and dispatchEvent find it by name.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Properties are applied in a second pass over the same list, so each thunk runs only
        // after all components exist; entries whose thunk slot is Boolean.FALSE are skipped.
        for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
          try {
            initPair = (Pair) cursor;
            cursor = initPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass reads each component back from its field with SlotGet and calls
        // callInitialize on it, in creation order.
        for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = initializePair.getCdr()) {
          try {
            initializePair = (Pair) cursor;
            cursor = initializePair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler on success.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any pass above is shown through processException and ends
        // $define, so the rest of the interrupted pass and any later passes do not run.
        processException(exception);
      }
    } catch (Throwable throwable) {
      // Any other throwable escapes unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Names are pushed onto the front of stringList, then reverseInPlace restores argument order
    // before string-append joins them; for symbols ab and cd the result is the symbol abcd.
    LList stringList = LList.Empty;
    Object remaining = LList.makeList(args, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
        remaining = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object item = pair.getCar();
      Symbol itemSymbol;
      try {
        itemSymbol = (Symbol) item;
      } catch (ClassCastException e) {
        // An argument that is not a Symbol raises WrongType for symbol->string at position 1.
        throw new WrongType(e, "symbol->string", 1, item);
      }
      stringList = Pair.make(misc.symbol$To$String(itemSymbol), stringList);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    CharSequence text;
    try {
      text = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(text);
  }

  /**
   * Returns null for any caller without reading any state.
   */
  static Object nullValue() {
    return null;
  }

  public Screen1() {
    // ModuleInfo.register records this module instance before the procedures are built.
    ModuleInfo.register(this);
    // One frame is shared by all the procedures and points back to this form through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs maximum arity above bit 12 and minimum arity in the low 12 bits:
    // 4097 = 1<<12 | 1 is exactly one argument, 8194 is exactly two, 8193 is one or two (matching
    // the two lookupInFormEnvironment overloads), and 16388 is exactly four.
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment =
        new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_SYMBOL, 8194);
    // Procedures created with a null name, such as nullThunk and the property thunks, take zero
    // arguments.
    nullThunk = new ModuleMethod(frame, 16, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime3658290829254224376.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    // The static thunk fields are reassigned by every constructor call, so they point at the frame
    // of the most recently built Screen1.
    screen1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE_SYMBOL, 0);
    horizontalArrangement1PropertiesReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    youTUBEPropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
    youTUBEPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    this.youTUBE$Click = new ModuleMethod(frame, 24, YOUTUBE_CLICK_SYMBOL, 0);
    facebookPropertiesReplThunk = new ModuleMethod(frame, 25, null, 0);
    facebookPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    this.FACEBOOK$Click = new ModuleMethod(frame, 27, FACEBOOK_CLICK_SYMBOL, 0);
    googlePropertiesReplThunk = new ModuleMethod(frame, 28, null, 0);
    googlePropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    this.Google$Click = new ModuleMethod(frame, 30, GOOGLE_CLICK_SYMBOL, 0);
    twittePropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    twittePropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    this.Twitte$Click = new ModuleMethod(frame, 33, TWITTE_CLICK_SYMBOL, 0);
    instagramPropertiesReplThunk = new ModuleMethod(frame, 34, null, 0);
    instagramPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    this.INSTAGRAM$Click = new ModuleMethod(frame, 36, INSTAGRAM_CLICK_SYMBOL, 0);
    adMobBanner1PropertiesReplThunk = new ModuleMethod(frame, 37, null, 0);
    adMobBanner1PropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 39, AD_MOB_BANNER1_AD_LOADED_SYMBOL, 0);
    webViewer1PropertiesReplThunk = new ModuleMethod(frame, 40, null, 0);
    webViewer1PropertiesThunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement2PropertiesReplThunk = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement2PropertiesThunk = new ModuleMethod(frame, 43, null, 0);
    button1PropertiesReplThunk = new ModuleMethod(frame, 44, null, 0);
    button1PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 46, BUTTON1_CLICK_SYMBOL, 0);
    horizontalArrangement3PropertiesReplThunk = new ModuleMethod(frame, 47, null, 0);
    horizontalArrangement3PropertiesThunk = new ModuleMethod(frame, 48, null, 0);
    homePropertiesReplThunk = new ModuleMethod(frame, 49, null, 0);
    homePropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    this.HOME$Click = new ModuleMethod(frame, 51, HOME_CLICK_SYMBOL, 0);
    horizontalArrangement4PropertiesReplThunk = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement4PropertiesThunk = new ModuleMethod(frame, 53, null, 0);
    forwardPropertiesReplThunk = new ModuleMethod(frame, 54, null, 0);
    forwardPropertiesThunk = new ModuleMethod(frame, 55, null, 0);
    this.FORWARD$Click = new ModuleMethod(frame, 56, FORWARD_CLICK_SYMBOL, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Uses Boolean.FALSE as the default, so callers test the result against FALSE rather than
    // null.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point that runs the module body with its output suppressed.
   */
  @Override
  public void run() {
    // The current context's consumer is saved and replaced with VoidConsumer, so values written
    // during registration are dropped.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;

    Throwable thrown;
    try {
      // Any throwable from run(context) is caught and handed to runCleanup together with the saved
      // consumer, instead of propagating from here directly.
      run(context);
      thrown = null;
    } catch (Throwable caught) {
      thrown = caught;
    }
    ModuleBody.runCleanup(context, thrown, consumer);
  }

  /**
   * The cast to the type variable is unchecked, so the original throwable, checked or not, is
   * thrown without a throws clause; the RuntimeException return type only lets callers write throw
   * rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}

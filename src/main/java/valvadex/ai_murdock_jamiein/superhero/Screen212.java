/*
 * Defines one App Inventor screen as a Kawa module: a label, a text box, a button, a banner
 * arrangement and an ad component, with handlers for screen start, the back key, the button click
 * and two ad-loaded events. The constructor builds ModuleMethods whose selectors Screen212$frame
 * routes back to the static thunks and instance methods here. run(CallContext) applies each
 * property, component and event at once when the runtime reports a REPL, and otherwise queues them
 * in the form's lists. $define calls run and then drains those lists in a fixed order: register
 * events, force the screen-property promise, create components, evaluate globals, apply component
 * properties, and call each component's Initialize. Component callbacks enter through
 * dispatchEvent, which finds the handler by name in the form environment and applies it.
 */
package valvadex.ai_murdock_jamiein.superhero;

import android.os.Bundle;

import co.sgext.startappads.StartAppAds;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The static Screen212 field refers to the live instance only after $define has run. The component
 * fields stay null until $define's creation loop fills them by name, so a field's name must equal
 * the symbol the component is queued under.
 */
public class Screen212 extends Form implements Runnable {
  public static Screen212 Screen212;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public TextBox TextBox1;
  public Button Button1;
  public HorizontalArrangement BANNERADS;
  /**
   * Queued with Boolean.FALSE in place of a property thunk, so $define's property pass skips it.
   */
  public StartAppAds StartAppAds1;

  /**
   * Static procedures for the unnamed thunks. Every constructor call reassigns them, so they
   * dispatch through the frame of the most recently built instance.
   */
  static ModuleMethod nullThunkFn;
  static ModuleMethod ha3PropertiesFnA;
  /**
   * Selector 22. It returns closeScreenFnB rather than closing the screen, because the queued
   * global-variable path applies it once to obtain p$close's value.
   */
  static ModuleMethod closeScreenFnThunk;
  /**
   * Selector 21. On the queued path it becomes the value of p$close, and BackPressed applies it.
   */
  static ModuleMethod closeScreenFnB;
  static ModuleMethod screenPropertiesFn;
  /**
   * Selector 20. The REPL path binds it directly as p$close's value.
   */
  static ModuleMethod closeScreenFnA;
  static ModuleMethod ha3PropertiesFnB;
  static ModuleMethod label1PropertiesFnA;
  static ModuleMethod label1PropertiesFnB;
  static ModuleMethod textBoxHintFnA;
  static ModuleMethod textBoxHintFnB;
  static ModuleMethod button1PropertiesFnA;
  static ModuleMethod button1PropertiesFnB;
  static ModuleMethod bannerPropertiesFnA;
  static ModuleMethod bannerPropertiesFnB;

  static final SimpleSymbol LOOKUP_HANDLER_SYM;

  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;

  static final SimpleSymbol DISPATCH_EVENT_SYM;

  static final SimpleSymbol SEND_ERROR_SYM;

  static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_SYM;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;

  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;

  static final SimpleSymbol ADD_TO_EVENTS_SYM;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;

  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;

  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;

  static final SimpleSymbol ANDROID_LOG_FORM_SYM;

  static final SimpleSymbol GET_SIMPLE_NAME_SYM;

  static final SimpleSymbol BANNER_AD_LOADED_SYM;

  static final SimpleSymbol STARTAPP_BANNER_HANDLER_SYM;

  static final SimpleSymbol VISIBLE_SYM;

  static final SimpleSymbol INTERSTITIAL_AD_LOADED_SYM;

  static final SimpleSymbol STARTAPP_INTERSTITIAL_HANDLER_SYM;

  static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYM;

  /**
   * Class name that addToComponents stores. $define passes it to Invoke.make to construct the
   * component. Its twin STARTAPP_TYPE holds the same text and serves the REPL path.
   */
  static final FString STARTAPP_TYPE_ADD;

  static final FString STARTAPP_TYPE;

  static final FString HA_TYPE_BANNER_ADD;

  static final FString HA_TYPE_BANNER;

  static final SimpleSymbol CLICK_SYM;

  static final SimpleSymbol BUTTON1_CLICK_HANDLER_SYM;

  static final SimpleSymbol TEXT_TYPE_SYM;

  /**
   * One-element type list (text) for the single screen-name argument of the open-another-screen
   * call in Button1$Click.
   */
  static final PairWithPosition BUTTON1_CLICK_ARGS;

  static final FString BUTTON_TYPE_ADD;

  static final SimpleSymbol SHAPE_SYM;

  static final IntNum BUTTON1_BACKGROUND_VALUE;

  static final SimpleSymbol BUTTON1_SYM;

  static final FString BUTTON_TYPE;

  static final FString TEXTBOX_TYPE_ADD;

  static final SimpleSymbol HINT_SYM;

  static final SimpleSymbol TEXTBOX1_SYM;

  static final FString TEXTBOX_TYPE;

  static final FString LABEL_TYPE_ADD;

  static final IntNum TEXT_COLOR_VALUE;

  static final SimpleSymbol TEXT_COLOR_SYM;

  static final SimpleSymbol TEXT_ALIGNMENT_SYM;

  static final SimpleSymbol TEXT_SYM;

  static final IntNum ONE_VALUE;

  static final SimpleSymbol FONT_TYPEFACE_SYM;

  /**
   * The value 20, shared as FontSize by Label1 and Button1.
   */
  static final IntNum FONT_SIZE_VALUE;

  static final SimpleSymbol FONT_SIZE_SYM;

  static final SimpleSymbol FONT_BOLD_SYM;

  static final SimpleSymbol LABEL1_SYM;

  static final FString LABEL_TYPE;

  static final FString HA_TYPE_HA3_ADD;

  static final SimpleSymbol WIDTH_SYM;

  /**
   * The value -2, used for HorizontalArrangement3's and Label1's Width and Height and for
   * BANNERADS's Width.
   */
  static final IntNum SIZE_FILL_PARENT_VALUE;

  static final SimpleSymbol HEIGHT_SYM;

  static final IntNum COLOR_NONE_VALUE;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;

  static final FString HA_TYPE_HA3;

  static final SimpleSymbol BACK_PRESSED_SYM;

  static final SimpleSymbol SCREEN212_BACK_PRESSED_SYM;

  /**
   * Same (text) type list shape as BUTTON1_CLICK_ARGS, used for BackPressed's open-another-screen
   * call.
   */
  static final PairWithPosition BACK_PRESSED_ARGS;

  static final SimpleSymbol INITIALIZE_SYM;

  static final SimpleSymbol SCREEN212_INITIALIZE_SYM;

  static final SimpleSymbol LOAD_INTERSTITIAL_AD_SYM;

  /**
   * One-element type list (component) for ShowBannerAd's single argument.
   */
  static final PairWithPosition COMPONENT_PARAM_LOC;

  static final SimpleSymbol BANNER_ADS_SYM;

  static final SimpleSymbol SHOW_BANNER_AD_SYM;

  static final SimpleSymbol LOAD_BANNER_AD_SYM;

  static final SimpleSymbol BOOLEAN_TYPE_SYM;

  /**
   * Type list (text boolean), one type for each of InitStartAppSdk's two arguments.
   */
  static final PairWithPosition INIT_STARTAPP_SDK_ARGS;

  static final SimpleSymbol INIT_STARTAPP_SDK_SYM;

  static final SimpleSymbol STARTAPP_ADS_SYM;

  static final SimpleSymbol TITLE_SYM;

  static final SimpleSymbol SIZING_SYM;

  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;

  static final SimpleSymbol SCREEN_ORIENTATION_SYM;

  static final IntNum BACKGROUND_COLOR_VALUE;

  static final SimpleSymbol BACKGROUND_COLOR_SYM;

  static final SimpleSymbol APP_NAME_SYM;

  static final IntNum ALIGN_VERTICAL_VALUE;

  static final SimpleSymbol ALIGN_VERTICAL_SYM;

  static final SimpleSymbol NUMBER_TYPE_SYM;

  static final IntNum ALIGN_HORIZONTAL_VALUE;

  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;

  /**
   * Name of the global variable holding the close-screen procedure. run binds it and BackPressed
   * applies it.
   */
  static final SimpleSymbol P_CLOSE_SYM;

  static final SimpleSymbol NULL_VALUE_SYM;

  static final SimpleSymbol GET_MESSAGE_SYM;

  /**
   * Names the form in its own environment, serves as the container symbol of each component queued
   * by run, and is the target of the screen property calls. $define binds it to this instance.
   */
  static final SimpleSymbol SCREEN_NAME_SYM;

  // Symbols and literals used by the generated Scheme code
  static {
    // Any failure while building these constants is rethrown unchecked from the class initializer.
    try {
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      BANNER_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
      STARTAPP_BANNER_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("StartAppAds1$BannerAdLoaded").readResolve();
      VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      INTERSTITIAL_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      STARTAPP_INTERSTITIAL_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("StartAppAds1$InterstitialAdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      STARTAPP_TYPE_ADD = new FString("co.sgext.startappads.StartAppAds");
      STARTAPP_TYPE = new FString("co.sgext.startappads.StartAppAds");
      HA_TYPE_BANNER_ADD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA_TYPE_BANNER = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BUTTON1_CLICK_ARGS = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen212.yail", 327760);
      BUTTON_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON1_BACKGROUND_VALUE = IntNum.make(new int[]{-16711681, 0});
      BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXTBOX_TYPE_ADD = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TEXTBOX1_SYM = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // ONE_VALUE (1) serves Label1's FontTypeface and TextAlignment and Button1's Shape, so
      // changing it changes all three properties.
      ONE_VALUE = IntNum.make(1);
      FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HA_TYPE_HA3_ADD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SIZE_FILL_PARENT_VALUE = IntNum.make(-2);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_NONE_VALUE = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HA_TYPE_HA3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN212_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen212$BackPressed").readResolve();
      BACK_PRESSED_ARGS = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen212.yail", 98403);
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN212_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen212$Initialize").readResolve();
      LOAD_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      COMPONENT_PARAM_LOC = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen212.yail", 90399);
      BANNER_ADS_SYM = (SimpleSymbol) new SimpleSymbol("BANNERADS").readResolve();
      SHOW_BANNER_AD_SYM = (SimpleSymbol) new SimpleSymbol("ShowBannerAd").readResolve();
      LOAD_BANNER_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      INIT_STARTAPP_SDK_ARGS = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen212.yail", 90215), "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen212.yail", 90209);
      INIT_STARTAPP_SDK_SYM = (SimpleSymbol) new SimpleSymbol("InitStartAppSdk").readResolve();
      STARTAPP_ADS_SYM = (SimpleSymbol) new SimpleSymbol("StartAppAds1").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      P_CLOSE_SYM = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME_SYM = (SimpleSymbol) new SimpleSymbol("Screen212").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component symbol . event symbol), newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, class name, component name, property thunk or Boolean.FALSE),
   * newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (name, value thunk). Each thunk is applied in $define and its result stored
   * as the global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced in queue order by $define before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Procedure objects for the instance methods. The selector each one is given decides which case
   * of the frame runs when Scheme calls it.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen212$Initialize;
  public final ModuleMethod Screen212$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod StartAppAds1$InterstitialAdLoaded;
  public final ModuleMethod StartAppAds1$BannerAdLoaded;

  /**
   * Defaults to Boolean.FALSE. dispatchGenericEvent tests for that value to detect a missing
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  // Sets up the screen's environments and queues (or, in the REPL, applies) its globals, properties, components and events
  public final void run(CallContext $ctx) throws Throwable {
    // Values written to $result reach this consumer. The no-argument run() substitutes
    // VoidConsumer, so on that path the REPL results are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are named from the screen symbol. The form one holds components and
    // handlers, and the other is named with -global-vars appended, giving Screen212-global-vars
    // here.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen212.SCREEN_NAME_SYM));
    FString loc1 = strings.stringAppend(misc.symbol$To$String(Screen212.SCREEN_NAME_SYM), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(loc1 == null ? null : loc1.toString());
    // Static members written as Screen212.X still resolve while this field is null, because Java
    // reads static members without using the reference's value.
    Screen212 = null;
    form$Mnname$Mnsymbol = Screen212.SCREEN_NAME_SYM;
    // The queues are reset at the start of each run, so entries from an earlier run are not
    // processed twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE selects the REPL branch, where each item takes effect at
    // once. Otherwise it is queued for $define. Each later item repeats this choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, p$close is bound to closeScreenFnA itself. On the queued path
      // closeScreenFnThunk is stored instead, and its result, closeScreenFnB, becomes the value
      // when $define evaluates the globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CLOSE_SYM, closeScreenFnA), $result);
    } else {
      addToGlobalVars(P_CLOSE_SYM, closeScreenFnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, APP_NAME_SYM, "demoapp", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, SCREEN_ORIENTATION_SYM, "user", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYM, TITLE_SYM, "Superhero Skin Mod Auto", TEXT_TYPE_SYM), $result);
    } else {
      // Wrapped in a Promise, so misc.force in $define runs screenProperties after events are
      // registered and before any component exists.
      addToFormDoAfterCreation(new Promise(screenPropertiesFn));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under Component$Event symbols such as Screen212$Initialize, the names
      // lookupHandler is expected to produce.
      runtime.addToCurrentFormEnvironment(SCREEN212_INITIALIZE_SYM, Screen212$Initialize);
    } else {
      addToFormEnvironment(SCREEN212_INITIALIZE_SYM, Screen212$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen212", "Initialize");
    } else {
      // Queued as (component . event). $define hands each pair to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(SCREEN_NAME_SYM, INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN212_BACK_PRESSED_SYM, Screen212$BackPressed);
    } else {
      addToFormEnvironment(SCREEN212_BACK_PRESSED_SYM, Screen212$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen212", "BackPressed");
    } else {
      addToEvents(SCREEN_NAME_SYM, BACK_PRESSED_SYM);
    }
    // Cleared here and set by $define through the field whose name matches
    // HORIZONTAL_ARRANGEMENT3_SYM.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, HA_TYPE_HA3, HORIZONTAL_ARRANGEMENT3_SYM, ha3PropertiesFnA), $result);
    } else {
      // The B thunk is queued and applies the properties later, while the REPL branch passes the A
      // thunk, which has identical settings.
      addToComponents(SCREEN_NAME_SYM, HA_TYPE_HA3_ADD, HORIZONTAL_ARRANGEMENT3_SYM, ha3PropertiesFnB);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, LABEL_TYPE, LABEL1_SYM, label1PropertiesFnA), $result);
    } else {
      addToComponents(SCREEN_NAME_SYM, LABEL_TYPE_ADD, LABEL1_SYM, label1PropertiesFnB);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, TEXTBOX_TYPE, TEXTBOX1_SYM, textBoxHintFnA), $result);
    } else {
      addToComponents(SCREEN_NAME_SYM, TEXTBOX_TYPE_ADD, TEXTBOX1_SYM, textBoxHintFnB);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, BUTTON_TYPE, BUTTON1_SYM, button1PropertiesFnA), $result);
    } else {
      addToComponents(SCREEN_NAME_SYM, BUTTON_TYPE_ADD, BUTTON1_SYM, button1PropertiesFnB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER_SYM, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER_SYM, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_SYM, CLICK_SYM);
    }
    BANNERADS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, HA_TYPE_BANNER, BANNER_ADS_SYM, bannerPropertiesFnA), $result);
    } else {
      addToComponents(SCREEN_NAME_SYM, HA_TYPE_BANNER_ADD, BANNER_ADS_SYM, bannerPropertiesFnB);
    }
    StartAppAds1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands where a property thunk goes, because this component has no designer
      // properties to apply.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYM, STARTAPP_TYPE, STARTAPP_ADS_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN_NAME_SYM, STARTAPP_TYPE_ADD, STARTAPP_ADS_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STARTAPP_INTERSTITIAL_HANDLER_SYM, StartAppAds1$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(STARTAPP_INTERSTITIAL_HANDLER_SYM, StartAppAds1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "InterstitialAdLoaded");
    } else {
      addToEvents(STARTAPP_ADS_SYM, INTERSTITIAL_AD_LOADED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STARTAPP_BANNER_HANDLER_SYM, StartAppAds1$BannerAdLoaded);
    } else {
      addToFormEnvironment(STARTAPP_BANNER_HANDLER_SYM, StartAppAds1$BannerAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "BannerAdLoaded");
    } else {
      addToEvents(STARTAPP_ADS_SYM, BANNER_AD_LOADED_SYM);
    }
    runtime.initRuntime();
  }

  public void androidLogForm(Object message) {
    
  }

  public void addToFormEnvironment(Symbol key, Object val) {
    // Replaces any existing binding for key. $define also uses this to bind each created component
    // and the form itself.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, val));
    form$Mnenvironment.put(key, val);
  }

  public Object lookupInFormEnvironment(Symbol sym, Object default_value) {
    // With no environment yet, the default is returned.
    // isBoundInFormEnvironment has no such guard and needs the environment set.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(sym)
      ? form$Mnenvironment.get(sym) : default_value;
  }

  public boolean isBoundInFormEnvironment(Symbol sym) {
    return form$Mnenvironment.isBound(sym);
  }

  public void addToGlobalVarEnvironment(Symbol symName, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symName, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(symName, val);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list runs newest first. $define walks it without reversing, registering the
    // last-queued event first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // Prepends. $define reverses the list, so components are created in the order they were
    // queued.
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object val_thunk) {
    // Prepends. $define reverses the list before evaluating, so *the-null-value*, added after run,
    // is evaluated last.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as a string.
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on ex through Kawa's named-part lookup rather than a Java cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      // The alert's title is the YailRuntimeError's own error type when ex is one, and otherwise
      // "Runtime Error". Its button text is "End Application".
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch(Throwable exc) {
      throw rethrow(exc);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays true unless the handler throws. A false return also covers events whose component name
    // no longer maps to this component.
    boolean result = true;
    SimpleSymbol fName = misc.string$To$Symbol(componentName);
    // An unbound name means this form holds no component by that name, so the delegation is
    // removed and false is returned.
    if (!(isBoundInFormEnvironment(fName))) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (!(lookupInFormEnvironment(fName) == component)) {
      return false;
    } else {
      // The handler receives the event arguments as a Scheme list, so args [x, y] becomes (x y).
      Object value = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(value, LList.makeList(args, 0));
      } catch(PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == component;
        // Another component's failure goes to PermissionDenied, and so does one from this form's
        // own events other than PermissionNeeded; a failure inside PermissionNeeded itself goes to
        // processException instead of back into permission handling.
        if (isThisForm ? !(IsEqual.apply(eventName, "PermissionNeeded")) : !isThisForm) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
        result = false;
      } catch(Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        result = false;
      }
      return result;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button component and event Click, this builds the symbol any$Button$Click.
    SimpleSymbol fName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object value = lookupInFormEnvironment(fName);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, so without a generic
    // handler nothing runs.
    if (!(value == Boolean.FALSE)) {
      try {
        // The handler receives the component, notAlreadyHandled as a Boolean, and then the event
        // arguments.
        Scheme.apply.apply2(value, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch(PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == component;
        // Permission failures are routed as in dispatchEvent, but no result is reported back to
        // the caller.
        if (isThisForm ? !(IsEqual.apply(eventName, "PermissionNeeded")) : !isThisForm) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch(Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name is passed on as null. The symbol from EventDispatcher.makeFullEventName is
    // looked up with the Boolean.FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme Kawa's default language before run and the thunk calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop setup, so anything queued before the
        // failure is still processed. Other Throwables go to the outer catch.
        run();
      } catch(Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Set only after run, which clears it.
      Screen212 = this;
      // Binds the form under its own name so that the container lookup in the creation loop finds
      // it. Each component queued by run names Screen212 as its container.
      addToFormEnvironment(Screen212.SCREEN_NAME_SYM, this);
      // Registers each queued (component . event) pair with EventDispatcher, newest first, before
      // any component exists.
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null ? null : componentName.toString());
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
        events = eventPair.getCdr();
      }
      try {
        // Reversed once and walked three times, so the creation, property and Initialize passes
        // all follow queue order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run, so once the list is reversed *the-null-value* is the last global
        // evaluated. nullThunk gives it the value null.
        addToGlobalVars(Screen212.NULL_VALUE_SYM, Screen212.nullThunkFn);
        // Screen-level property promises are forced before any component is created.
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair = (Pair) afterCreation;
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        // Create every component inside its container and bind it to its field and name
        Object componentList = components;
        while (componentList != LList.Empty) {
          Pair componentPair = (Pair) componentList;
          Object componentInfo = componentPair.getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          Object component_type = lists.cadr.apply1(componentInfo);
          Object container_name = lists.car.apply1(componentInfo);
          // The container must already be bound in the form environment, or the lookup returns
          // Boolean.FALSE.
          Object container = lookupInFormEnvironment((Symbol) container_name);
          // Constructs the component by calling its class's constructor with the container, naming
          // the class by its FString.
          Object component_object = Invoke.make.apply2(component_type, container);
          // Sets the public field whose name matches the component symbol, for example Button1,
          // then binds the same object in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          addToFormEnvironment((Symbol) component_name, component_object);
          componentList = componentPair.getCdr();
        }
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair = (Pair) varValPairs;
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object val_thunk = lists.cadr.apply1(varVal);
          // Each thunk is applied now and its result stored, so on the queued path p$close
          // receives closeScreenFnB.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
          varValPairs = varValPair.getCdr();
        }
        // Apply the designer properties of each component
        componentList = components;
        while (componentList != LList.Empty) {
          Pair componentPair = (Pair) componentList;
          Object componentInfo = componentPair.getCar();
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without a property thunk, here StartAppAds1.
          if (!(init_thunk == Boolean.FALSE))
            Scheme.applyToArgs.apply1(init_thunk);
          componentList = componentPair.getCdr();
        }
        componentList = components;
        while (componentList != LList.Empty) {
          Pair componentPair = (Pair) componentList;
          Object componentInfo = componentPair.getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field, so the field set in the creation pass must
          // still hold it. Initialize runs only after every property thunk has run.
          callInitialize(SlotGet.field.apply2(this, component_name));
          componentList = componentPair.getCdr();
        }
      } catch(YailRuntimeError ex) {
        processException(ex);
      }
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  public String getSimpleName(Object component) {
    // Throws NullPointerException for null. dispatchGenericEvent builds names from this, so a
    // Button component gives Button.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Runs before super.onCreate, so the setting is already in place when the base class's
    // creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  static Object nullThunk() {
    // Value thunk for *the-null-value*, queued by $define.
    return null;
  }

  static Object closeScreenA() throws Throwable {
    // Calls the close-screen primitive with no arguments. closeScreenB is identical and serves the
    // queued path through closeScreenProcedure.
    return runtime.callYailPrimitive(runtime.close$Mnscreen,
      LList.Empty, LList.Empty,
      "close screen");
  }

  static Procedure closeScreenProcedure() {
    // Closes nothing itself. It returns the closing procedure, so evaluating p$close as a global
    // yields something BackPressed can apply.
    return Screen212.closeScreenFnB;
  }

  static Object closeScreenB() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen,
      LList.Empty, LList.Empty,
      "close screen");
  }

  static Object screenProperties() throws Throwable {
    // The same eight screen settings as the REPL branch in run, in the same order. The Title
    // call's result is what the promise yields.
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.ALIGN_HORIZONTAL_SYM,
      Screen212.ALIGN_HORIZONTAL_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.ALIGN_VERTICAL_SYM,
      Screen212.ALIGN_VERTICAL_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.APP_NAME_SYM,
      "demoapp", Screen212.TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.BACKGROUND_COLOR_SYM,
      Screen212.BACKGROUND_COLOR_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.SCREEN_ORIENTATION_SYM,
      "user", Screen212.TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.SHOW_LISTS_AS_JSON_SYM,
      Boolean.FALSE, Screen212.BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.SIZING_SYM, "Responsive",
      Screen212.TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.SCREEN_NAME_SYM,
      Screen212.TITLE_SYM,
      "Superhero Skin Mod Auto",
      Screen212.TEXT_TYPE_SYM);
  }

  public Object Screen212$Initialize() throws Throwable {
    // Makes this the current form before the component lookups and calls that follow.
    runtime.setThisForm();
    // The argument list, the app id string and true, is coerced using INIT_STARTAPP_SDK_ARGS, one
    // type per element.
    runtime.callComponentMethod(Screen212.STARTAPP_ADS_SYM,
      Screen212.INIT_STARTAPP_SDK_SYM,
      LList.list2("YOUR_STARTAPP_APP_ID", Boolean.TRUE),
      Screen212.INIT_STARTAPP_SDK_ARGS);
    // Runs after SDK initialisation. The banner is loaded before ShowBannerAd places it in
    // BANNERADS, which is looked up by name at call time.
    runtime.callComponentMethod(Screen212.STARTAPP_ADS_SYM,
      Screen212.LOAD_BANNER_AD_SYM,
      LList.Empty, LList.Empty);
    runtime.callComponentMethod(Screen212.STARTAPP_ADS_SYM,
      Screen212.SHOW_BANNER_AD_SYM,
      LList.list1(runtime.lookupInCurrentFormEnvironment(Screen212.BANNER_ADS_SYM)),
      Screen212.COMPONENT_PARAM_LOC);
    // The interstitial load comes last. Its InterstitialAdLoaded event later shows the ad.
    return runtime.callComponentMethod(Screen212.STARTAPP_ADS_SYM,
      Screen212.LOAD_INTERSTITIAL_AD_SYM,
      LList.Empty, LList.Empty);
  }

  public Object Screen212$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Looks up p$close with the null value as default and applies it, closing this screen, before
    // asking the runtime to open Screen99.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen212.P_CLOSE_SYM,
      runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
      LList.list1("Screen99"), Screen212.BACK_PRESSED_ARGS,
      "open another screen");
  }

  /**
   * REPL twin of ha3PropertiesB, with identical settings, so a change to one must be made to both.
   */
  static Object ha3PropertiesA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.BACKGROUND_COLOR_SYM,
      Screen212.COLOR_NONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.HEIGHT_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  static Object ha3PropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.BACKGROUND_COLOR_SYM,
      Screen212.COLOR_NONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.HEIGHT_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.HORIZONTAL_ARRANGEMENT3_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  /**
   * TextAlignment takes ONE_VALUE, the same IntNum 1 used for FontTypeface.
   */
  static Object label1PropertiesA() throws Throwable {
    // Applies eight settings in order. The Width call's result is what the thunk returns.
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_BOLD_SYM, Boolean.TRUE,
      Screen212.BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_SIZE_SYM, Screen212.FONT_SIZE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_TYPEFACE_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.HEIGHT_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_SYM,
      "INPUT YOUR ID/NAME", Screen212.TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_ALIGNMENT_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_COLOR_SYM,
      Screen212.TEXT_COLOR_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  /**
   * Queued twin of label1PropertiesA. Both must keep the same eight settings.
   */
  static Object label1PropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_BOLD_SYM, Boolean.TRUE,
      Screen212.BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_SIZE_SYM, Screen212.FONT_SIZE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.FONT_TYPEFACE_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.HEIGHT_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_SYM,
      "INPUT YOUR ID/NAME", Screen212.TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_ALIGNMENT_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.TEXT_COLOR_SYM,
      Screen212.TEXT_COLOR_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.LABEL1_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  /**
   * REPL twin of textBoxHintB. Both set only Hint.
   */
  static Object textBoxHintA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen212.TEXTBOX1_SYM,
      Screen212.HINT_SYM, "ID/NAME",
      Screen212.TEXT_TYPE_SYM);
  }

  static Object textBoxHintB() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen212.TEXTBOX1_SYM,
      Screen212.HINT_SYM, "ID/NAME",
      Screen212.TEXT_TYPE_SYM);
  }

  /**
   * Sets BackgroundColor, FontBold, FontSize 20, Shape (through ONE_VALUE) and Text, in that
   * order. button1PropertiesB repeats them for the queued path.
   */
  static Object button1PropertiesA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.BACKGROUND_COLOR_SYM,
      Screen212.BUTTON1_BACKGROUND_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.FONT_BOLD_SYM, Boolean.TRUE,
      Screen212.BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.FONT_SIZE_SYM, Screen212.FONT_SIZE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.SHAPE_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.TEXT_SYM, "SUBMIT",
      Screen212.TEXT_TYPE_SYM);
  }

  static Object button1PropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.BACKGROUND_COLOR_SYM,
      Screen212.BUTTON1_BACKGROUND_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.FONT_BOLD_SYM, Boolean.TRUE,
      Screen212.BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.FONT_SIZE_SYM, Screen212.FONT_SIZE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.SHAPE_SYM,
      Screen212.ONE_VALUE,
      Screen212.NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen212.BUTTON1_SYM,
      Screen212.TEXT_SYM, "SUBMIT",
      Screen212.TEXT_TYPE_SYM);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Screen313 with a one-element argument list typed by BUTTON1_CLICK_ARGS. Unlike
    // BackPressed, it does not close this screen first.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
      LList.list1("Screen313"), Screen212.BUTTON1_CLICK_ARGS,
      "open another screen");
  }

  static Object bannerPropertiesA() throws Throwable {
    // BANNERADS gets only a Width. Its content is placed there later by ShowBannerAd in
    // Screen212$Initialize.
    return runtime.setAndCoerceProperty$Ex(Screen212.BANNER_ADS_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  static Object bannerPropertiesB() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen212.BANNER_ADS_SYM,
      Screen212.WIDTH_SYM,
      Screen212.SIZE_FILL_PARENT_VALUE,
      Screen212.NUMBER_TYPE_SYM);
  }

  public Object StartAppAds1$InterstitialAdLoaded() throws Throwable {
    runtime.setThisForm();
    // Shows the interstitial as soon as it loads, so the load started in Screen212$Initialize ends
    // in a display.
    return runtime.callComponentMethod(Screen212.STARTAPP_ADS_SYM,
      Screen212.SHOW_INTERSTITIAL_AD_SYM,
      LList.Empty, LList.Empty);
  }

  public Object StartAppAds1$BannerAdLoaded() throws Throwable {
    runtime.setThisForm();
    // Sets Visible on the ad component itself, not on the BANNERADS arrangement.
    return runtime.setAndCoerceProperty$Ex(Screen212.STARTAPP_ADS_SYM,
      Screen212.VISIBLE_SYM,
      Boolean.TRUE,
      Screen212.BOOLEAN_TYPE_SYM);
  }

  /**
   * Joins the names of the given symbols into one symbol, so symbols a and bc give abc. Any
   * element that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending collects the names in reverse order. reverseInPlace restores their order before
      // they are joined.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public Screen212() {
    // Registers the module, then gives it a frame owned by this instance before any ModuleMethod
    // is created.
    ModuleInfo.register(this);
    Screen212$frame frame = new Screen212$frame();
    frame.owner = this;

    // Each selector number here must match a case in Screen212$frame. Selector 5 is reachable
    // there with one or two arguments.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen212.GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Screen212.ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen212.ADD_TO_FORM_ENV_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen212.LOOKUP_IN_FORM_ENV_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Screen212.IS_BOUND_IN_FORM_ENV_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Screen212.ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Screen212.ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Screen212.ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Screen212.ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen212.ADD_TO_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Screen212.SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Screen212.DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Screen212.DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Screen212.LOOKUP_HANDLER_SYM, 8194);
    // Static, so each construction replaces it. The source-location property is only attached
    // here.
    Screen212.nullThunkFn = new ModuleMethod(frame, 18, null, 0);
    Screen212.nullThunkFn.setProperty("source-location", "/tmp/runtime7546083090139330619.scm:622");

    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    Screen212.closeScreenFnA = new ModuleMethod(frame, 20, null, 0);
    Screen212.closeScreenFnB = new ModuleMethod(frame, 21, null, 0);
    Screen212.closeScreenFnThunk = new ModuleMethod(frame, 22, null, 0);
    Screen212.screenPropertiesFn = new ModuleMethod(frame, 23, null, 0);
    this.Screen212$Initialize = new ModuleMethod(frame, 24, Screen212.SCREEN212_INITIALIZE_SYM, 0);
    this.Screen212$BackPressed = new ModuleMethod(frame, 25, Screen212.SCREEN212_BACK_PRESSED_SYM, 0);
    Screen212.ha3PropertiesFnA = new ModuleMethod(frame, 26, null, 0);
    Screen212.ha3PropertiesFnB = new ModuleMethod(frame, 27, null, 0);
    Screen212.label1PropertiesFnA = new ModuleMethod(frame, 28, null, 0);
    Screen212.label1PropertiesFnB = new ModuleMethod(frame, 29, null, 0);
    Screen212.textBoxHintFnA = new ModuleMethod(frame, 30, null, 0);
    Screen212.textBoxHintFnB = new ModuleMethod(frame, 31, null, 0);
    Screen212.button1PropertiesFnA = new ModuleMethod(frame, 32, null, 0);
    Screen212.button1PropertiesFnB = new ModuleMethod(frame, 33, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 34, Screen212.BUTTON1_CLICK_HANDLER_SYM, 0);
    Screen212.bannerPropertiesFnA = new ModuleMethod(frame, 35, null, 0);
    Screen212.bannerPropertiesFnB = new ModuleMethod(frame, 36, null, 0);
    this.StartAppAds1$InterstitialAdLoaded = new ModuleMethod(frame, 37, Screen212.STARTAPP_INTERSTITIAL_HANDLER_SYM, 0);
    this.StartAppAds1$BannerAdLoaded = new ModuleMethod(frame, 38, Screen212.STARTAPP_BANNER_HANDLER_SYM, 0);
  }

  @Override
  public void run() {
    // Swaps the consumer to VoidConsumer so the REPL-branch writeValues output is dropped, catches
    // any Throwable from run, and hands both the saved consumer and the error to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch(Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    // The unchecked cast lets a checked Throwable escape without being declared. The
    // RuntimeException return type only lets callers write throw rethrow(e), because the method
    // never returns normally.
    throw (T) e;
  }
}

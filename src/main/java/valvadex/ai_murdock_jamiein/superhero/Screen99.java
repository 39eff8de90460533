/*
 * Declares and then builds one App Inventor screen through the Kawa Scheme runtime.
 * run(CallContext) applies each declaration at once when the runtime reports a REPL, and otherwise
 * queues components, events, handlers, globals and property promises on the form's lists and
 * environments. $define runs it, then forces the promises, instantiates the queued components in
 * design order, fills the global variables, runs each component's property thunk and calls
 * Initialize on each. Later events arrive at dispatchEvent or dispatchGenericEvent, which find
 * handlers by symbol in the form environment and send failures to processException. Screen99$frame
 * maps each ModuleMethod selector back to a method here.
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
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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

/**
 * Serves both as the Android screen through Form and as the Kawa module body: run() is the
 * Runnable entry used by $define, and run(CallContext) holds the module's top-level statements.
 */
public class Screen99 extends Form implements Runnable {
  /**
   * Zero-argument procedures for the close-screen binding, the screen property setter and each
   * component's property setter; they are static but reassigned by every constructor to point at
   * that instance's frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod closeScreenProcedureThunk;
  static ModuleMethod closeScreenBodyThunk;
  static ModuleMethod closeScreenThunk;
  static ModuleMethod setScreenPropertiesThunk;
  static ModuleMethod horizontalArrangement3Thunk;
  static ModuleMethod horizontalArrangement3InitThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod image1InitThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1InitThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1InitThunk;
  static ModuleMethod bannerAdsThunk;
  static ModuleMethod bannerAdsInitThunk;
  /**
   * Static handle on the running screen: run clears it to null and $define sets it to this only
   * after run has finished.
   */
  public static Screen99 Screen99;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run and are filled reflectively in $define by SlotSet, which
   * finds the field by the component symbol's name; each field name must match its symbol exactly,
   * e.g. the field BANNERADS for the symbol BANNERADS.
   */
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Label Label1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Button1;
  public HorizontalArrangement BANNERADS;
  public StartAppAds StartAppAds1;
  /**
   * Event handler procedures, bound in the form environment under Component$Event symbols such as
   * Button1$Click; dispatch finds them there, not through these fields.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod Screen99$Initialize;
  public final ModuleMethod Screen99$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod StartAppAds1$InterstitialAdLoaded;
  public final ModuleMethod StartAppAds1$BannerAdLoaded;

  /**
   * Top-level statements of the screen, run from $define via run(). Each declaration has two
   * branches chosen by $Stthis$Mnis$Mnthe$Mnrepl$St: any value other than Boolean.FALSE applies it
   * at once to the runtime's current form and writes any result to the context's consumer, while
   * Boolean.FALSE queues it on this form for $define to carry out.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, here Screen99; it later holds the
    // screen itself, every component and every event handler.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN99));
    // Gives the global-variable environment its own name, Screen99-global-vars, built by appending
    // to the same symbol name.
    Object globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN99),
        "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null ? null : globalVarsName
        .toString()));
    this.Screen99 = null;
    this.form$Mnname$Mnsymbol = SCREEN99;
    // The four queues are reset to empty so each run starts from nothing; every add method conses
    // onto the front, so after this block they hold entries newest first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In compiled mode p$close is queued as a global whose value thunk is
    // closeScreenProcedureThunk; when $define applies that thunk it gets closeScreenBodyThunk, so
    // the stored value is a procedure that runs close-screen when called. In REPL mode
    // closeScreenThunk, which does the same, is bound directly.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values
          .writeValues(runtime
              .addGlobalVarToCurrentFormEnvironment(P_CLOSE, closeScreenThunk),
              $result);
    else
      addToGlobalVars(P_CLOSE, closeScreenProcedureThunk);
    // REPL mode sets the screen properties now, while compiled mode wraps setScreenPropertiesThunk
    // in a Promise that $define forces before any component exists. The REPL branch repeats
    // setScreenProperties line for line, so a property change must be made in both.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN99, ALIGN_HORIZONTAL, THREE,
          NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, ALIGN_VERTICAL, TWO,
          NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, APP_NAME, "Telek Lencung",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, BACKGROUND_COLOR, BLACK_COLOR,
          NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, ICON, "logo.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, SCREEN_ORIENTATION, "user",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, SHOW_LISTS_AS_JSON,
          Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN99, SIZING, "Responsive",
          TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN99, TITLE,
          "Superhero Skin Mod Auto", TEXT_TYPE), $result);
    } else
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    // Every handler takes two steps: binding its procedure under the Component$Event symbol, and
    // registering the component and event names for delegation. In compiled mode the second step
    // only queues the pair and $define registers it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN99_INITIALIZE,
          Screen99$Initialize);
    else
      addToFormEnvironment(SCREEN99_INITIALIZE, Screen99$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen99",
          "Initialize");
    else
      addToEvents(SCREEN99, INITIALIZE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN99_BACK_PRESSED,
          Screen99$BackPressed);
    else
      addToFormEnvironment(SCREEN99_BACK_PRESSED, Screen99$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen99",
          "BackPressed");
    else
      addToEvents(SCREEN99, BACK_PRESSED);
    // Each component is queued as (container, class name, component symbol, property thunk). The
    // REPL branch passes the plain thunk, e.g. horizontalArrangement3Thunk, and the compiled
    // branch the Init variant, horizontalArrangement3InitThunk.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN99, HA3_CLASS_A,
          HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk), $result);
    else
      addToComponents(SCREEN99, HA3_CLASS_B, HORIZONTAL_ARRANGEMENT3,
          horizontalArrangement3InitThunk);
    // Image1's container is HorizontalArrangement3, not the screen, so HorizontalArrangement3 must
    // be queued first: $define looks each container up in the form environment while creating
    // components in queue order.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(
          HORIZONTAL_ARRANGEMENT3, IMAGE_CLASS_A, IMAGE1, image1Thunk), $result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT3, IMAGE_CLASS_B, IMAGE1,
          image1InitThunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN99, LABEL_CLASS_A,
          LABEL1, label1Thunk), $result);
    else
      addToComponents(SCREEN99, LABEL_CLASS_B, LABEL1, label1InitThunk);
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN99, HA1_CLASS_A,
          HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
    else
      addToComponents(SCREEN99, HA1_CLASS_B, HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1InitThunk);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN99, BUTTON_CLASS_A,
          BUTTON1, button1Thunk), $result);
    else
      addToComponents(SCREEN99, BUTTON_CLASS_B, BUTTON1, button1InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    else
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    else
      addToEvents(BUTTON1, CLICK);
    this.BANNERADS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN99, BANNER_ADS_CLASS_A,
          BANNER_ADS, bannerAdsThunk), $result);
    else
      addToComponents(SCREEN99, BANNER_ADS_CLASS_B, BANNER_ADS, bannerAdsInitThunk);
    this.StartAppAds1 = null;
    // StartAppAds1 has no property thunk; Boolean.FALSE takes its place, and $define skips running
    // a thunk for any entry holding Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(SCREEN99, START_APP_ADS_CLASS_A, START_APP_ADS1,
              Boolean.FALSE), $result);
    else
      addToComponents(SCREEN99, START_APP_ADS_CLASS_B, START_APP_ADS1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(START_APP_ADS1_INTERSTITIAL_AD_LOADED,
          StartAppAds1$InterstitialAdLoaded);
    else
      addToFormEnvironment(START_APP_ADS1_INTERSTITIAL_AD_LOADED,
          StartAppAds1$InterstitialAdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1",
          "InterstitialAdLoaded");
    else
      addToEvents(START_APP_ADS1, INTERSTITIAL_AD_LOADED);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(START_APP_ADS1_BANNER_AD_LOADED,
          StartAppAds1$BannerAdLoaded);
    else
      addToFormEnvironment(START_APP_ADS1_BANNER_AD_LOADED,
          StartAppAds1$BannerAdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1",
          "BannerAdLoaded");
    else
      addToEvents(START_APP_ADS1, BANNER_AD_LOADED);
    runtime.initRuntime();
  }

  /**
   * Body of closeScreenThunk, the procedure bound to p$close in REPL mode; it calls the
   * close-screen primitive with no arguments and no argument types.
   */
  static Object closeScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
        LList.Empty, "close screen");
  }

  /**
   * Value thunk queued for p$close in compiled mode: $define applies it once and stores the
   * returned closeScreenBodyThunk as the variable's value.
   */
  static Procedure closeScreenProcedure() {
    return closeScreenBodyThunk;
  }

  /**
   * Body of closeScreenBodyThunk, identical to closeScreen; this is what p$close runs in compiled
   * mode.
   */
  static Object closeScreenBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
        LList.Empty, "close screen");
  }

  /**
   * Body of setScreenPropertiesThunk, forced through a Promise in $define. It sets nine
   * properties, each with the type the runtime coerces its value to, and returns the result of the
   * last one, Title.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN99, ALIGN_HORIZONTAL, THREE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, APP_NAME, "Telek Lencung",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, BACKGROUND_COLOR, BLACK_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, ICON, "logo.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, SCREEN_ORIENTATION, "user",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, SHOW_LISTS_AS_JSON, Boolean.FALSE,
        BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN99, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN99, TITLE,
        "Superhero Skin Mod Auto", TEXT_TYPE);
  }

  /**
   * Handler for the screen's Initialize event. setThisForm comes first so the runtime's
   * current-form lookups, such as finding BANNERADS, resolve against this screen. The ad component
   * is initialised, then a banner is loaded and shown inside BANNERADS, and finally an
   * interstitial is loaded; the result of that last call is returned.
   */
  public Object Screen99$Initialize() throws Throwable {
    runtime.setThisForm();
    // Arguments are paired with a type list of the same length: two values here against
    // INIT_START_APP_ARGS, which is (text boolean).
    runtime.callComponentMethod(START_APP_ADS1, INIT_START_APP_SDK, LList.list2(
        "YOUR_STARTAPP_APP_ID", Boolean.TRUE), INIT_START_APP_ARGS);
    runtime.callComponentMethod(START_APP_ADS1, LOAD_BANNER_AD, LList.Empty,
        LList.Empty);
    // BANNERADS is looked up in the current form environment at call time, so this works only
    // after the component has been bound there.
    runtime.callComponentMethod(START_APP_ADS1, SHOW_BANNER_AD, LList.list1(runtime
        .lookupInCurrentFormEnvironment(BANNER_ADS)), COMPONENT);
    return runtime.callComponentMethod(START_APP_ADS1, LOAD_INTERSTITIAL_AD,
        LList.Empty, LList.Empty);
  }

  /**
   * p$close falls back to *the-null-value* when unbound. Calling it runs the close-screen
   * primitive, and Screen212 is opened after that.
   */
  public Object Screen99$BackPressed() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        P_CLOSE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Screen212"), BACK_OPEN_SCREEN212_POS, "open another screen");
  }

  /**
   * Each Properties method and its PropertiesInit twin are identical. The first is the REPL thunk
   * and the second the compiled one, so edit each pair together.
   */
  static Object horizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR,
        NONE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT,
        FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH,
        FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangement3PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR,
        NONE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT,
        FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH,
        FILL_PARENT, NUMBER_TYPE);
  }

  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "O389Z3u.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object image1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "O389Z3u.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Ready For Mermaid Skin Mod?",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE_COLOR,
        NUMBER_TYPE);
  }

  static Object label1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Ready For Mermaid Skin Mod?",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE_COLOR,
        NUMBER_TYPE);
  }

  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
        THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL,
        TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR,
        NONE_COLOR_B, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, TEN,
        NUMBER_TYPE);
  }

  static Object horizontalArrangement1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
        THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL,
        TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR,
        NONE_COLOR_B, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, TEN,
        NUMBER_TYPE);
  }

  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "READY", TEXT_TYPE);
  }

  static Object button1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_COLOR,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "READY", TEXT_TYPE);
  }

  /**
   * Click handler for Button1: after setThisForm it opens Screen212 without calling p$close first,
   * unlike Screen99$BackPressed.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Screen212"), OPEN_SCREEN212_POS, "open another screen");
  }

  /**
   * BANNERADS is the arrangement that Screen99$Initialize passes to ShowBannerAd; only its width
   * is set here.
   */
  static Object bannerAdsProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BANNER_ADS, WIDTH, FILL_PARENT,
        NUMBER_TYPE);
  }

  static Object bannerAdsPropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BANNER_ADS, WIDTH, FILL_PARENT,
        NUMBER_TYPE);
  }

  /**
   * Shows the interstitial once it reports loaded; the load itself is started by the last step of
   * Screen99$Initialize.
   */
  public Object StartAppAds1$InterstitialAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(START_APP_ADS1, SHOW_INTERSTITIAL_AD,
        LList.Empty, LList.Empty);
  }

  /**
   * Makes the ad component visible once its banner has loaded, the load having been started in
   * Screen99$Initialize.
   */
  public Object StartAppAds1$BannerAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(START_APP_ADS1, VISIBLE, Boolean.TRUE,
        BOOLEAN_TYPE);
  }

  /**
   * Returns the Java class's simple name, e.g. Button for a Button instance, from which
   * dispatchGenericEvent builds handler names; a null argument throws NullPointerException at
   * getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Procedures exposing the form's helper methods to Scheme, each wrapping a selector handled in
   * Screen99$frame.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The body is empty, so every message passed here is dropped, though callers such as
   * addToFormEnvironment still format theirs first.
   */
  public void androidLogForm(Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Binds or rebinds the symbol in the form environment; the log text is built even though
   * androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {

    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
      form$Mnenvironment.put(symbol, value);
    }
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound, so
   * it does not throw for a null form$Mnenvironment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
    return bound ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Uses Boolean.FALSE as the default, which is why dispatchGenericEvent treats Boolean.FALSE as
   * no handler; a symbol bound to Boolean.FALSE looks the same as an unbound one here.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Needs form$Mnenvironment to have been created by run; there is no default path here.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {

    {
      return form$Mnenvironment.isBound(symbol);
    }
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Binds into the global-variable environment, kept apart from the form environment; $define
   * fills it from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {

    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(symbol, value);
    }

  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Queues a (component . event) pair at the front, e.g. (StartAppAds1 . BannerAdLoaded); $define
   * reads car and cdr as the two names and registers each pair.
   */
  public void addToEvents(Object componentName, Object eventName) {

    {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {

    {
      // Each entry has the form (container type name thunk), e.g. (Screen99 "...Button" Button1
      // button1InitThunk). It is newest-first, and $define reverses it into design order.
      components$Mnto$Mncreate = lists.cons(
          LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Each entry is a two-element list (name thunk); the thunk is applied in $define, and its
   * result, not the thunk, becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {

    {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Entries here are Promises; $define reverses the list and forces them oldest first, before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {

    {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
  }

  public final ModuleMethod send$Mnerror;

  /**
   * Converts the error to text with toString, passing null through unchanged.
   */
  public void sendError(Object error) {
    {
      RetValManager.sendError(error == null ? null : error.toString());
    }
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {

    {
      try {
        // getMessage is fetched as a named part of the exception object and then applied with no
        // arguments to obtain the message.
        Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
        Object message = Scheme.applyToArgs.apply1(getMessage);
        String messageText = message == null ? null : message.toString();
        // A YailRuntimeError supplies its own error type for the alert; every other exception is
        // labelled Runtime Error.
        String errorType = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
            : "Runtime Error";
        RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable e) {
        // Any failure while building or showing the alert is rethrown, unchanged and unchecked,
        // through rethrow.
        throw rethrow(e);
      }
    }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean result = true;
    // Converts the registered name to the symbol under which the component was bound, e.g.
    // "Button1" to Button1.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: a different object bound under the same name makes the method return
      // false without running a handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a list from index 0 and is spread as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException pe) {
          pe.printStackTrace();
          // Pass the exception to the permission handler if there is one
          boolean selfEvent = (this == componentObject);
          // For an event from another component this always calls PermissionDenied; for an event
          // from the screen itself it does so unless the event is PermissionNeeded, whose own
          // failure goes to processException instead.
          if (selfEvent ? !(IsEqual.apply(eventName, "PermissionNeeded")) : !selfEvent) {
            PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
          } else {
            processException(pe); // Something unexpected went wrong
          }
          result = false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  public final ModuleMethod dispatchGenericEvent;

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds the generic handler name from the component's class, not its instance name, e.g. a
    // Button firing Click looks up any$Button$Click.
    SimpleSymbol fname = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(fname);
    // Boolean.FALSE is lookupInFormEnvironment's answer for an unbound name, so with no generic
    // handler the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException pe) {
        pe.printStackTrace();
        // Pass the exception to the permission handler if there is one
        boolean selfEvent = (this == componentObject);
        if (selfEvent ? !(IsEqual.apply(eventName, "PermissionNeeded")) : !selfEvent) {
          PermissionDenied(componentObject, eventName, pe.getPermissionNeeded());
        } else {
          processException(pe); // Something unexpected went wrong
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Converts both names with toString, passing null through, and looks up the symbol that
   * makeFullEventName builds from them; it returns Boolean.FALSE when nothing is bound under it.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
          (component$Mnname == null) ? null : component$Mnname.toString(),
          (event$Mnname != null) ? event$Mnname.toString() : null)));
    }
  }

  public final ModuleMethod $define;

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // If run throws an Exception, it is reported through processException and construction
        // continues with whatever had been queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set here, not in run, so it refers to the screen only after run has completed; binding
      // SCREEN99 next lets components name the screen as their container.
      Screen99 = this;
      addToFormEnvironment(SCREEN99, this);
      // Pairs are registered newest first, since this queue is not reversed; each car and cdr is
      // turned into a string, with null kept as null.
      for (Object eventInfo : events$Mnto$Mnregister) {
        Object car = lists.car.apply1(eventInfo);
        String componentName = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(eventInfo);
        String eventName = cdr == null ? null : cdr.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // add the components and call Initialize for all of them.
        // components$Mnto$Mncreate is a list of (list container type component init-thunk)
        // Where the component is a quoted symbol
        // it will be bound to the actual component
        // The order we add them has to reflect the order of
        // components from the design view, so we reverse components$Mnto$Mncreate
        // before processing it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Add a placeholder for NULL
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        // Force all the promises
        for (Object t : lists.reverse(form$Mndo$Mnafter$Mncreation))
          misc.force(t);
        // create the components
        for (Object component : components) {
          Object name = lists.caddr.apply1(component);
          Object initThunk = lists.cadddr.apply1(component);
          Object typeName = lists.cadr.apply1(component);
          // Looks up the container by its symbol; it resolves only if the container was bound
          // earlier, either the screen bound before these loops or a component created by an
          // earlier pass of this loop.
          Object c = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Instantiates the class named by the type string with the container as the
          // constructor's argument, e.g. a Label built inside Screen99.
          Object new$Mninstance = Invoke.make.apply2(typeName, c);
          // Stores the instance in the Java field of the same name and binds it in the form
          // environment, so Java code and Scheme lookups see the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, name, new$Mninstance);
          addToFormEnvironment((Symbol) name, new$Mninstance);
        }
        // add the global variables
        for (Object globalVar : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
          Object var = lists.car.apply1(globalVar);
          Object val$Mnthunk = lists.cadr.apply1(globalVar);
          // In compiled mode the queue order is p$close first and *the-null-value* second:
          // p$close's thunk returns closeScreenBodyThunk, which is stored, and the null thunk
          // returns Java null, stored as that variable's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // run each component's init thunk, if it has one
        for (Object component : components) {
          Object init$Mnthunk = lists.cadddr.apply1(component);
          // Entries queued with Boolean.FALSE, here StartAppAds1, have no property thunk to run.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        // call Initialize on each component
        for (Object component : components) {
          Object component$Mnname = lists.caddr.apply1(component);
          // Reads each instance back from its Java field, in the same design order used for
          // creation.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins symbol names into one symbol, e.g. symbols a and bc give abc. Names are consed onto a
   * list in reverse and reversed in place before string-append so the input order is kept; a
   * non-Symbol element throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Body of nullValueThunk; the null it returns becomes the value of *the-null-value* in $define.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Creates the frame that dispatches every procedure of this screen, then builds each
   * ModuleMethod with its selector; the selector must match a case in Screen99$frame for the right
   * argument count, e.g. 5 is handled by both match1 and match2.
   */
  public Screen99() {
    ModuleInfo.register(this);
    Screen99$frame $frame = new Screen99$frame();
    // Must be set before any instance procedure is called, as every instance case in the frame
    // goes through it.
    $frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER, 8194);
    // The static thunks are reassigned on each construction; their frame cases call only static
    // methods, so which instance's frame they hold does not change their result.
    nullValueThunk = new ModuleMethod($frame, 18, null, 0);
    nullValueThunk.setProperty("source-location",
        "/tmp/runtime7546083090139330619.scm:622");
    $define = new ModuleMethod($frame, 19, "$define", 0);
    closeScreenThunk = new ModuleMethod($frame, 20, null, 0);
    closeScreenBodyThunk = new ModuleMethod($frame, 21, null, 0);
    closeScreenProcedureThunk = new ModuleMethod($frame, 22, null, 0);
    setScreenPropertiesThunk = new ModuleMethod($frame, 23, null, 0);
    Screen99$Initialize = new ModuleMethod($frame, 24, SCREEN99_INITIALIZE, 0);
    Screen99$BackPressed = new ModuleMethod($frame, 25, SCREEN99_BACK_PRESSED, 0);
    horizontalArrangement3Thunk = new ModuleMethod($frame, 26, null, 0);
    horizontalArrangement3InitThunk = new ModuleMethod($frame, 27, null, 0);
    image1Thunk = new ModuleMethod($frame, 28, null, 0);
    image1InitThunk = new ModuleMethod($frame, 29, null, 0);
    label1Thunk = new ModuleMethod($frame, 30, null, 0);
    label1InitThunk = new ModuleMethod($frame, 31, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($frame, 32, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod($frame, 33, null, 0);
    button1Thunk = new ModuleMethod($frame, 34, null, 0);
    button1InitThunk = new ModuleMethod($frame, 35, null, 0);
    Button1$Click = new ModuleMethod($frame, 36, BUTTON1_CLICK, 0);
    bannerAdsThunk = new ModuleMethod($frame, 37, null, 0);
    bannerAdsInitThunk = new ModuleMethod($frame, 38, null, 0);
    StartAppAds1$InterstitialAdLoaded = new ModuleMethod($frame, 39, START_APP_ADS1_INTERSTITIAL_AD_LOADED, 0);
    StartAppAds1$BannerAdLoaded = new ModuleMethod($frame, 40, START_APP_ADS1_BANNER_AD_LOADED, 0);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $saved = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $error;
    try {
      run($ctx);
      $error = null;
    } catch (Throwable e) {
      $error = e;
    }
    ModuleBody.runCleanup($ctx, $error, $saved);
  }

  /**
   * State filled by run and consumed by $define; the four LList queues grow at the front.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Symbols and constants for the whole screen, built once in the static block, where readResolve
   * maps each new symbol to the shared one of that name.
   */
  final static SimpleSymbol LOOKUP_HANDLER;
  final static SimpleSymbol DISPATCH_GENERIC_EVENT;
  final static SimpleSymbol DISPATCH_EVENT;
  final static SimpleSymbol SEND_ERROR;
  final static SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  final static SimpleSymbol ADD_TO_GLOBAL_VARS;
  final static SimpleSymbol ADD_TO_COMPONENTS;
  final static SimpleSymbol ADD_TO_EVENTS;
  final static SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  final static SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  final static SimpleSymbol ANDROID_LOG_FORM;
  final static SimpleSymbol GET_SIMPLE_NAME;
  final static SimpleSymbol BANNER_AD_LOADED;
  final static SimpleSymbol START_APP_ADS1_BANNER_AD_LOADED;
  final static SimpleSymbol VISIBLE;
  final static SimpleSymbol INTERSTITIAL_AD_LOADED;
  final static SimpleSymbol START_APP_ADS1_INTERSTITIAL_AD_LOADED;
  final static SimpleSymbol SHOW_INTERSTITIAL_AD;
  final static FString START_APP_ADS_CLASS_A;
  final static FString START_APP_ADS_CLASS_B;
  final static FString BANNER_ADS_CLASS_B;
  final static FString BANNER_ADS_CLASS_A;
  final static SimpleSymbol CLICK;
  final static SimpleSymbol BUTTON1_CLICK;
  final static SimpleSymbol TEXT_TYPE;
  final static PairWithPosition OPEN_SCREEN212_POS;
  final static FString BUTTON_CLASS_A;
  final static FString BUTTON_CLASS_B;
  final static SimpleSymbol SHAPE;
  final static IntNum BUTTON_COLOR;
  final static SimpleSymbol BUTTON1;
  final static FString HA1_CLASS_A;
  final static FString HA1_CLASS_B;
  final static IntNum TEN;
  final static IntNum NONE_COLOR_B;
  final static SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  final static FString LABEL_CLASS_A;
  final static FString LABEL_CLASS_B;
  final static IntNum WHITE_COLOR;
  final static SimpleSymbol TEXT_COLOR;
  final static SimpleSymbol TEXT_ALIGNMENT;
  final static SimpleSymbol TEXT;
  final static IntNum ONE;
  final static SimpleSymbol FONT_TYPEFACE;
  final static IntNum TWENTY;
  final static SimpleSymbol FONT_SIZE;
  final static SimpleSymbol FONT_BOLD;
  final static SimpleSymbol LABEL1;
  final static FString IMAGE_CLASS_A;
  final static FString IMAGE_CLASS_B;
  final static SimpleSymbol SCALE_PICTURE_TO_FIT;
  final static SimpleSymbol PICTURE;
  final static SimpleSymbol IMAGE1;
  final static FString HA3_CLASS_A;
  final static FString HA3_CLASS_B;
  final static SimpleSymbol WIDTH;
  final static IntNum FILL_PARENT;
  final static SimpleSymbol HEIGHT;
  final static IntNum NONE_COLOR;
  final static SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  final static SimpleSymbol BACK_PRESSED;
  final static SimpleSymbol SCREEN99_BACK_PRESSED;
  final static PairWithPosition BACK_OPEN_SCREEN212_POS;
  final static SimpleSymbol INITIALIZE;
  final static SimpleSymbol SCREEN99_INITIALIZE;
  final static SimpleSymbol LOAD_INTERSTITIAL_AD;
  final static PairWithPosition COMPONENT;
  final static SimpleSymbol BANNER_ADS;
  final static SimpleSymbol SHOW_BANNER_AD;
  final static SimpleSymbol LOAD_BANNER_AD;
  final static SimpleSymbol BOOLEAN_TYPE;
  final static PairWithPosition INIT_START_APP_ARGS;
  final static SimpleSymbol INIT_START_APP_SDK;
  final static SimpleSymbol START_APP_ADS1;
  final static SimpleSymbol TITLE;
  final static SimpleSymbol SIZING;
  final static SimpleSymbol SHOW_LISTS_AS_JSON;
  final static SimpleSymbol SCREEN_ORIENTATION;
  final static SimpleSymbol ICON;
  final static IntNum BLACK_COLOR;
  final static SimpleSymbol BACKGROUND_COLOR;
  final static SimpleSymbol APP_NAME;
  final static IntNum TWO;
  final static SimpleSymbol ALIGN_VERTICAL;
  final static SimpleSymbol NUMBER_TYPE;
  final static IntNum THREE;
  final static SimpleSymbol ALIGN_HORIZONTAL;
  final static SimpleSymbol P_CLOSE;
  final static SimpleSymbol NULL_VALUE;
  final static SimpleSymbol GET_MESSAGE;
  final static SimpleSymbol SCREEN99;

  static {
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      BANNER_AD_LOADED = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
      START_APP_ADS1_BANNER_AD_LOADED = (SimpleSymbol) new SimpleSymbol("StartAppAds1$BannerAdLoaded").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      START_APP_ADS1_INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("StartAppAds1$InterstitialAdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      START_APP_ADS_CLASS_A = new FString("co.sgext.startappads.StartAppAds");
      START_APP_ADS_CLASS_B = new FString("co.sgext.startappads.StartAppAds");
      BANNER_ADS_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BANNER_ADS_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element type list (text), used as the argument types when Button1$Click opens
      // Screen212; BACK_OPEN_SCREEN212_POS is the same list for Screen99$BackPressed.
      OPEN_SCREEN212_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen99.yail",
          393296);
      BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_COLOR = IntNum.make(new int[] { 0xFF00FFFF, 0 });
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      HA1_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA1_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TEN = IntNum.make(10);
      NONE_COLOR_B = IntNum.make(0xFFFFFF);
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      LABEL_CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_B = new FString("com.google.appinventor.components.runtime.Label");
      WHITE_COLOR = IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ONE = IntNum.make(1);
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      TWENTY = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      IMAGE_CLASS_A = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_CLASS_B = new FString("com.google.appinventor.components.runtime.Image");
      SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      HA3_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA3_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      NONE_COLOR = IntNum.make(0xFFFFFF);
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN99_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen99$BackPressed").readResolve();
      BACK_OPEN_SCREEN212_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen99.yail",
          102498);
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN99_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen99$Initialize").readResolve();
      LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      COMPONENT = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen99.yail",
          94495);
      BANNER_ADS = (SimpleSymbol) new SimpleSymbol("BANNERADS").readResolve();
      SHOW_BANNER_AD = (SimpleSymbol) new SimpleSymbol("ShowBannerAd").readResolve();
      LOAD_BANNER_AD = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Type list (text boolean), matching the two arguments passed to InitStartAppSdk.
      INIT_START_APP_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
              LList.Empty,
              "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen99.yail",
              94311),
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen99.yail",
          94305);
      INIT_START_APP_SDK = (SimpleSymbol) new SimpleSymbol("InitStartAppSdk").readResolve();
      START_APP_ADS1 = (SimpleSymbol) new SimpleSymbol("StartAppAds1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BLACK_COLOR = IntNum.make(new int[] { 0xFF000000, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      P_CLOSE = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN99 = (SimpleSymbol) new SimpleSymbol("Screen99").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Throws any Throwable without declaring it: the unchecked cast to T lets a checked exception
   * pass the compiler, and the RuntimeException return type lets callers write throw rethrow(e).
   * The method never returns; the original exception is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}

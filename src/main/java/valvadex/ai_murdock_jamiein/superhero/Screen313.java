/*
 * Defines one app screen as an Android form: a heading label, a text box, a button that opens
 * another screen, a horizontal arrangement that hosts a banner ad, and an ad component, with
 * handlers for screen start, back press, button click and two ad-loaded events. The static
 * initializer interns every symbol and constant. run(CallContext) either applies each property and
 * handler at once when the runtime is in REPL mode, or queues the work on the instance lists.
 * $define calls run, then drains those lists in a fixed order to register events, build
 * components, bind globals, set properties and call each component's Initialize. Events come back
 * through dispatchEvent and dispatchGenericEvent, which find handlers by symbol in
 * form$Mnenvironment; Screen313Frame routes the constructor's ModuleMethods back here by selector.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable lets run() execute the module body with its output discarded. The public static
 * Screen313 field refers to the live form only after $define has finished calling run.
 */
public class Screen313 extends Form implements Runnable {
  /**
   * Interned Scheme symbols naming the screen, its components, their properties, the event names
   * and the runtime hooks. The runtime finds components, properties and handlers by these symbols,
   * not by the Java fields.
   */
  static final SimpleSymbol screen313Symbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol closeProcedureSymbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol numberType;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol startAppAds1Symbol;
  static final SimpleSymbol initStartAppSdkSymbol;
  /**
   * Argument type list (text, then boolean) that callComponentMethod uses to coerce the two
   * arguments passed to InitStartAppSdk in Screen313$Initialize; the extra string and number only
   * record a source position.
   */
  static final PairWithPosition initStartAppSdkArgTypes;
  static final SimpleSymbol loadBannerAdSymbol;
  static final SimpleSymbol showBannerAdSymbol;
  static final SimpleSymbol bannerAdsSymbol;
  static final PairWithPosition showBannerAdArgTypes;
  static final SimpleSymbol loadInterstitialAdSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol initializeEventSymbol;
  static final PairWithPosition backPressedArgTypes;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol backPressedEventSymbol;
  /**
   * Each component has two FStrings with the same class name: the ...ReplClass copy goes to
   * addComponentWithinRepl, and the ...Class copy is queued for $define, where Invoke.make
   * instantiates it.
   */
  static final FString horizontalArrangement3ReplClass;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final IntNum arrangementBackgroundColor;
  static final SimpleSymbol heightSymbol;
  /**
   * Shared by the Height and Width properties of HorizontalArrangement3, Label1 and BANNERADS, so
   * changing it changes all of them.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final FString horizontalArrangement3Class;
  static final FString label1ReplClass;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol fontSizeSymbol;
  /**
   * Font size shared by Label1 and Button1.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontTypefaceSymbol;
  /**
   * Reused for Label1's FontTypeface and TextAlignment and for Button1's Shape, so changing this
   * one constant changes all three properties.
   */
  static final IntNum one;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textColorSymbol;
  static final IntNum labelTextColor;
  static final FString label1Class;
  static final FString textBox1ReplClass;
  static final SimpleSymbol textBox1Symbol;
  static final SimpleSymbol hintSymbol;
  static final FString textBox1Class;
  static final FString button1ReplClass;
  static final SimpleSymbol button1Symbol;
  static final IntNum buttonBackgroundColor;
  static final SimpleSymbol shapeSymbol;
  static final FString button1Class;
  static final PairWithPosition button1ClickArgTypes;
  static final SimpleSymbol button1ClickHandlerSymbol;
  static final SimpleSymbol clickEventSymbol;
  static final FString bannerAdsReplClass;
  static final FString bannerAdsClass;
  static final FString startAppAds1ReplClass;
  static final FString startAppAds1Class;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol interstitialAdLoadedHandlerSymbol;
  static final SimpleSymbol interstitialAdLoadedEventSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol bannerAdLoadedHandlerSymbol;
  static final SimpleSymbol bannerAdLoadedEventSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Set to this form by $define only after run has returned; run resets it to null first, so it
   * stays null while the queues are being built.
   */
  public static Screen313 Screen313;
  /**
   * Zero-argument ModuleMethods created in the constructor. They are static but are reassigned on
   * every construction, so they belong to the latest Screen313Frame. Each
   * ...ReplThunk/...InitThunk pair sets the same properties: the first on the REPL path, the
   * second from $define's property pass.
   */
  static ModuleMethod bannerAdsInitThunk = null;
  static ModuleMethod bannerAdsReplThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod closeScreenActionThunk = null;
  static ModuleMethod closeScreenProcedureThunk = null;
  static ModuleMethod closeScreenThunk = null;
  static ModuleMethod horizontalArrangement3InitThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod textBox1InitThunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define writes these fields by reflection using each component symbol's name, so every field
   * name must match its symbol exactly, including the upper-case BANNERADS.
   */
  public HorizontalArrangement BANNERADS;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public StartAppAds StartAppAds1;
  public TextBox TextBox1;
  /**
   * Work queues filled by the add-to methods. Each addition is prepended, so $define reverses the
   * component, global and after-creation lists to restore call order. Entries are (container type
   * name initThunk), (component . event), (name valueThunk) and bare thunks respectively.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds handler symbols such as Button1$Click, component names and Screen313 itself; globals
   * such as p$close live in the separate global$Mnvar$Mnenvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers that let Scheme code call the methods below; each one carries the selector
   * number that Screen313Frame switches on.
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
  public final ModuleMethod Screen313$Initialize;
  public final ModuleMethod Screen313$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod StartAppAds1$InterstitialAdLoaded;
  public final ModuleMethod StartAppAds1$BannerAdLoaded;

  static {
    try {
      // readResolve replaces each new symbol with the interned one of the same name, so these
      // symbols are identical to the ones the runtime builds, and the environment lookups that
      // compare them still match.
      screen313Symbol = (SimpleSymbol) new SimpleSymbol("Screen313").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      closeProcedureSymbol = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      alignHorizontalValue = IntNum.make(3);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignVerticalValue = IntNum.make(2);
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Colours are unsigned ARGB values built from little-endian 32-bit words.
      int[] blackWords = new int[2];
      // Worked example: a low word of -16777216 is 0xFF000000 and the high word is 0, giving the
      // positive value 4278190080, with an alpha byte of FF and red, green and blue all 0.
      blackWords[0] = -16777216;
      screenBackgroundColor = IntNum.make(blackWords);
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      startAppAds1Symbol = (SimpleSymbol) new SimpleSymbol("StartAppAds1").readResolve();
      initStartAppSdkSymbol = (SimpleSymbol) new SimpleSymbol("InitStartAppSdk").readResolve();
      // Nested list (text boolean); the inner PairWithPosition is the tail, ending in LList.Empty.
      initStartAppSdkArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(booleanType, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen313.yail",
          90215),
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen313.yail",
          90209);
      loadBannerAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      showBannerAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowBannerAd").readResolve();
      bannerAdsSymbol = (SimpleSymbol) new SimpleSymbol("BANNERADS").readResolve();
      showBannerAdArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen313.yail",
          90399);
      loadInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen313$Initialize").readResolve();
      initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      backPressedArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen313.yail",
          98404);
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen313$BackPressed").readResolve();
      backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      horizontalArrangement3ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      // Made from a plain int, so its top byte, the alpha byte under the ARGB reading, is 0 while
      // the other three bytes are FF.
      arrangementBackgroundColor = IntNum.make(16777215);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1ReplClass = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontSizeValue = IntNum.make(20);
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      one = IntNum.make(1);
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int[] whiteWords = new int[2];
      // A low word of -1 is 0xFFFFFFFF, so the value is 4294967295 with every ARGB byte FF.
      whiteWords[0] = -1;
      labelTextColor = IntNum.make(whiteWords);
      label1Class = new FString("com.google.appinventor.components.runtime.Label");
      textBox1ReplClass = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1Symbol = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBox1Class = new FString("com.google.appinventor.components.runtime.TextBox");
      button1ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      int[] cyanWords = new int[2];
      // -16711681 is 0xFF00FFFF: alpha FF, red 00, green FF and blue FF.
      cyanWords[0] = -16711681;
      buttonBackgroundColor = IntNum.make(cyanWords);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      button1Class = new FString("com.google.appinventor.components.runtime.Button");
      button1ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen313.yail",
          327760);
      button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      bannerAdsReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bannerAdsClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      startAppAds1ReplClass = new FString("co.sgext.startappads.StartAppAds");
      startAppAds1Class = new FString("co.sgext.startappads.StartAppAds");
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      interstitialAdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("StartAppAds1$InterstitialAdLoaded").readResolve();
      interstitialAdLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      bannerAdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("StartAppAds1$BannerAdLoaded").readResolve();
      bannerAdLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable throwable) {
      // Lets a checked Throwable leave the static initializer unchanged instead of being wrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Builds the screen definition. It resets the per-instance state, then, for each property block,
   * handler, event and component, either acts on the running REPL form at once or queues the work
   * for $define. REPL-path results are written to the context's consumer, which run() replaces
   * with a discarding one.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the screen symbol: "Screen313" for handlers and components,
    // and "Screen313-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen313Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen313Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen313 = null;
    this.form$Mnname$Mnsymbol = screen313Symbol;
    // Every queue starts empty, so a second call to run drops whatever an earlier call had queued.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode stores the close procedure straight into the current form's globals. Otherwise
    // (p$close closeScreenProcedureThunk) is queued, and $define binds p$close to that thunk's
    // result, closeScreenActionThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeProcedureSymbol, closeScreenThunk), result);
    } else {
      addToGlobalVars(closeProcedureSymbol, closeScreenProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen313Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, appNameSymbol, "sample", textType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, backgroundColorSymbol, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, screenOrientationSymbol, "user", textType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen313Symbol, sizingSymbol, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen313Symbol, titleSymbol, "Superhero Skin Mod Auto", textType), result);
    } else {
      // The Promise delays the screen properties until $define forces it, which happens before any
      // component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler is bound under its component$Event symbol and its (component . event) pair is
    // registered, so dispatchEvent can find it. This bind-then-register pattern repeats for every
    // handler below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Screen313$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.Screen313$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen313", "Initialize");
    } else {
      addToEvents(screen313Symbol, initializeEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Screen313$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.Screen313$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen313", "BackPressed");
    } else {
      addToEvents(screen313Symbol, backPressedEventSymbol);
    }
    // Each field is cleared before its component is queued. Creation happens later, in the REPL
    // through the runtime and otherwise in $define in this queue order, which is also the order in
    // which properties are applied.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, horizontalArrangement3ReplClass, horizontalArrangement3Symbol, horizontalArrangement3ReplThunk), result);
    } else {
      addToComponents(screen313Symbol, horizontalArrangement3Class, horizontalArrangement3Symbol, horizontalArrangement3InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, label1ReplClass, label1Symbol, label1ReplThunk), result);
    } else {
      addToComponents(screen313Symbol, label1Class, label1Symbol, label1InitThunk);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, textBox1ReplClass, textBox1Symbol, textBox1ReplThunk), result);
    } else {
      addToComponents(screen313Symbol, textBox1Class, textBox1Symbol, textBox1InitThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, button1ReplClass, button1Symbol, button1ReplThunk), result);
    } else {
      addToComponents(screen313Symbol, button1Class, button1Symbol, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickEventSymbol);
    }
    this.BANNERADS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, bannerAdsReplClass, bannerAdsSymbol, bannerAdsReplThunk), result);
    } else {
      addToComponents(screen313Symbol, bannerAdsClass, bannerAdsSymbol, bannerAdsInitThunk);
    }
    this.StartAppAds1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property thunk here: Boolean.FALSE makes $define's property pass skip StartAppAds1, so
      // that component keeps its defaults.
      Values.writeValues(runtime.addComponentWithinRepl(screen313Symbol, startAppAds1ReplClass, startAppAds1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen313Symbol, startAppAds1Class, startAppAds1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitialAdLoadedHandlerSymbol, this.StartAppAds1$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(interstitialAdLoadedHandlerSymbol, this.StartAppAds1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "InterstitialAdLoaded");
    } else {
      addToEvents(startAppAds1Symbol, interstitialAdLoadedEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bannerAdLoadedHandlerSymbol, this.StartAppAds1$BannerAdLoaded);
    } else {
      addToFormEnvironment(bannerAdLoadedHandlerSymbol, this.StartAppAds1$BannerAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "BannerAdLoaded");
    } else {
      addToEvents(startAppAds1Symbol, bannerAdLoadedEventSymbol);
    }
    // Runs after every queue entry has been added.
    runtime.initRuntime();
  }

  /**
   * Body of closeScreenThunk, which the REPL path binds as p$close. It calls the close-screen
   * primitive with no arguments.
   */
  static Object closeScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Runs when $define evaluates the queued global p$close. Returning closeScreenActionThunk makes
   * that thunk the variable's value, and Screen313$BackPressed later applies it.
   */
  static Procedure closeScreenProcedure() {
    return closeScreenActionThunk;
  }

  /**
   * Body of closeScreenActionThunk, reached from Screen313$BackPressed through p$close.
   */
  static Object closeScreenAction() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Body of screenPropertiesThunk, forced from $define. It sets the same eight screen properties
   * as the REPL branch of run, but the two copies are separate, so an edit must be made in both.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen313Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, appNameSymbol, "sample", textType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, backgroundColorSymbol, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, screenOrientationSymbol, "user", textType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen313Symbol, sizingSymbol, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(screen313Symbol, titleSymbol, "Superhero Skin Mod Auto", textType);
  }

  /**
   * Initialize handler. It starts the ad SDK with an app id and a true flag, loads a banner, shows
   * it inside BANNERADS, then loads an interstitial. BANNERADS is looked up at call time, so it
   * must already have been created and bound by $define. The interstitial load later triggers
   * StartAppAds1$InterstitialAdLoaded.
   */
  public Object Screen313$Initialize() throws Throwable {
    // Every handler in this class calls setThisForm first, before touching any component.
    runtime.setThisForm();
    runtime.callComponentMethod(startAppAds1Symbol, initStartAppSdkSymbol, LList.list2("YOUR_STARTAPP_APP_ID", Boolean.TRUE), initStartAppSdkArgTypes);
    runtime.callComponentMethod(startAppAds1Symbol, loadBannerAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(startAppAds1Symbol, showBannerAdSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(bannerAdsSymbol)), showBannerAdArgTypes);
    return runtime.callComponentMethod(startAppAds1Symbol, loadInterstitialAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Looks up p$close, defaulting to the null value, and applies it to close this screen, then
   * opens Screen212. Trace on the compiled path: p$close holds closeScreenActionThunk, so applying
   * it runs closeScreenAction and the close-screen primitive.
   */
  public Object Screen313$BackPressed() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeProcedureSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen212"), backPressedArgTypes, "open another screen");
  }

  /**
   * Body of horizontalArrangement3ReplThunk. It mirrors the Init variant below, so an edit must be
   * made to both.
   */
  static Object setHorizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, arrangementBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Body of horizontalArrangement3InitThunk, applied by $define once every component exists.
   */
  static Object setHorizontalArrangement3PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, arrangementBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Body of label1ReplThunk: bold, size 20, full width and height, white text. The Init variant
   * must stay identical.
   */
  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, one, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "ENTER YOUR COUNTRY", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, one, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, labelTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Body of label1InitThunk, applied in $define's property pass.
   */
  static Object setLabel1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, one, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "ENTER YOUR COUNTRY", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, one, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, labelTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Body of textBox1ReplThunk; it sets only the hint text.
   */
  static Object setTextBox1Hint() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Your Country", textType);
  }

  /**
   * Body of textBox1InitThunk, applied in $define's property pass.
   */
  static Object setTextBox1HintInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Your Country", textType);
  }

  /**
   * Body of button1ReplThunk: background colour, bold, font size, shape and caption. The Init
   * variant must stay identical.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, one, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "SUBMIT", textType);
  }

  /**
   * Body of button1InitThunk, applied in $define's property pass.
   */
  static Object setButton1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, one, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "SUBMIT", textType);
  }

  /**
   * Click handler. It opens Screen414 and passes only the screen name, which button1ClickArgTypes
   * coerces as text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen414"), button1ClickArgTypes, "open another screen");
  }

  /**
   * Body of bannerAdsReplThunk; it makes the banner container fill the parent's width.
   */
  static Object setBannerAdsWidth() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bannerAdsSymbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Body of bannerAdsInitThunk, applied in $define's property pass.
   */
  static Object setBannerAdsWidthInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bannerAdsSymbol, widthSymbol, fillParent, numberType);
  }

  /**
   * Shows the interstitial as soon as it has loaded, completing the load started in
   * Screen313$Initialize.
   */
  public Object StartAppAds1$InterstitialAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(startAppAds1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Runs after the banner requested in Screen313$Initialize has loaded, and sets Visible to true
   * on StartAppAds1.
   */
  public Object StartAppAds1$BannerAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(startAppAds1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
  }

  /**
   * Concatenates the names of the given symbols and interns the result; for example, Button1 and
   * $Click give Button1$Click. Names are consed in reverse and then reversed in place, so argument
   * order is kept. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; $define binds *the-null-value* to its result, which is Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds one Screen313Frame tied to this form and one ModuleMethod
   * per callable. The second argument is the selector Screen313Frame switches on, so any
   * renumbering must be mirrored there. The last argument encodes arity as maximum times 4096 plus
   * minimum: 4097 means exactly one, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0
   * none.
   */
  public Screen313() {
    ModuleInfo.register(this);
    Screen313Frame frame = new Screen313Frame();
    // Must be set before any instance selector runs, because the frame reaches every instance
    // method through mainForm.
    frame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7546083090139330619.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // These static thunks are overwritten on each construction, so they point into the newest
    // frame.
    closeScreenThunk = new ModuleMethod(frame, 20, null, 0);
    closeScreenActionThunk = new ModuleMethod(frame, 21, null, 0);
    closeScreenProcedureThunk = new ModuleMethod(frame, 22, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    this.Screen313$Initialize = new ModuleMethod(frame, 24, initializeHandlerSymbol, 0);
    this.Screen313$BackPressed = new ModuleMethod(frame, 25, backPressedHandlerSymbol, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement3InitThunk = new ModuleMethod(frame, 27, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label1InitThunk = new ModuleMethod(frame, 29, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 31, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    button1InitThunk = new ModuleMethod(frame, 33, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 34, button1ClickHandlerSymbol, 0);
    bannerAdsReplThunk = new ModuleMethod(frame, 35, null, 0);
    bannerAdsInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.StartAppAds1$InterstitialAdLoaded = new ModuleMethod(frame, 37, interstitialAdLoadedHandlerSymbol, 0);
    this.StartAppAds1$BannerAdLoaded = new ModuleMethod(frame, 38, bannerAdLoadedHandlerSymbol, 0);
  }

  /**
   * Used by dispatchGenericEvent to build any$ handler names; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before the base Form's onCreate is called.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives each formatted add-to-environment message and discards it.
   */
  public void androidLogForm(Object msg) {
  }

  /**
   * Logs the binding, then binds the symbol, replacing any earlier value. It throws
   * NullPointerException if called before run has created form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value if the symbol is bound, or the caller's default otherwise.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    // Only consult the environment once it exists, so a null environment always yields the
    // default.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      obj = this.form$Mnenvironment.get(symbol);
    }
    return obj;
  }

  /**
   * Defaults to Boolean.FALSE, which dispatchGenericEvent treats as meaning no handler exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so it fails if called before run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment filled from $define's
   * globals pass.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends (component . event). $define walks this list without reversing it, so events register
   * in the reverse order of these calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry, e.g. (Screen313 "…Button" Button1 button1InitThunk). $define
   * reads car, cadr, caddr and cadddr of it, so the argument order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name valueThunk); $define later binds name to the result of applying the thunk.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise that $define forces in call order before it creates any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form on; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through a named-part lookup, then shows an alert with that
   * message, titled with the YailRuntimeError type or "Runtime Error", with an "End Application"
   * button. Any failure inside is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Delivers a component event to this screen. Example: Button1 Click. The symbol Button1 must be
   * bound to the very component that fired, or the result is false; an unbound name is also
   * unregistered. The handler from lookupHandler is applied to the args as a list, and true is
   * returned only if it completes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(symbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(symbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThis = this == component;
        // Only a permission failure raised by this form's own PermissionNeeded event goes to
        // processException. Every other event on the form, and every event from another component,
        // is reported through PermissionDenied.
        if (isThis ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThis) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
        return false;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
      return true;
    }
  }

  /**
   * Runs a catch-all handler bound as any$<simple class>$<event>, e.g. any$Button$Click for a
   * Button's Click. It passes the component, then notAlreadyHandled as a Boolean, then the event
   * args. A FALSE lookup means nothing runs; errors are handled as in dispatchEvent, and no result
   * is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isThis = this == component;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (isThis ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThis) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Relies on EventDispatcher.makeFullEventName producing the same names run used when binding
   * handlers such as Button1$Click; null component or event names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets up the whole screen in order. It runs the module body, binds this form as Screen313 and
   * registers the queued events. It then forces the after-creation thunks, creates each component
   * in its container, binds it to its field and symbol, evaluates the globals, applies each
   * property thunk, and calls Initialize on every component. A YailRuntimeError from these later
   * passes shows an alert; other errors are rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported, and $define then continues with whatever had been
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen313 = this;
      // Binding the form before the component pass lets that pass find Screen313 as the container
      // of every queued component.
      addToFormEnvironment(screen313Symbol, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object car = lists.car.apply1(eventInfo);
        String componentName = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversed once and reused by three passes, so creation, property setting and Initialize
        // all follow the order of the addToComponents calls.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Prepended after run's p$close entry, so once reversed the globals are bound in the order
        // p$close, then *the-null-value*.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair;
          try {
            afterCreationPair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // force evaluates each Promise; here the only entry runs setScreenProperties.
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        Object componentList = components;
        while (componentList != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) componentList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the named class with the container as its constructor argument. The
          // container must already be bound, so a nested component would have to be queued after
          // its container.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Writes the new object into the public field whose name matches the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          componentList = componentPair.getCdr();
        }
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair globalVarPair;
          try {
            globalVarPair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object varValue = globalVarPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The global's value is the thunk's result, not the thunk itself; for example, p$close
          // gets closeScreenActionThunk.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = globalVarPair.getCdr();
        }
        Object propertiesList = components;
        while (propertiesList != LList.Empty) {
          Pair propertiesPair;
          try {
            propertiesPair = (Pair) propertiesList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, propertiesList);
          }
          Object componentInfo = propertiesPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Skips entries queued with FALSE, which here is StartAppAds1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          propertiesList = propertiesPair.getCdr();
        }
        Object initializeList = components;
        while (initializeList != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair) initializeList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeList);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name, so the field write in the creation
          // pass must have succeeded.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeList = initializePair.getCdr();
        }
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runnable entry point. It swaps in a discarding consumer so the REPL values written by
   * run(CallContext) are dropped, and it captures any throwable instead of letting it escape. That
   * throwable and the saved consumer then go to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws its argument unchanged while the compiler sees an unchecked type, so checked exceptions
   * pass through methods that have no throws clause. The RuntimeException return type lets callers
   * write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

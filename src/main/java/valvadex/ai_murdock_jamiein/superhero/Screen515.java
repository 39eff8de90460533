/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and serves its events afterwards.
 * run(CallContext) records the screen's properties, its components, the event handlers and the
 * global variables. Outside the REPL, run only queues this work in four lists and the form
 * environment, and $define then carries it out in a fixed order. In the REPL the same steps act at
 * once through runtime calls. Screen515Frame maps each ModuleMethod selector back to a method
 * here, and dispatchEvent later finds a handler by component and event name, applies it, and
 * reports any failure through processException.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so $define can call run(), which executes the recording pass in
 * run(CallContext) under the current Kawa CallContext.
 */
public class Screen515 extends Form implements Runnable {
  /**
   * Cleared at the start of run and set to this instance in $define once run returns or its
   * Exception has been reported, so it stays null while the recording pass is running.
   */
  public static Screen515 Screen515;
  /**
   * Selector-18 thunk that returns null; $define queues it as the *the-null-value* global right
   * after run.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * closeScreenValueThunk (selector 20) is bound directly as the p$close global in the REPL.
   * Outside the REPL, $define calls closeScreenProcedureThunk (22), and the global's value becomes
   * the closeScreenThunk procedure (21) that it returns.
   */
  static ModuleMethod closeScreenValueThunk = null;
  static ModuleMethod closeScreenProcedureThunk = null;
  static ModuleMethod closeScreenThunk = null;
  /**
   * Wrapped in a Promise by run outside the REPL; $define forces it to apply the screen-level
   * properties before any component exists.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Each component has two zero-argument thunks with identical property settings: the Repl one is
   * passed to runtime.addComponentWithinRepl, and the other is queued for $define.
   */
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod bannerAdsReplThunk = null;
  static ModuleMethod bannerAdsThunk = null;
  /**
   * Symbols and FStrings are built once in the static block and are used as component, property,
   * event, handler and type names in runtime calls.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol bannerAdLoadedSym;
  static final SimpleSymbol startAppAds1BannerAdLoadedSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol interstitialAdLoadedSym;
  static final SimpleSymbol startAppAds1InterstitialAdLoadedSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final FString startAppAds1Type;
  static final FString startAppAds1ReplType;
  static final FString bannerAdsType;
  static final FString bannerAdsReplType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol textSym;
  /**
   * Argument type list (text) that callYailPrimitive uses to coerce the single screen name passed
   * to the open another screen primitive.
   */
  static final PairWithPosition clickOpenScreenArgTypes;
  static final FString button1Type;
  static final SimpleSymbol shapeSym;
  static final IntNum colorCyan;
  static final SimpleSymbol button1Sym;
  static final FString button1ReplType;
  static final FString label1Type;
  static final IntNum colorWhite;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textAlignmentSym;
  static final SimpleSymbol textPropertySym;
  static final IntNum numberOne;
  static final SimpleSymbol fontTypefaceSym;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplType;
  static final FString image1Type;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol image1Sym;
  static final FString image1ReplType;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol widthSym;
  static final IntNum fillParent;
  static final SimpleSymbol heightSym;
  static final IntNum colorNone;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangement3ReplType;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol screenBackPressedSym;
  static final PairWithPosition backPressedOpenScreenArgTypes;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screenInitializeSym;
  static final SimpleSymbol loadInterstitialAdSym;
  /**
   * Argument type list (component) used to coerce the one argument of ShowBannerAd.
   */
  static final PairWithPosition showBannerAdArgTypes;
  static final SimpleSymbol bannerAdsSym;
  static final SimpleSymbol showBannerAdSym;
  static final SimpleSymbol loadBannerAdSym;
  static final SimpleSymbol booleanSym;
  /**
   * Argument type list (text boolean) that matches the two arguments passed to InitStartAppSdk.
   */
  static final PairWithPosition initStartAppSdkArgTypes;
  static final SimpleSymbol initStartAppSdkSym;
  static final SimpleSymbol startAppAds1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol screenOrientationSym;
  static final IntNum colorBlack;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol numberSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol closeVarSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen515Sym;
  /**
   * Set to Boolean.FALSE by run, and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are nulled in run and assigned by $define through SlotSet using the
   * component's symbol text, so each field name must equal its symbol's name exactly.
   */
  public HorizontalArrangement BANNERADS;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Label Label1;
  /**
   * Queued with Boolean.FALSE instead of an init thunk, so $define has no properties to apply for
   * it but still calls callInitialize on it.
   */
  public StartAppAds StartAppAds1;
  /**
   * Entries are lists (container type name init-thunk). They are prepended, so $define reverses
   * the list to restore the order in which run queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (componentName . eventName) pairs. They are prepended, and $define registers them
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises that $define forces in the order they were added, after reversing the list.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, its component objects and its handler procedures;
   * dispatchEvent and the container lookup in $define both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the evaluated global variables, p$close and *the-null-value*, in an environment named
   * after the screen symbol plus "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name thunk) lists; $define calls each thunk once and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each procedure field is a ModuleMethod bound in the constructor to a selector that
   * Screen515Frame dispatches back to the matching method below.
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
  /**
   * Event handlers take no arguments and are bound in the form environment under Component$Event
   * names such as Screen515$Initialize.
   */
  public final ModuleMethod Screen515$Initialize;
  public final ModuleMethod Screen515$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod StartAppAds1$InterstitialAdLoaded;
  public final ModuleMethod StartAppAds1$BannerAdLoaded;

  static {
    try {
      // readResolve returns the canonical symbol for the name, so these compare identical to
      // symbols that the runtime creates from the same text.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      bannerAdLoadedSym = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
      startAppAds1BannerAdLoadedSym = (SimpleSymbol) new SimpleSymbol("StartAppAds1$BannerAdLoaded").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      interstitialAdLoadedSym = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      startAppAds1InterstitialAdLoadedSym = (SimpleSymbol) new SimpleSymbol("StartAppAds1$InterstitialAdLoaded").readResolve();
      showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      startAppAds1Type = new FString("co.sgext.startappads.StartAppAds");
      startAppAds1ReplType = new FString("co.sgext.startappads.StartAppAds");
      bannerAdsType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bannerAdsReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the one-element list (text); the file name and number only attach a source position
      // to the pair and do not change its contents.
      clickOpenScreenArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen515.yail",
          344144);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // IntNum built from two words: word 0 holds the low 32 bits and the zero word 1 keeps the
      // value positive, so -16711681 gives 4278255615 rather than a negative number.
      int[] cyanWords = new int[2];
      cyanWords[0] = -16711681;
      colorCyan = IntNum.make(cyanWords);
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      // Same two-word form, so -1 in word 0 yields 4294967295.
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      colorWhite = IntNum.make(whiteWords);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      numberOne = IntNum.make(1);
      fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = IntNum.make(20);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      colorNone = IntNum.make(16777215);
      horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screenBackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen515$BackPressed").readResolve();
      backPressedOpenScreenArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen515.yail",
          98404);
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screenInitializeSym = (SimpleSymbol) new SimpleSymbol("Screen515$Initialize").readResolve();
      loadInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      showBannerAdArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen515.yail",
          90399);
      bannerAdsSym = (SimpleSymbol) new SimpleSymbol("BANNERADS").readResolve();
      showBannerAdSym = (SimpleSymbol) new SimpleSymbol("ShowBannerAd").readResolve();
      loadBannerAdSym = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // The nested make builds the inner pair (boolean) first and then puts text in front of it,
      // giving (text boolean).
      initStartAppSdkArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym, LList.Empty,
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen515.yail",
          90215),
          "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_user/superhero/Screen515.yail",
          90209);
      initStartAppSdkSym = (SimpleSymbol) new SimpleSymbol("InitStartAppSdk").readResolve();
      startAppAds1Sym = (SimpleSymbol) new SimpleSymbol("StartAppAds1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // With the zero high word, -16777216 in word 0 yields 4278190080.
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      colorBlack = IntNum.make(blackWords);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      closeVarSym = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen515Sym = (SimpleSymbol) new SimpleSymbol("Screen515").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Wires every ModuleMethod to one shared Screen515Frame whose form field points back to this
   * screen. The integer after the frame is the selector that the frame's switch statements match.
   */
  public Screen515() {
    ModuleInfo.register(this);
    Screen515Frame frame = new Screen515Frame();
    frame.form = this;
    // The last argument packs the allowed argument count as max*4096+min: 4097 means exactly one
    // argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    // 8193 is the one-or-two-argument case, which is why Screen515Frame handles selector 5 in both
    // match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // Thunks created with a null name are called only through the lists and Promises built in run
    // and $define, never by name.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7546083090139330619.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    closeScreenValueThunk = new ModuleMethod(frame, 20, null, 0);
    closeScreenThunk = new ModuleMethod(frame, 21, null, 0);
    closeScreenProcedureThunk = new ModuleMethod(frame, 22, null, 0);
    formInitThunk = new ModuleMethod(frame, 23, null, 0);
    this.Screen515$Initialize = new ModuleMethod(frame, 24, screenInitializeSym, 0);
    this.Screen515$BackPressed = new ModuleMethod(frame, 25, screenBackPressedSym, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 27, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    image1Thunk = new ModuleMethod(frame, 29, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label1Thunk = new ModuleMethod(frame, 31, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    button1Thunk = new ModuleMethod(frame, 33, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 34, button1ClickSym, 0);
    bannerAdsReplThunk = new ModuleMethod(frame, 35, null, 0);
    bannerAdsThunk = new ModuleMethod(frame, 36, null, 0);
    this.StartAppAds1$InterstitialAdLoaded = new ModuleMethod(frame, 37, startAppAds1InterstitialAdLoadedSym, 0);
    this.StartAppAds1$BannerAdLoaded = new ModuleMethod(frame, 38, startAppAds1BannerAdLoadedSym, 0);
  }

  /**
   * Returns Boolean.FALSE for an unbound name; dispatchGenericEvent tests for exactly that value
   * to skip missing handlers.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Recording pass: resets the form state and then, for each screen property, handler and
   * component, either acts at once in the REPL or queues the work for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // When entered from run(), this is the VoidConsumer that run() installed, so the values
    // written by writeValues below are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the screen symbol's text; for example, the global
    // one becomes Screen515-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen515Sym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen515Sym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define, so it does not point to an instance while run is
    // recording.
    Screen515 = null;
    this.form$Mnname$Mnsymbol = screen515Sym;
    // The queues start empty on every run, so entries from an earlier run are not carried over.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step checks the REPL flag again; any value other than Boolean.FALSE selects the
    // immediate REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeVarSym, closeScreenValueThunk), $result);
    } else {
      // The queued thunk returns the close-screen procedure, so after $define the p$close global
      // holds that procedure and not the result of closing.
      addToGlobalVars(closeVarSym, closeScreenProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL sets the same eight screen properties that formInitBody sets, with the same
      // values.
      runtime.setAndCoerceProperty$Ex(screen515Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, alignVerticalSym, alignVerticalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, appNameSym, "sampleapp", textSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, backgroundColorSym, colorBlack, numberSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, screenOrientationSym, "user", textSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen515Sym, sizingSym, "Responsive", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen515Sym, titleSym, "Superhero Skin Mod Auto", textSym), $result);
    } else {
      // The Promise delays formInitBody until $define forces it, and forcing a Promise evaluates
      // its thunk only once.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Handlers are registered in pairs: the procedure is bound under its Component$Event name so
    // lookupHandler can find it, and the (component . event) pair is queued for EventDispatcher
    // registration.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenInitializeSym, this.Screen515$Initialize);
    } else {
      addToFormEnvironment(screenInitializeSym, this.Screen515$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen515", "Initialize");
    } else {
      addToEvents(screen515Sym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenBackPressedSym, this.Screen515$BackPressed);
    } else {
      addToFormEnvironment(screenBackPressedSym, this.Screen515$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen515", "BackPressed");
    } else {
      addToEvents(screen515Sym, backPressedSym);
    }
    // Queue order becomes creation order in $define. HorizontalArrangement3 must be queued before
    // Image1 because Image1 names it as its container.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen515Sym, horizontalArrangement3ReplType, horizontalArrangement3Sym, horizontalArrangement3ReplThunk), $result);
    } else {
      addToComponents(screen515Sym, horizontalArrangement3Type, horizontalArrangement3Sym, horizontalArrangement3Thunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is the only component placed inside HorizontalArrangement3; the other components
      // use the screen as their container.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, image1ReplType, image1Sym, image1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Sym, image1Type, image1Sym, image1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen515Sym, label1ReplType, label1Sym, label1ReplThunk), $result);
    } else {
      addToComponents(screen515Sym, label1Type, label1Sym, label1Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen515Sym, button1ReplType, button1Sym, button1ReplThunk), $result);
    } else {
      addToComponents(screen515Sym, button1Type, button1Sym, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    this.BANNERADS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen515Sym, bannerAdsReplType, bannerAdsSym, bannerAdsReplThunk), $result);
    } else {
      addToComponents(screen515Sym, bannerAdsType, bannerAdsSym, bannerAdsThunk);
    }
    this.StartAppAds1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in the init-thunk slot, so StartAppAds1 gets no property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(screen515Sym, startAppAds1ReplType, startAppAds1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen515Sym, startAppAds1Type, startAppAds1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(startAppAds1InterstitialAdLoadedSym, this.StartAppAds1$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(startAppAds1InterstitialAdLoadedSym, this.StartAppAds1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "InterstitialAdLoaded");
    } else {
      addToEvents(startAppAds1Sym, interstitialAdLoadedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(startAppAds1BannerAdLoadedSym, this.StartAppAds1$BannerAdLoaded);
    } else {
      addToFormEnvironment(startAppAds1BannerAdLoadedSym, this.StartAppAds1$BannerAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "BannerAdLoaded");
    } else {
      addToEvents(startAppAds1Sym, bannerAdLoadedSym);
    }
    // Called only after every component and handler has been recorded.
    runtime.initRuntime();
  }

  /**
   * Calls the close screen primitive with no arguments and no argument types.
   */
  static Object closeScreenValueBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns the closeScreenThunk procedure itself without calling it; Screen515$BackPressed later
   * applies it through the p$close global.
   */
  static Procedure closeScreenProcedureBody() {
    return closeScreenThunk;
  }

  static Object closeScreenBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Applies the eight screen properties outside the REPL and returns the result of the last one,
   * the Title setter.
   */
  static Object formInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen515Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, alignVerticalSym, alignVerticalValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, appNameSym, "sampleapp", textSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, backgroundColorSym, colorBlack, numberSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, screenOrientationSym, "user", textSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen515Sym, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(screen515Sym, titleSym, "Superhero Skin Mod Auto", textSym);
  }

  /**
   * Runs on the screen's Initialize event. It starts the ad SDK with the app id and TRUE, loads
   * the banner, shows it inside the BANNERADS arrangement, and then requests an interstitial,
   * whose arrival StartAppAds1$InterstitialAdLoaded handles.
   */
  public Object Screen515$Initialize() throws Throwable {
    // Every handler starts with setThisForm, so the lookupInCurrentFormEnvironment and component
    // calls that follow resolve against this screen.
    runtime.setThisForm();
    runtime.callComponentMethod(startAppAds1Sym, initStartAppSdkSym, LList.list2("YOUR_STARTAPP_APP_ID", Boolean.TRUE), initStartAppSdkArgTypes);
    runtime.callComponentMethod(startAppAds1Sym, loadBannerAdSym, LList.Empty, LList.Empty);
    // The BANNERADS arrangement object is fetched from the form environment by symbol and coerced
    // using the (component) argument type list.
    runtime.callComponentMethod(startAppAds1Sym, showBannerAdSym, LList.list1(runtime.lookupInCurrentFormEnvironment(bannerAdsSym)), showBannerAdArgTypes);
    return runtime.callComponentMethod(startAppAds1Sym, loadInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Applies whatever p$close holds, which is the close-screen procedure outside the REPL, and then
   * opens Screen414.
   */
  public Object Screen515$BackPressed() throws Throwable {
    runtime.setThisForm();
    // If p$close is unbound, the lookup falls back to runtime.$Stthe$Mnnull$Mnvalue$St, and that
    // value is what gets applied.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen414"), backPressedOpenScreenArgTypes, "open another screen");
  }

  /**
   * Sets the background color, height and width; height and width use the same fillParent
   * constant.
   */
  static Object horizontalArrangement3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, colorNone, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, fillParent, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }

  static Object horizontalArrangement3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, colorNone, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heightSym, fillParent, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Fills the available space and loads the picture from the asset named NOTAVAILABLE.jpg.
   */
  static Object image1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "NOTAVAILABLE.jpg", textSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberSym);
  }

  static Object image1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "NOTAVAILABLE.jpg", textSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Sets the bold, font size 20, typeface 1, alignment 1, white text and full-size layout, and
   * shows the given message with a leading newline.
   */
  static Object label1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, numberOne, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "\nSORRY, YOUR COUNTRY IS NOT AVAILABLE", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, numberOne, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorWhite, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberSym);
  }

  static Object label1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, numberOne, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "\nSORRY, YOUR COUNTRY IS NOT AVAILABLE", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, numberOne, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorWhite, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberSym);
  }

  /**
   * Sets a cyan, bold, size-20 button with shape 1 and the caption REPEAT.
   */
  static Object button1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, colorCyan, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, numberOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "REPEAT", textSym);
  }

  static Object button1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, colorCyan, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, numberOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "REPEAT", textSym);
  }

  /**
   * Opens Screen212, passing its name as the single text argument.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen212"), clickOpenScreenArgTypes, "open another screen");
  }

  /**
   * BANNERADS only has its width set, and its height is left at the component default.
   */
  static Object bannerAdsReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bannerAdsSym, widthSym, fillParent, numberSym);
  }

  static Object bannerAdsBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bannerAdsSym, widthSym, fillParent, numberSym);
  }

  /**
   * Shows the interstitial as soon as the SDK reports it loaded, with no further condition.
   */
  public Object StartAppAds1$InterstitialAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(startAppAds1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Sets StartAppAds1's Visible property to TRUE once a banner has loaded.
   */
  public Object StartAppAds1$BannerAdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(startAppAds1Sym, visibleSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Returns the runtime class's simple name; for example, a Button gives "Button". A null
   * component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * setClassicModeFromYail is called before super.onCreate, so the flag is already set while the
   * base Form is being created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier value bound to the same name, so binding a name again keeps only the
   * latest value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Unlike isBoundInFormEnvironment, this accepts a null environment, so it can be called before
   * run has created one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound
    boolean bindingExists = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bindingExists ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Requires run to have created form$Mnenvironment; if it is still null, the isBound call throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores an evaluated global value; $define calls this once per queued global, in queue order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (componentName . eventName) pair. $define walks this list without reversing it, so
   * the most recently added event is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element entry; its fields are read back with car, cadr, caddr and cadddr in
   * $define.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; the thunk is not called until $define runs.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup. It then passes that
   * message, the YailRuntimeError's error type (or "Runtime Error" for other exceptions) and "End
   * Application" to RuntimeErrorAlert.alert.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure while reporting is rethrown unwrapped by rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the name is bound on this screen, the bound object is the very instance
   * that raised the event, and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // This is an identity comparison, so an equal but different component object does not count
      // as a match.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // lookupHandler builds the full event name with EventDispatcher.makeFullEventName; run
        // binds the handlers under names such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] is turned into a Scheme list and applied as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // Only a failure in the form's own PermissionNeeded handler is shown as an error
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name that is not bound on this screen is unregistered, so the dispatcher stops
      // delegating that event here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds a handler name from "any$", the component's simple class name, "$" and the event name;
   * for example, a Button raising Click gives any$Button$Click. The handler receives the
   * component, notAlreadyHandled as a Scheme boolean, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the default from the one-argument lookup, meaning no handler is bound under
    // that name.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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
   * A null component or event name is passed to makeFullEventName as null instead of being
   * converted with toString.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs run to record the work, then carries it out in this order: publish the screen, register
   * events, force screen-level promises, create components, evaluate globals, run component
   * property thunks, and call Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and setup continues with whatever had been
        // queued; any other Throwable reaches the outer catch.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen515 = this;
      // The screen must be bound under its own symbol before components are created, because the
      // top-level components look up Screen515 as their container.
      addToFormEnvironment(screen515Sym, this);
      // Register every queued (component . event) pair for delegation
      Pair registration;
      // Each cons cell is cast to Pair; a list that is not properly formed raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = registration.getCdr()) {
        try {
          registration = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = registration.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops below, so every phase visits
        // components in the order run queued them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so after the reversal below *the-null-value* comes after p$close.
        addToGlobalVars(nullValueSym, nullValueThunk);
        Pair thunk;
        // Screen-level properties are applied here, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunk.getCdr()) {
          try {
            thunk = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunk.getCar());
        }
        // Create each component inside its container and bind it to its field and name
        Pair component;
        for (Object rest = components; rest != LList.Empty; rest = component.getCdr()) {
          try {
            component = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = component.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component type with its container object as the argument. For example,
          // Image1 gets the HorizontalArrangement3 object, which already exists because it was
          // queued and created earlier in this loop.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Assigns the new object to the field whose name matches the component symbol; the same
          // object is then bound in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are evaluated after every component exists; each thunk is called once and its
        // result is stored.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalVar;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalVar.getCdr()) {
          try {
            globalVar = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = globalVar.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair component2;
        // Property thunks run only after all components are created; the Boolean.FALSE entry for
        // StartAppAds1 is skipped.
        for (Object rest = components; rest != LList.Empty; rest = component2.getCdr()) {
          try {
            component2 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = component2.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair component3;
        // callInitialize runs last, on the object read back from each component field, after every
        // component's properties are set.
        for (Object rest = components; rest != LList.Empty; rest = component3.getCdr()) {
          try {
            component3 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = component3.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one symbol. Names are collected in reverse, put back in order with
   * reverseInPlace and passed to string-append; for example, the symbols Button1 and $Click give
   * Button1$Click. A non-symbol argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Supplies the value of the *the-null-value* global.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Replaces the context's consumer with VoidConsumer so values written during recording are
   * discarded. It then passes any caught Throwable and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup($ctx, error, $result);
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without being wrapped. The
   * RuntimeException return type only lets callers write throw rethrow(th); the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}

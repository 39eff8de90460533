/*
 * Builds one app screen: a WebViewer inside an arrangement, a second arrangement called BANNERADS,
 * and a StartAppAds component. run(CallContext) either applies each setup step at once, when the
 * runtime reports a REPL session, or queues it on newest-first lists. $define reverses those lists
 * and replays them in a fixed order: events, after-creation promises, components, global
 * variables, property thunks, Initialize. Handlers are bound in form$Mnenvironment under names
 * such as Screen616$Initialize, which dispatchEvent finds again through lookupHandler. Every
 * procedure handle is a ModuleMethod that Screen616Frame routes back here by selector number.
 */
package valvadex.ai_murdock_jamiein.superhero;

import android.os.Bundle;

import co.sgext.startappads.StartAppAds;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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

/**
 * The Runnable side is only the entry point into run(CallContext). The Form side receives
 * component events through dispatchEvent and dispatchGenericEvent, and $define builds the screen.
 */
public class Screen616 extends Form implements Runnable
{
  /**
   * Each symbol below is built in the static block, and readResolve swaps it for the shared
   * SimpleSymbol of that name. That lets the runtime and form$Mnenvironment match these symbols
   * with the ones other code passes in.
   */
  static final SimpleSymbol Lookup$Mnhandler;
  static final SimpleSymbol DispatchGenericEvent;
  static final SimpleSymbol DispatchEvent;
  static final SimpleSymbol Send$Mnerror;
  static final SimpleSymbol Add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol Add$Mnto$Mncomponents;
  static final SimpleSymbol Add$Mnto$Mnevents;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol Is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol android$Mnlog$Mnform;
  static final SimpleSymbol get$Mnsimple$Mnname;
  static final SimpleSymbol BannerAdLoadedEvent;
  static final SimpleSymbol StartAppAds1$BannerAdLoadedHandler;
  static final SimpleSymbol Visible$Mnproperty;
  static final SimpleSymbol InterstitialAdLoadedEvent;
  static final SimpleSymbol StartAppAds1$InterstitialAdLoadedHandler;
  static final SimpleSymbol ShowInterstitialAdMethod;
  /**
   * Each class name is held twice: the plain field feeds the REPL branch of run and the $2 field
   * feeds the queued branch. The BannerAds names hold the HorizontalArrangement class, so
   * BANNERADS is built as an arrangement, which fits its field type.
   */
  static final FString StartAppAdsClassName$2;
  static final FString StartAppAdsClassName;
  static final FString BannerAdsClassName$2;
  static final FString BannerAdsClassName;
  static final FString WebViewerClassName$2;
  static final SimpleSymbol WebViewer1Symbol;
  static final FString WebViewerClassName;
  static final FString HorizontalArrangementClassName$2;
  static final SimpleSymbol Width$Mnproperty;
  static final IntNum Fill$Mnparent;
  static final SimpleSymbol Height$Mnproperty;
  /**
   * Background colour value that both HorizontalArrangement3 init thunks apply.
   */
  static final IntNum ha3$Mnbackground$Mncolor;
  static final SimpleSymbol HorizontalArrangement3Symbol;
  static final FString HorizontalArrangementClassName;
  static final SimpleSymbol BackPressedEvent;
  static final SimpleSymbol Screen616$BackPressed;
  static final SimpleSymbol text;
  /**
   * One-entry type list (text), paired with the single "Screen99" argument that backPressed passes
   * to the open-another-screen primitive.
   */
  static final PairWithPosition backPressedArgTypes;
  static final SimpleSymbol InitializeEvent;
  static final SimpleSymbol Screen616$Initialize;
  static final SimpleSymbol LoadInterstitialAdMethod;
  /**
   * One-entry type list (component) for ShowBannerAd, whose only argument is the BANNERADS
   * component object.
   */
  static final PairWithPosition showBannerAdArgTypes;
  static final SimpleSymbol BannerAdsSymbol;
  static final SimpleSymbol ShowBannerAdMethod;
  static final SimpleSymbol LoadBannerAdMethod;
  static final SimpleSymbol boolean$Mnliteral;
  /**
   * Two-entry type list (text boolean), matching the app id string and Boolean.TRUE that
   * initializeScreen passes to InitStartAppSdk.
   */
  static final PairWithPosition initStartAppSdkArgTypes;
  static final SimpleSymbol InitStartAppSdkMethod;
  static final SimpleSymbol StartAppAds1Symbol;
  static final SimpleSymbol Title$Mnproperty;
  static final SimpleSymbol Sizing$Mnproperty;
  static final SimpleSymbol ShowListsAsJson$Mnproperty;
  static final SimpleSymbol ScreenOrientation$Mnproperty;
  static final IntNum color$Mnblack;
  static final SimpleSymbol BackgroundColor$Mnproperty;
  static final SimpleSymbol AppName$Mnproperty;
  static final IntNum number$Mn2;
  static final SimpleSymbol AlignVertical$Mnproperty;
  static final SimpleSymbol number$Mnliteral;
  static final IntNum number$Mn3;
  static final SimpleSymbol AlignHorizontal$Mnproperty;
  /**
   * Name of the global variable that holds the close-screen procedure; backPressed looks it up and
   * applies it.
   */
  static final SimpleSymbol p$close;
  /**
   * Global variable that $define binds to the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol $Stthe$Mnnull$Mnvalue$St;
  static final SimpleSymbol get$Mnmessage;
  /**
   * Key under which $define stores the form itself in form$Mnenvironment. Top-level components
   * name it as their container, so lookups for it must find this object before any of them is
   * created.
   */
  static final SimpleSymbol SCREEN_NAME_SYMBOL;

  /**
   * Any failure while building these constants is rethrown through rethrowUnchecked, so class
   * loading fails instead of leaving fields null.
   */
  static
  {
      try
        {
          Lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol
                  ("lookup-handler").readResolve ();

          DispatchGenericEvent = (SimpleSymbol) new SimpleSymbol
                  ("dispatchGenericEvent").readResolve ();

          DispatchEvent = (SimpleSymbol) new SimpleSymbol
                  ("dispatchEvent").readResolve ();

          Send$Mnerror = (SimpleSymbol) new SimpleSymbol
                  ("send-error").readResolve ();

          Add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol
                  ("add-to-form-do-after-creation").readResolve ();

          Add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol
                  ("add-to-global-vars").readResolve ();

          Add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol
                  ("add-to-components").readResolve ();

          Add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol
                  ("add-to-events").readResolve ();

          Add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol
                  ("add-to-global-var-environment").readResolve ();

          Is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol
                  ("is-bound-in-form-environment").readResolve ();

          Lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol
                  ("lookup-in-form-environment").readResolve ();

          Add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol
                  ("add-to-form-environment").readResolve ();

          android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol
                  ("android-log-form").readResolve ();

          get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol
                  ("get-simple-name").readResolve ();

          BannerAdLoadedEvent = (SimpleSymbol) new SimpleSymbol
                  ("BannerAdLoaded").readResolve ();

          StartAppAds1$BannerAdLoadedHandler = (SimpleSymbol) new SimpleSymbol
                  ("StartAppAds1$BannerAdLoaded").readResolve ();

          Visible$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("Visible").readResolve ();

          InterstitialAdLoadedEvent = (SimpleSymbol) new SimpleSymbol
                  ("InterstitialAdLoaded").readResolve ();

          StartAppAds1$InterstitialAdLoadedHandler = (SimpleSymbol) new SimpleSymbol
                  ("StartAppAds1$InterstitialAdLoaded").readResolve ();

          ShowInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol
                  ("ShowInterstitialAd").readResolve ();

          StartAppAdsClassName$2 = new FString
                  ("co.sgext.startappads.StartAppAds");

          StartAppAdsClassName = new FString
                  ("co.sgext.startappads.StartAppAds");

          BannerAdsClassName$2 = new FString
                  ("com.google.appinventor.components.runtime.HorizontalArrangement");

          BannerAdsClassName = new FString
                  ("com.google.appinventor.components.runtime.HorizontalArrangement");

          WebViewerClassName$2 = new FString
                  ("com.google.appinventor.components.runtime.WebViewer");

          WebViewer1Symbol = (SimpleSymbol) new SimpleSymbol
                  ("WebViewer1").readResolve ();

          WebViewerClassName = new FString
                  ("com.google.appinventor.components.runtime.WebViewer");

          HorizontalArrangementClassName$2 = new FString
                  ("com.google.appinventor.components.runtime.HorizontalArrangement");

          Width$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("Width").readResolve ();

          // The value -2 stored here is what every Width and Height assignment in this file uses.
          Fill$Mnparent = IntNum.make (-2);

          Height$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("Height").readResolve ();

          ha3$Mnbackground$Mncolor = IntNum.make (16777215);

          HorizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol
                  ("HorizontalArrangement3").readResolve ();

          HorizontalArrangementClassName = new FString
                  ("com.google.appinventor.components.runtime.HorizontalArrangement");

          BackPressedEvent = (SimpleSymbol) new SimpleSymbol
                  ("BackPressed").readResolve ();

          Screen616$BackPressed = (SimpleSymbol) new SimpleSymbol
                  ("Screen616$BackPressed").readResolve ();

          text = (SimpleSymbol) new SimpleSymbol
                  ("text").readResolve ();

          backPressedArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen616.yail", 98402);

          InitializeEvent = (SimpleSymbol) new SimpleSymbol
                  ("Initialize").readResolve ();

          Screen616$Initialize = (SimpleSymbol) new SimpleSymbol
                  ("Screen616$Initialize").readResolve ();

          LoadInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol
                  ("LoadInterstitialAd").readResolve ();

          showBannerAdArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol ("component").readResolve (), LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen616.yail", 90399);

          BannerAdsSymbol = (SimpleSymbol) new SimpleSymbol
                  ("BANNERADS").readResolve ();

          ShowBannerAdMethod = (SimpleSymbol) new SimpleSymbol
                  ("ShowBannerAd").readResolve ();

          LoadBannerAdMethod = (SimpleSymbol) new SimpleSymbol
                  ("LoadBannerAd").readResolve ();

          boolean$Mnliteral = (SimpleSymbol) new SimpleSymbol
                  ("boolean").readResolve ();

          initStartAppSdkArgTypes = PairWithPosition.make(text, PairWithPosition.make(boolean$Mnliteral, LList.Empty, "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen616.yail", 90215), "/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_sample_user/superhero/Screen616.yail", 90209);

          InitStartAppSdkMethod = (SimpleSymbol) new SimpleSymbol
                  ("InitStartAppSdk").readResolve ();

          StartAppAds1Symbol = (SimpleSymbol) new SimpleSymbol
                  ("StartAppAds1").readResolve ();

          Title$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("Title").readResolve ();

          Sizing$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("Sizing").readResolve ();

          ShowListsAsJson$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("ShowListsAsJson").readResolve ();

          ScreenOrientation$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("ScreenOrientation").readResolve ();

          // Unsigned 0xFF000000, built from two 32-bit words
          int iArray[] = new int[2];
          iArray[0] = -16777216;
          color$Mnblack = IntNum.make(iArray);

          BackgroundColor$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("BackgroundColor").readResolve ();

          AppName$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("AppName").readResolve ();

          number$Mn2 = IntNum.make (2);

          AlignVertical$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("AlignVertical").readResolve ();

          number$Mnliteral = (SimpleSymbol) new SimpleSymbol
                  ("number").readResolve ();

          number$Mn3 = IntNum.make (3);

          AlignHorizontal$Mnproperty = (SimpleSymbol) new SimpleSymbol
                  ("AlignHorizontal").readResolve ();

          p$close = (SimpleSymbol) new SimpleSymbol
                  ("p$close").readResolve ();

          $Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol
                  ("*the-null-value*").readResolve ();

          get$Mnmessage = (SimpleSymbol) new SimpleSymbol
                  ("getMessage").readResolve ();

          SCREEN_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol
                  ("Screen616").readResolve ();
        }
      catch (Throwable thrown)
        {
          throw rethrowUnchecked(thrown);
        }
  }

  /**
   * Sets up the environments and queues, then records each screen property, handler, event and
   * component. Every step has two branches. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
   * FALSE, the step runs at once and any result goes to the consumer. Otherwise it is only queued
   * for $define. Called from run() with a VoidConsumer, so written values are discarded there.
   */
  public final void run (CallContext callContext) throws Throwable
  {
    Consumer result = callContext.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Two separate environments are used: handlers and components live in the one named
    // "Screen616", and global variables in "Screen616-global-vars". The null check guards the
    // string conversion of the appended name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static back-reference is cleared here; $define sets it to this only after run returns or
    // fails.
    Screen616 = null;
    this.form$Mnname$Mnsymbol = SCREEN_NAME_SYMBOL;
    // The queues are reset to empty so that a repeated run does not replay entries left from an
    // earlier one. Each addTo* method conses onto the front of its queue.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the queued branch the value stored is a thunk, closeScreenProcedureThunk. $define applies
    // it, and it returns closeScreenProcedure, so p$close ends up bound to a procedure that closes
    // the screen. In the REPL branch, closeScreenThunk is bound directly; it also closes the
    // screen when applied.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(p$close, closeScreenThunk), result);
      }
    else
      {
        addToGlobalVars(p$close, closeScreenProcedureThunk);
      }
    // The REPL branch repeats setScreenProperties inline, so both must be changed together. The
    // queued branch wraps the thunk in a Promise, and $define forces it before any component
    // exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AlignHorizontal$Mnproperty, number$Mn3, number$Mnliteral);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AlignVertical$Mnproperty, number$Mn2, number$Mnliteral);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AppName$Mnproperty, "skinapp", text);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, BackgroundColor$Mnproperty, color$Mnblack, number$Mnliteral);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, ScreenOrientation$Mnproperty, "user", text);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, ShowListsAsJson$Mnproperty, Boolean.FALSE, boolean$Mnliteral);
        runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, Sizing$Mnproperty, "Responsive", text);
        Values.writeValues(runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, Title$Mnproperty, "Superhero Skin Mod Auto", text), result);
      }
    else
      {
        addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
      }
    // A handler is bound before its event is registered. The symbol "Screen616$Initialize" is the
    // name lookupHandler builds from the component "Screen616" and the event "Initialize", so
    // renaming one side breaks dispatch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Screen616$Initialize, this.initializeScreenProc);
      }
    else
      {
        addToFormEnvironment(Screen616$Initialize, this.initializeScreenProc);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen616", "Initialize");
      }
    else
      {
        addToEvents(SCREEN_NAME_SYMBOL, InitializeEvent);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Screen616$BackPressed, this.backPressedProc);
      }
    else
      {
        addToFormEnvironment(Screen616$BackPressed, this.backPressedProc);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen616", "BackPressed");
      }
    else
      {
        addToEvents(SCREEN_NAME_SYMBOL, BackPressedEvent);
      }
    // Creation order matters. HorizontalArrangement3 is queued before WebViewer1 because
    // WebViewer1 names it as its container, and $define looks each container up in form$Mnenvironment
    // as it creates components.
    this.HorizontalArrangement3 = null;
    // Top-level components use SCREEN_NAME_SYMBOL as their container, and $define resolves it to
    // the form it bound under that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, HorizontalArrangementClassName, HorizontalArrangement3Symbol, horizontalArrangement3InitThunk), result);
      }
    else
      {
        addToComponents(SCREEN_NAME_SYMBOL, HorizontalArrangementClassName$2, HorizontalArrangement3Symbol, horizontalArrangement3DescriptorInitThunk);
      }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement3Symbol, WebViewerClassName, WebViewer1Symbol, webViewer1InitThunk), result);
      }
    else
      {
        addToComponents(HorizontalArrangement3Symbol, WebViewerClassName$2, WebViewer1Symbol, webViewer1DescriptorInitThunk);
      }
    // BANNERADS has only its Width set, through its init thunk. initializeScreen later hands this
    // component to ShowBannerAd as the place for the banner.
    this.BANNERADS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, BannerAdsClassName, BannerAdsSymbol, bannerAdsInitThunk), result);
      }
    else
      {
        addToComponents(SCREEN_NAME_SYMBOL, BannerAdsClassName$2, BannerAdsSymbol, bannerAdsDescriptorInitThunk);
      }
    // StartAppAds1 is queued with FALSE in place of an init thunk, so the property pass in $define
    // skips it. Its Visible property is set only by startAppAds1BannerAdLoaded.
    this.StartAppAds1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, StartAppAdsClassName, StartAppAds1Symbol, Boolean.FALSE), result);
      }
    else
      {
        addToComponents(SCREEN_NAME_SYMBOL, StartAppAdsClassName$2, StartAppAds1Symbol, Boolean.FALSE);
      }
    // The two ad-loaded handlers follow the same bind-then-register pattern as the screen
    // handlers. Their symbols pair "StartAppAds1" with each event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(StartAppAds1$InterstitialAdLoadedHandler, this.startAppAds1InterstitialAdLoadedProc);
      }
    else
      {
        addToFormEnvironment(StartAppAds1$InterstitialAdLoadedHandler, this.startAppAds1InterstitialAdLoadedProc);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "InterstitialAdLoaded");
      }
    else
      {
        addToEvents(StartAppAds1Symbol, InterstitialAdLoadedEvent);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(StartAppAds1$BannerAdLoadedHandler, this.startAppAds1BannerAdLoadedProc);
      }
    else
      {
        addToFormEnvironment(StartAppAds1$BannerAdLoadedHandler, this.startAppAds1BannerAdLoadedProc);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds1", "BannerAdLoaded");
      }
    else
      {
        addToEvents(StartAppAds1Symbol, BannerAdLoadedEvent);
      }
    // Runs after every step has been recorded, in either mode.
    runtime.initRuntime();
  }

  /**
   * Zero-argument procedure (selector 18) that returns null; $define applies it to give
   * *the-null-value* its value.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Runs the close-screen primitive with no arguments; closeScreenThunk (selector 20) reaches it
   * in the REPL branch.
   */
  static Object closeScreen () throws Throwable
  {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  static ModuleMethod closeScreenProcedureThunk = null;

  /**
   * Returns the closeScreenProcedure handle itself rather than calling it. That is why applying
   * closeScreenProcedureThunk in $define yields a procedure for p$close.
   */
  static Procedure getCloseScreenProcedure ()
  {

    return closeScreenProcedure;
  }

  /**
   * Body reached through closeScreenProcedure (selector 21), so applying the value of p$close
   * closes the screen.
   */
  static Object closeScreenFromProcedure () throws Throwable
  {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  static ModuleMethod closeScreenProcedure = null;
  static ModuleMethod closeScreenThunk = null;

  /**
   * Sets the screen's eight properties in the same order and with the same values as the REPL
   * branch of run. Each call names its value type (number, text or boolean) so the runtime can
   * coerce the value. Runs when $define forces the Promise holding setScreenPropertiesThunk. It
   * returns the result of the last setter, the Title.
   */
  static Object setScreenProperties () throws Throwable
  {

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AlignHorizontal$Mnproperty, number$Mn3, number$Mnliteral);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AlignVertical$Mnproperty, number$Mn2, number$Mnliteral);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, AppName$Mnproperty, "skinapp", text);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, BackgroundColor$Mnproperty, color$Mnblack, number$Mnliteral);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, ScreenOrientation$Mnproperty, "user", text);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, ShowListsAsJson$Mnproperty, Boolean.FALSE, boolean$Mnliteral);

    runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, Sizing$Mnproperty, "Responsive", text);

    return runtime.setAndCoerceProperty$Ex (SCREEN_NAME_SYMBOL, Title$Mnproperty, "Superhero Skin Mod Auto", text);
  }
  static ModuleMethod setScreenPropertiesThunk = null;
  /**
   * Defined as FALSE by run.
   */
  public Boolean debugForm;
  /**
   * Set by run to SCREEN_NAME_SYMBOL.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Null until run creates it; lookupInFormEnvironment tolerates that, but the add and isBound
   * methods do not.
   */
  public Environment form$Mnenvironment;

  /**
   * Newest-first list of four-element lists: (container symbol, class name, component symbol, init
   * thunk or FALSE).
   */
  public LList componentsToCreate;

  /**
   * Newest-first list of (component symbol . event symbol) pairs that $define registers with
   * EventDispatcher.
   */
  public LList eventsToRegister;

  /**
   * Newest-first list of (name, value thunk) pairs; $define applies each thunk and stores the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList globalVarsToCreate;

  /**
   * Newest-first list of promises that $define forces before creating components.
   */
  public LList formDoAfterCreation;
  /**
   * $define assigns these fields by name through SlotSet, so each field name must equal the
   * component's symbol exactly; renaming a field without its symbol makes that assignment fail.
   */
  public HorizontalArrangement BANNERADS;
  public HorizontalArrangement HorizontalArrangement3;
  public StartAppAds StartAppAds1;
  public WebViewer WebViewer1;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static pointer to the most recently defined instance, set in $define.
   */
  public static Screen616 Screen616;

  /**
   * Initialize handler. It starts the ad SDK with the app id string and TRUE, requests a banner,
   * asks for the banner to be shown in BANNERADS, then requests an interstitial. The interstitial
   * is displayed later, by startAppAds1InterstitialAdLoaded, once the InterstitialAdLoaded event
   * fires. Returns the result of LoadInterstitialAd.
   */
  public Object initializeScreen () throws Throwable
  {
    // Makes this the current form, so the runtime calls below resolve component symbols against
    // this screen.
    runtime.setThisForm();

    runtime.callComponentMethod(StartAppAds1Symbol, InitStartAppSdkMethod, LList.list2("YOUR_STARTAPP_APP_ID", Boolean.TRUE), initStartAppSdkArgTypes);

    runtime.callComponentMethod(StartAppAds1Symbol, LoadBannerAdMethod, LList.Empty, LList.Empty);

    // Passes the BANNERADS component itself, found in form$Mnenvironment. Before $define has bound
    // it, this lookup yields FALSE.
    runtime.callComponentMethod(StartAppAds1Symbol, ShowBannerAdMethod, LList.list1(runtime.lookupInCurrentFormEnvironment(BannerAdsSymbol)), showBannerAdArgTypes);

    return runtime.callComponentMethod(StartAppAds1Symbol, LoadInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * BackPressed handler. It applies whatever is bound to p$close and then opens Screen99; if
   * p$close is unbound, the runtime null value is applied instead.
   */
  public Object backPressed () throws Throwable
  {
    runtime.setThisForm();

    // In this order the current screen is closed before Screen99 is requested.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(p$close, runtime.$Stthe$Mnnull$Mnvalue$St));

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen99"), backPressedArgTypes, "open another screen");
  }
  /**
   * Handle (selector 26) to the property thunk used when the arrangement is created inside the
   * REPL.
   */
  static ModuleMethod horizontalArrangement3InitThunk = null;

  /**
   * Sets HorizontalArrangement3's background colour and makes both of its dimensions the
   * Fill$Mnparent value. It returns the result of the Width setter, the last step.
   */
  static Object initHorizontalArrangement3 () throws Throwable
  {

    runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, BackgroundColor$Mnproperty, ha3$Mnbackground$Mncolor, number$Mnliteral);

    runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, Height$Mnproperty, Fill$Mnparent, number$Mnliteral);

    return runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }
  /**
   * Handle (selector 27) to the copy of the thunk that is queued for $define.
   */
  static ModuleMethod horizontalArrangement3DescriptorInitThunk = null;

  /**
   * Same three settings as initHorizontalArrangement3; keep the two copies identical, because
   * which one runs depends only on the REPL flag.
   */
  static Object initHorizontalArrangement3Descriptor () throws Throwable
  {

    runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, BackgroundColor$Mnproperty, ha3$Mnbackground$Mncolor, number$Mnliteral);

    runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, Height$Mnproperty, Fill$Mnparent, number$Mnliteral);

    return runtime.setAndCoerceProperty$Ex (HorizontalArrangement3Symbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }
  static ModuleMethod webViewer1InitThunk = null;

  /**
   * Gives WebViewer1 the Fill$Mnparent value for both Height and Width; REPL copy (selector 28).
   */
  static Object initWebViewer1 () throws Throwable
  {

    runtime.setAndCoerceProperty$Ex (WebViewer1Symbol, Height$Mnproperty, Fill$Mnparent, number$Mnliteral);

    return runtime.setAndCoerceProperty$Ex (WebViewer1Symbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }
  static ModuleMethod webViewer1DescriptorInitThunk = null;

  /**
   * Queued copy (selector 29) of initWebViewer1, with the same two settings.
   */
  static Object initWebViewer1Descriptor () throws Throwable
  {

    runtime.setAndCoerceProperty$Ex (WebViewer1Symbol, Height$Mnproperty, Fill$Mnparent, number$Mnliteral);

    return runtime.setAndCoerceProperty$Ex (WebViewer1Symbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }
  static ModuleMethod bannerAdsInitThunk = null;

  /**
   * Only BANNERADS's Width is set; its height is left at whatever the component starts with. REPL
   * copy (selector 30).
   */
  static Object initBannerAds () throws Throwable
  {

    return runtime.setAndCoerceProperty$Ex (BannerAdsSymbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }
  static ModuleMethod bannerAdsDescriptorInitThunk = null;

  /**
   * Queued copy (selector 31) of initBannerAds.
   */
  static Object initBannerAdsDescriptor () throws Throwable
  {

    return runtime.setAndCoerceProperty$Ex (BannerAdsSymbol, Width$Mnproperty, Fill$Mnparent, number$Mnliteral);
  }

  /**
   * InterstitialAdLoaded handler: shows the interstitial that initializeScreen requested.
   */
  public Object startAppAds1InterstitialAdLoaded () throws Throwable
  {
    runtime.setThisForm();

    return runtime.callComponentMethod(StartAppAds1Symbol, ShowInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * BannerAdLoaded handler: makes StartAppAds1 visible only once a banner has loaded, because
   * nothing else in this file sets that property.
   */
  public Object startAppAds1BannerAdLoaded () throws Throwable
  {
    runtime.setThisForm();

    return runtime.setAndCoerceProperty$Ex (StartAppAds1Symbol, Visible$Mnproperty, Boolean.TRUE, boolean$Mnliteral);
  }

  /**
   * dispatchGenericEvent uses this to build the any$<type>$<event> handler name. A null argument
   * throws NullPointerException from getClass.
   */
  public String getSimpleName (Object object)
  {

    return object.getClass().getSimpleName();
  }
  public final ModuleMethod getSimpleNameProc;

  @Override
  public void onCreate (Bundle bundle)
  {
    // Called before super.onCreate so the mode is already set when Form's own creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  public final ModuleMethod onCreateProc;

  /**
   * The body is empty, so the messages that callers format for it are built and then dropped.
   */
  public void androidLogForm (Object message)
  {

  }
  public final ModuleMethod androidLogFormProc;

  /**
   * Environment.put replaces any earlier binding, so a second add under the same symbol overwrites
   * it. Throws NullPointerException if run has not yet created form$Mnenvironment.
   */
  public void addToFormEnvironment (Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));

    this.form$Mnenvironment.put(symbol, value);
  }
  public final ModuleMethod addToFormEnvironmentProc;

  /**
   * Returns the default when form$Mnenvironment is null, as it is before run, or when the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment (Symbol symbol, Object defaultValue)
  {

    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
      {
        return this.form$Mnenvironment.get(symbol);
      }
    else
      {
        return defaultValue;
      }
  }
  /**
   * Uses FALSE as the default, which is the not-found result that dispatchGenericEvent and
   * component creation in $define rely on.
   */
  public Object lookupInFormEnvironment (Symbol symbol)
  {

    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  public final ModuleMethod lookupInFormEnvironmentProc;

  /**
   * There is no null check here, so calling this before run has created form$Mnenvironment throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment (Symbol symbol)
  {

    return this.form$Mnenvironment.isBound(symbol);
  }
  public final ModuleMethod isBoundInFormEnvironmentProc;

  /**
   * Same replace-on-put behaviour as addToFormEnvironment, but on the global variable environment;
   * it also needs run to have been called.
   */
  public void addToGlobalVarEnvironment (Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));

    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  public final ModuleMethod addToGlobalVarEnvironmentProc;

  /**
   * Prepends one pair, so after queuing (Screen616, Initialize) and then (Screen616, BackPressed),
   * the list starts with the BackPressed pair until $define reverses it.
   */
  public void addToEvents (Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  public final ModuleMethod addToEventsProc;

  /**
   * Prepends one four-element list in the order container, type, name, thunk. $define reads them
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents (Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  public final ModuleMethod addToComponentsProc;

  /**
   * Prepends a (name, thunk) list. The thunk is applied later, in $define, rather than here.
   */
  public void addToGlobalVars (Object name, Object valueThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(name, valueThunk), this.globalVarsToCreate);
  }
  public final ModuleMethod addToGlobalVarsProc;

  /**
   * Prepends a promise; $define forces the promises oldest first.
   */
  public void addToFormDoAfterCreation (Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  public final ModuleMethod addToFormDoAfterCreationProc;

  /**
   * A null error is passed on as a null string rather than converted.
   */
  public void sendError (Object error)
  {

    RetValManager.sendError(error == null ? null : error.toString());
  }
  public final ModuleMethod sendErrorProc;

  /**
   * Reads the exception's getMessage through Kawa's named-part lookup and calls it. It then shows
   * an alert whose title is the YailRuntimeError's error type, or "Runtime Error" for any other
   * exception, with an "End Application" button. Any failure inside is rethrown unchecked.
   */
  public void processException (Object exception)
  {
    try
      {
        Object getMessage = GetNamedPart.getNamedPart.apply2(exception, get$Mnmessage);

        Object message = Scheme.applyToArgs.apply1(getMessage);

        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType () : "Runtime Error"), "End Application");
      }
    catch (Throwable thrown)
      {
        throw rethrowUnchecked(thrown);
      }
  }
  public final ModuleMethod processExceptionProc;

  /**
   * Returns true only when the named component is bound here to this very object and its handler
   * runs without throwing. A differently bound object makes it return false, but the registration
   * is kept. An unbound name makes it return false and unregister the component/event pair, so
   * later dispatches for it stop at EventDispatcher.
   */
  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] eventParts)
  {
    boolean success = true;

    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    // Make sure the component is bound in this form's environment.
    if (isBoundInFormEnvironment(sym)) {
      // Make sure we get the same object. In the current form we might have a different object with the same name.
      if (!(lookupInFormEnvironment(sym) == component)) {
        return false;
      } else {
        // The handler is found by full event name; for example, component "StartAppAds1" with
        // event "BannerAdLoaded" finds the procedure bound to StartAppAds1$BannerAdLoaded in run.
        // Event parts become the handler's argument list.
        final Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(eventParts, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // processException runs only when the form itself raised a PermissionNeeded event; for
          // any other component or event the exception goes to PermissionDenied with the
          // permission it names.
          if ((this == component) ? (IsEqual.apply(eventName, "PermissionNeeded")) : (this == component)) {
            processException(e);
          } else {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          success = false; // Dispatch is aborted
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          success = false;
        }
      }
    } else {
      // delete from the events registry to shortcut dispatches involving
      // this component name
      EventDispatcher.unregisterEventForDelegation(this, componentName,
          eventName);
      success = false;
    }
    return success;
  }
  public final ModuleMethod dispatchEventProc;

  @Override
  public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] eventParts)
  {

    // Generate call to generic any$<component type>$<event name> handler
    final Symbol genericEvent = misc.string$To$Symbol(strings.stringAppend("any$",
                                                                           (this.getSimpleName(component)),
                                                                           "$", 
                                                                           eventName));

    Object handler = lookupInFormEnvironment(genericEvent);
    // FALSE is the not-found default of the one-argument lookup, so an unbound generic handler
    // ends the dispatch quietly.
    if (handler == Boolean.FALSE) 
      return;

    // Errors are reported the same way as in dispatchEvent, but nothing is returned and nothing is
    // unregistered.
    try {
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(eventParts, 0))));
    } catch (PermissionException e) {
      e.printStackTrace();
      if ((this == component) ? (IsEqual.apply(eventName, "PermissionNeeded")) : (this == component)) {
        processException(e);
      } else {
        this.PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
    }
  }
  public final ModuleMethod dispatchGenericEventProc;

  /**
   * Null names are passed on as null instead of being converted to strings.
   */
  public Object lookupHandler (Object componentName, Object eventName)
  {

    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  public final ModuleMethod lookupHandlerProc;

  @Override
  public void $define ()
  {
    try
      {
        Language.setDefaults(Scheme.getInstance());
        try
          {
            run();
          }
        catch (Exception exception)
          {

            androidLogForm(exception.getMessage());

            processException(exception);
          }
        // The form is published, and bound under SCREEN_NAME_SYMBOL, only after run returns or
        // fails, so a top-level component's container lookup finds the form when components are
        // created below.
        Screen616 = this;

        addToFormEnvironment(SCREEN_NAME_SYMBOL, this);

        // Registration order does not affect dispatch, so this list is walked newest first,
        // without reversing.
        Object events = eventsToRegister;

        for (Pair eventPair; events != LList.Empty; events = eventPair.getCdr())
          {
            try
              {
                eventPair = (Pair) events;
              }
            catch (ClassCastException classCastException1)
              {
                throw new WrongType(classCastException1, "arg0", -2, events);
              }

            Object eventInfo = eventPair.getCar();

            Object componentName = lists.car.apply1(eventInfo);

            String componentNameString = componentName == null ? null : componentName.toString();

            Object eventName = lists.cdr.apply1(eventInfo);

            EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
          }
        try
          {
            // Reversing restores queue order, so containers come before what they hold. Here that
            // gives HorizontalArrangement3, WebViewer1, BANNERADS, StartAppAds1.
            LList components = lists.reverse(componentsToCreate);

            // Added after run, so once the list is reversed *the-null-value* is defined after
            // p$close.
            addToGlobalVars($Stthe$Mnnull$Mnvalue$St, nullValueThunk);

            // Promises are forced oldest first, before any component object exists. Setting a
            // component property inside one would fail.
            Object afterCreation = lists.reverse(formDoAfterCreation);

            for (Pair afterCreationPair; afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr())
              {
                try
                  {
                    afterCreationPair = (Pair) afterCreation;
                  }
                catch (ClassCastException classCastException2)
                  {
                    throw new WrongType(classCastException2, "arg0", -2, afterCreation);
                  }

                misc.force(afterCreationPair.getCar());
              }
            {
              Object componentList = components;

              Pair componentPair;
              for (; componentList != LList.Empty; componentList = componentPair.getCdr())
                {
                  try
                    {
                      componentPair = (Pair) componentList;
                    }
                  catch (ClassCastException classCastException3)
                    {
                      throw new WrongType(classCastException3, "arg0", -2, componentList);
                    }
                  Object componentInfo = componentPair.getCar();

                  Object componentName = lists.caddr.apply1(componentInfo);

                  Object componentType = lists.cadr.apply1(componentInfo);

                  Object containerName = lists.car.apply1(componentInfo);

                  Symbol containerSymbol;
                  try
                    {
                      containerSymbol = (Symbol) containerName;
                    }
                  catch (ClassCastException classCastException4)
                    {
                      throw new WrongType(classCastException4, "lookup-in-form-environment", 0, containerName);
                    }

                  // An unbound container yields FALSE here, and FALSE is then passed to the
                  // component's constructor; a container must be queued before its children.
                  Object componentContainer = lookupInFormEnvironment(containerSymbol);

                  // Invoke.make looks up the class by its name string and calls the constructor
                  // that takes the container.
                  Object componentObject = Invoke.make.apply2(componentType, componentContainer);

                  // Stores the new object in the field whose name matches the component symbol,
                  // such as WebViewer1.
                  SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

                  Symbol componentSymbol;
                  try
                    {
                      componentSymbol = (Symbol) componentName;
                    }
                  catch (ClassCastException classCastException5)
                    {
                      throw new WrongType(classCastException5, "add-to-form-environment", 0, componentName);
                    }

                  // Binding the component here is what lets later children find it as a container,
                  // and lets dispatchEvent's identity check succeed.
                  addToFormEnvironment(componentSymbol, componentObject);
                }
            }
            // Global variables are defined only after every component exists, so their value
            // thunks can refer to components.
            Object globalVars = lists.reverse(globalVarsToCreate);

            for (Pair globalVarPair; globalVars != LList.Empty; globalVars = globalVarPair.getCdr())
              {
                try
                  {
                    globalVarPair = (Pair) globalVars;
                  }
                catch (ClassCastException classCastException6)
                  {
                    throw new WrongType(classCastException6, "arg0", -2, globalVars);
                  }

                Object varAndThunk = globalVarPair.getCar();

                Object var = lists.car.apply1(varAndThunk);

                Object valueThunk = lists.cadr.apply1(varAndThunk);

                Symbol varSymbol;
                try
                  {
                    varSymbol = (Symbol) var;
                  }
                catch (ClassCastException classCastException7)
                  {
                    throw new WrongType(classCastException7, "add-to-global-var-environment", 0, var);
                  }

                // The stored value is what the thunk returns; for p$close that is
                // closeScreenProcedure.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
              }
            {
              // Second pass over the same reversed list: property thunks run only after every
              // component exists, so they may touch any of them.
              Object propertiesList = components;

              Pair propertiesPair;
              for (; propertiesList != LList.Empty; propertiesList = propertiesPair.getCdr())
                {
                  try
                    {
                      propertiesPair = (Pair) propertiesList;
                    }
                  catch (ClassCastException classCastException8)
                    {
                      throw new WrongType(classCastException8, "arg0", -2, propertiesList);
                    }

                  Object componentInfo = propertiesPair.getCar();

                  Object initThunk = lists.cadddr.apply1(componentInfo);

                  // FALSE marks a component with no init thunk, such as StartAppAds1, which is
                  // skipped.
                  if (initThunk != Boolean.FALSE)
                    {
                      Scheme.applyToArgs.apply1(initThunk);
                    }
                }
            }
            // The last pass fires each component's Initialize through callInitialize, in creation
            // order, reading the object back from its field.
            Object initializeList = components;

            Pair initializePair;
            for (; initializeList != LList.Empty; initializeList = initializePair.getCdr())
              {
                try
                  {
                    initializePair = (Pair) initializeList;
                  }
                catch (ClassCastException classCastException9)
                  {
                    throw new WrongType(classCastException9, "arg0", -2, initializeList);
                  }

                Object componentInfo = initializePair.getCar();

                Object componentName = lists.caddr.apply1(componentInfo);

                callInitialize(SlotGet.field.apply2(this, componentName));
              }
            return;
          }

        catch (YailRuntimeError yailRuntimeError)
          {

            // Shows the error; the remaining stages are skipped.
            processException(yailRuntimeError);
          }
      }
    catch (Throwable thrown)
      {
        throw rethrowUnchecked(thrown);
      }
  }
  public final ModuleMethod defineProc;

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give the
   * symbol abcd. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend (Object[] args) throws Throwable
  {
    LList symbolNames = LList.Empty;

    Object rest = LList.makeList(args, 0);

    for (Pair pair; rest != LList.Empty; rest = pair.getCdr())
      {
        try
          {
            pair = (Pair) rest;
          }
        catch (ClassCastException classCastException1)
          {
            throw new WrongType(classCastException1, "arg0", -2, rest);
          }

        Object car = pair.getCar();

        Symbol symbol;
        try
          {
            symbol = (Symbol) car;
          }
        catch (ClassCastException classCastException2)
          {
            throw new WrongType(classCastException2, "symbol->string", 1, car);
          }

        // Names are prepended while walking the arguments, so the list comes out reversed and is
        // turned back into argument order below.
        symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
      }
    Object reversedNames = LList.reverseInPlace(symbolNames);

    Object joined = Scheme.apply.apply2(strings.string$Mnappend, reversedNames);

    CharSequence chars;
    try
      {
        chars = (CharSequence) joined;
      }
    catch (ClassCastException classCastException3)
      {
        throw new WrongType(classCastException3, "string->symbol", 1, joined);
      }

    return misc.string$To$Symbol(chars);
  }

  /**
   * Body of nullValueThunk (selector 18).
   */
  static Object returnNullThunk ()
  {

    return null;
  }

  /**
   * Registers the module and creates the one Screen616Frame that serves every handle below. Each
   * ModuleMethod's number is the selector that the frame's match and apply methods switch on, so a
   * number here must match the case that calls the intended method there.
   */
  public Screen616 ()
  {
    ModuleInfo.register(this);

    Screen616Frame screen616Frame = new Screen616Frame();

    screen616Frame.mainScreen = this;

    this.getSimpleNameProc = new ModuleMethod(screen616Frame, 1, get$Mnsimple$Mnname, 4097);

    this.onCreateProc = new ModuleMethod(screen616Frame, 2, "onCreate", 4097);

    this.androidLogFormProc = new ModuleMethod(screen616Frame, 3, android$Mnlog$Mnform, 4097);

    this.addToFormEnvironmentProc = new ModuleMethod(screen616Frame, 4, Add$Mnto$Mnform$Mnenvironment, 8194);

    this.lookupInFormEnvironmentProc = new ModuleMethod(screen616Frame, 5, Lookup$Mnin$Mnform$Mnenvironment, 8193);

    this.isBoundInFormEnvironmentProc = new ModuleMethod(screen616Frame, 7, Is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);

    this.addToGlobalVarEnvironmentProc = new ModuleMethod(screen616Frame, 8, Add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);

    this.addToEventsProc = new ModuleMethod(screen616Frame, 9, Add$Mnto$Mnevents, 8194);

    this.addToComponentsProc = new ModuleMethod(screen616Frame, 10, Add$Mnto$Mncomponents, 16388);

    this.addToGlobalVarsProc = new ModuleMethod(screen616Frame, 11, Add$Mnto$Mnglobal$Mnvars, 8194);

    this.addToFormDoAfterCreationProc = new ModuleMethod(screen616Frame, 12, Add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);

    this.sendErrorProc = new ModuleMethod(screen616Frame, 13, Send$Mnerror, 4097);

    this.processExceptionProc = new ModuleMethod(screen616Frame, 14, "process-exception", 4097);

    this.dispatchEventProc = new ModuleMethod(screen616Frame, 15, DispatchEvent, 16388);

    this.dispatchGenericEventProc = new ModuleMethod(screen616Frame, 16, DispatchGenericEvent, 16388);

    this.lookupHandlerProc = new ModuleMethod(screen616Frame, 17, Lookup$Mnhandler, 8194);

    // The instance constructor assigns the static handles, so each new Screen616 replaces them
    // with handles bound to its own frame.
    nullValueThunk = new ModuleMethod(screen616Frame, 18, null, 0);

    nullValueThunk.setProperty("source-location", "/tmp/runtime7546083090139330619.scm:622");
    this.defineProc = new ModuleMethod(screen616Frame, 19, "$define", 0);
    closeScreenThunk = new ModuleMethod(screen616Frame, 20, null, 0);
    closeScreenProcedure = new ModuleMethod(screen616Frame, 21, null, 0);
    closeScreenProcedureThunk = new ModuleMethod(screen616Frame, 22, null, 0);
    setScreenPropertiesThunk = new ModuleMethod(screen616Frame, 23, null, 0);

    this.initializeScreenProc = new ModuleMethod(screen616Frame, 24, Screen616$Initialize, 0);

    this.backPressedProc = new ModuleMethod(screen616Frame, 25, Screen616$BackPressed, 0);

    horizontalArrangement3InitThunk = new ModuleMethod(screen616Frame, 26, null, 0);
    horizontalArrangement3DescriptorInitThunk = new ModuleMethod(screen616Frame, 27, null, 0);

    webViewer1InitThunk = new ModuleMethod(screen616Frame, 28, null, 0);
    webViewer1DescriptorInitThunk = new ModuleMethod(screen616Frame, 29, null, 0);

    bannerAdsInitThunk = new ModuleMethod(screen616Frame, 30, null, 0);
    bannerAdsDescriptorInitThunk = new ModuleMethod(screen616Frame, 31, null, 0);

    this.startAppAds1InterstitialAdLoadedProc = new ModuleMethod(screen616Frame, 32, StartAppAds1$InterstitialAdLoadedHandler, 0);

    this.startAppAds1BannerAdLoadedProc = new ModuleMethod(screen616Frame, 33, StartAppAds1$BannerAdLoadedHandler, 0);
  }
  public final ModuleMethod initializeScreenProc;
  public final ModuleMethod backPressedProc;
  public final ModuleMethod startAppAds1InterstitialAdLoadedProc;
  public final ModuleMethod startAppAds1BannerAdLoadedProc;

  /**
   * Swaps the call context's consumer for VoidConsumer while run(CallContext) executes, so values
   * written by the REPL branches are discarded. ModuleBody.runCleanup is then given the saved
   * consumer and any throwable.
   */
  @Override
  public void run ()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try
      {
        run(instance);
        th = null;
      }
    catch (Throwable thrown)
      {
        th = thrown;
      }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

/*
 * Defines one screen as an Android activity: a horizontal arrangement holding an image, a label,
 * two buttons that open other screens, a second arrangement that hosts the banner, and the
 * StartAppAds1 ad component. Outside the REPL, run(CallContext) only records the screen-property
 * thunk, the p$close global, the event handlers and the components in list fields. $define later
 * replays those lists in a fixed order to construct components, set their properties, fill the
 * global environment and call each component's Initialize. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by name in the form environment and send failures to
 * processException.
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
 * The Screen414 form: its components, properties and event handlers.
 */
public class Screen414 extends Form implements Runnable {
	/**
	 * Holds the running form. run clears it and $define sets it to this after run returns, so it
	 * stays null while the definitions are being recorded.
	 */
	public static Screen414 Screen414;
	/**
	 * These procedure fields are static but assigned in the constructor, so they belong to the
	 * most recently constructed form's frame. They stay null until a Screen414 is constructed.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod label1InitRepl = null;
	static ModuleMethod label1Init = null;
	static ModuleMethod button2InitRepl = null;
	static ModuleMethod button2Init = null;
	static ModuleMethod button1InitRepl = null;
	static ModuleMethod button1Init = null;
	static ModuleMethod bannerAdsInitRepl = null;
	static ModuleMethod bannerAdsInit = null;
	static ModuleMethod closeProcedureRepl = null;
	static ModuleMethod closeProcedureThunk = null;
	static ModuleMethod closeProcedure = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod horizontalArrangement3InitRepl = null;
	static ModuleMethod horizontalArrangement3Init = null;
	static ModuleMethod image1InitRepl = null;
	static ModuleMethod image1Init = null;
	static final SimpleSymbol $Stlookup$Mnhandler$St;
	static final SimpleSymbol $StdispatchGenericEvent$St;
	static final SimpleSymbol $StdispatchEvent$St;
	static final SimpleSymbol $Stsend$Mnerror$St;
	static final SimpleSymbol $Stadd$Mnto$Mnform$Mndo$Mnafter$Mncreation$St;
	static final SimpleSymbol $Stadd$Mnto$Mnglobal$Mnvars$St;
	static final SimpleSymbol $Stadd$Mnto$Mncomponents$St;
	static final SimpleSymbol $Stadd$Mnto$Mnevents$St;
	static final SimpleSymbol $Stadd$Mnto$Mnglobal$Mnvar$Mnenvironment$St;
	static final SimpleSymbol $Stis$Mnbound$Mnin$Mnform$Mnenvironment$St;
	static final SimpleSymbol $Stlookup$Mnin$Mnform$Mnenvironment$St;
	static final SimpleSymbol $Stadd$Mnto$Mnform$Mnenvironment$St;
	static final SimpleSymbol $Standroid$Mnlog$Mnform$St;
	static final SimpleSymbol $Stget$Mnsimple$Mnname$St;
	static final SimpleSymbol $KW$BannerAdLoaded;
	static final SimpleSymbol $StStartAppAds1$Mnbanner$Mnad$Mnloaded$St;
	static final SimpleSymbol $KW$Visible;
	static final SimpleSymbol $KW$InterstitialAdLoaded;
	static final SimpleSymbol $StStartAppAds1$Mninterstitial$Mnad$Mnloaded$St;
	static final SimpleSymbol $KW$ShowInterstitialAd;
	/**
	 * The plain and _REPL type fields hold the same class-name strings. The REPL copies go to
	 * runtime.addComponentWithinRepl; the plain ones go into components$Mnto$Mncreate, where
	 * $define passes them to Invoke.make.
	 */
	static final FString TYPE_StartAppAds1;
	static final FString TYPE_StartAppAds1_REPL;
	static final FString TYPE_BANNERADS;
	static final FString TYPE_BANNERADS_REPL;
	static final SimpleSymbol $StButton1$Click$St;
	static final SimpleSymbol $Kwd$text;
	static final PairWithPosition $Button1$Mnclick$Mnsource$St;
	static final FString TYPE_Button1;
	static final IntNum BUTTON1_BACKGROUND_COLOR;
	static final SimpleSymbol $KW$Button1;
	static final FString TYPE_Button1_REPL;
	static final SimpleSymbol $KW$Click;
	static final SimpleSymbol $StButton2$Click$St;
	static final PairWithPosition $Button2$Mnclick$Mnsource$St;
	static final FString TYPE_Button2;
	static final SimpleSymbol $KW$shape;
	static final IntNum INT_TWENTY_TWO;
	static final IntNum BUTTON2_BACKGROUND_COLOR;
	static final SimpleSymbol $KW$Button2;
	static final FString TYPE_Button2_REPL;
	static final FString TYPE_Label1;
	static final IntNum LABEL_TEXT_COLOR;
	static final SimpleSymbol $KW$text$Mncolor;
	static final SimpleSymbol $KW$text$Mnalignment;
	static final SimpleSymbol $KW$text;
	static final IntNum INT_ONE;
	static final SimpleSymbol $KW$font$Mntypeface;
	static final IntNum INT_TWENTY;
	static final SimpleSymbol $KW$font$Mnsize;
	static final SimpleSymbol $KW$font$Mnbold;
	static final SimpleSymbol $KW$Label1;
	static final FString TYPE_Label1_REPL;
	static final FString TYPE_Image1;
	static final SimpleSymbol $KW$picture;
	static final SimpleSymbol $KW$Image1;
	static final FString TYPE_Image1_REPL;
	static final FString TYPE_HorizontalArrangement3;
	static final SimpleSymbol $KW$width;
	static final IntNum NEG_TWO;
	static final SimpleSymbol $KW$height;
	static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
	static final SimpleSymbol $KW$HorizontalArrangement3;
	static final FString TYPE_HorizontalArrangement3_REPL;
	static final SimpleSymbol $KW$BackPressed;
	static final SimpleSymbol $StScreen414$Mnback$Mnpressed$St;
	static final PairWithPosition $Backpressed$Mnsource$St;
	static final SimpleSymbol $KW$Initialize;
	static final SimpleSymbol $StScreen414$Mninitialize$St;
	static final SimpleSymbol $KW$LoadInterstitialAd;
	static final PairWithPosition $Component$Mnparam$Mnname$St;
	static final SimpleSymbol SYM_BANNERADS;
	static final SimpleSymbol $KW$ShowBannerAd;
	static final SimpleSymbol $KW$LoadBannerAd;
	static final SimpleSymbol $Kwd$boolean;
	/**
	 * $Component$Mnparam$Mnname$St is the list (component), and this one is (text boolean), giving
	 * one type per argument of InitStartAppSdk.
	 */
	static final PairWithPosition $Init$Mnstart$Mnapp$Mnsdk$Mnsource$St;
	static final SimpleSymbol $KW$InitStartAppSdk;
	static final SimpleSymbol SYM_StartAppAds1;
	static final SimpleSymbol $KW$title;
	static final SimpleSymbol $KW$sizing;
	static final SimpleSymbol $KW$show$Mnlistsas$Mnjson;
	static final SimpleSymbol $KW$screen$Mnorientation;
	static final IntNum SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol $KW$background$Mncolor;
	static final SimpleSymbol $KW$app$Mnname;
	static final IntNum INT_TWO;
	static final SimpleSymbol $KW$align$Mnvertical;
	static final SimpleSymbol $Kwd$number;
	static final IntNum INT_THREE;
	static final SimpleSymbol $KW$align$Mnhorizontal;
	static final SimpleSymbol $KW$p$close;
	static final SimpleSymbol $KW$NullValue;
	static final SimpleSymbol SYM_getMessage;
	static final SimpleSymbol SYM_Screen414;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start null; $define assigns each one by name through SlotSet, so every
	 * field name must match its component symbol, for example Button1.
	 */
	public HorizontalArrangement BANNERADS;
	public Button Button1;
	public Button Button2;
	public HorizontalArrangement HorizontalArrangement3;
	public Image Image1;
	public Label Label1;
	public StartAppAds StartAppAds1;
	/**
	 * All four lists grow by prepending, so they hold the newest item first. $define reverses
	 * components, globals and after-creation thunks back to recording order, but walks the events
	 * list as stored.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Handlers, components and the form itself are bound in form$Mnenvironment, and values such as
	 * p$close in global$Mnvar$Mnenvironment. run creates both, so form$Mnenvironment is null
	 * before run.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme procedure views of this form's methods; each wraps the shared frame with a selector
	 * that Screen414$frame switches on.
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
	public final ModuleMethod Screen414$Initialize;
	public final ModuleMethod Screen414$BackPressed;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod StartAppAds1$InterstitialAdLoaded;
	public final ModuleMethod StartAppAds1$BannerAdLoaded;

	static {
		try {
			$Stlookup$Mnhandler$St = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			$StdispatchGenericEvent$St = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			$StdispatchEvent$St = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			$Stsend$Mnerror$St = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			$Stadd$Mnto$Mnform$Mndo$Mnafter$Mncreation$St = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			$Stadd$Mnto$Mnglobal$Mnvars$St = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			$Stadd$Mnto$Mncomponents$St = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			$Stadd$Mnto$Mnevents$St = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			$Stadd$Mnto$Mnglobal$Mnvar$Mnenvironment$St = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			$Stis$Mnbound$Mnin$Mnform$Mnenvironment$St = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			$Stlookup$Mnin$Mnform$Mnenvironment$St = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			$Stadd$Mnto$Mnform$Mnenvironment$St = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			$Standroid$Mnlog$Mnform$St = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			$Stget$Mnsimple$Mnname$St = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			$KW$BannerAdLoaded = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
			$StStartAppAds1$Mnbanner$Mnad$Mnloaded$St = (SimpleSymbol) new SimpleSymbol("StartAppAds1$BannerAdLoaded").readResolve();
			$KW$Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			$KW$InterstitialAdLoaded = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
			$StStartAppAds1$Mninterstitial$Mnad$Mnloaded$St = (SimpleSymbol) new SimpleSymbol("StartAppAds1$InterstitialAdLoaded").readResolve();
			$KW$ShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			TYPE_StartAppAds1 = new FString("co.sgext.startappads.StartAppAds");
			TYPE_StartAppAds1_REPL = new FString("co.sgext.startappads.StartAppAds");
			TYPE_BANNERADS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			TYPE_BANNERADS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			$StButton1$Click$St = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			$Kwd$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			$Button1$Mnclick$Mnsource$St = PairWithPosition.make($Kwd$text, LList.Empty,
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					413776);
			TYPE_Button1 = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -16711681, 0 });
			$KW$Button1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			TYPE_Button1_REPL = new FString("com.google.appinventor.components.runtime.Button");
			$KW$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			$StButton2$Click$St = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			$Button2$Mnclick$Mnsource$St = PairWithPosition.make($Kwd$text, LList.Empty,
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					344143);
			TYPE_Button2 = new FString("com.google.appinventor.components.runtime.Button");
			$KW$shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			INT_TWENTY_TWO = IntNum.make(22);
			BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] { -16711681, 0 });
			$KW$Button2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			TYPE_Button2_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TYPE_Label1 = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			$KW$text$Mncolor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			$KW$text$Mnalignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			$KW$text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			INT_ONE = IntNum.make(1);
			$KW$font$Mntypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			INT_TWENTY = IntNum.make(20);
			$KW$font$Mnsize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			$KW$font$Mnbold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			$KW$Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			TYPE_Label1_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_Image1 = new FString("com.google.appinventor.components.runtime.Image");
			$KW$picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			$KW$Image1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			TYPE_Image1_REPL = new FString("com.google.appinventor.components.runtime.Image");
			TYPE_HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			$KW$width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			NEG_TWO = IntNum.make(-2);
			$KW$height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(16777215);
			$KW$HorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
			TYPE_HorizontalArrangement3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			$KW$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			$StScreen414$Mnback$Mnpressed$St = (SimpleSymbol) new SimpleSymbol("Screen414$BackPressed").readResolve();
			$Backpressed$Mnsource$St = PairWithPosition.make($Kwd$text, LList.Empty,
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					98404);
			$KW$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			$StScreen414$Mninitialize$St = (SimpleSymbol) new SimpleSymbol("Screen414$Initialize").readResolve();
			$KW$LoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
			$Component$Mnparam$Mnname$St = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					90399);
			SYM_BANNERADS = (SimpleSymbol) new SimpleSymbol("BANNERADS").readResolve();
			$KW$ShowBannerAd = (SimpleSymbol) new SimpleSymbol("ShowBannerAd").readResolve();
			$KW$LoadBannerAd = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
			$Kwd$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			$Init$Mnstart$Mnapp$Mnsdk$Mnsource$St = PairWithPosition.make($Kwd$text,
					PairWithPosition.make($Kwd$boolean, LList.Empty,
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					90215),
					"/tmp/1598540379088_0.39160705757217207-0/youngandroidproject/../src/valvadex/ai_example_dev/superhero/Screen414.yail",
					90209);
			$KW$InitStartAppSdk = (SimpleSymbol) new SimpleSymbol("InitStartAppSdk").readResolve();
			SYM_StartAppAds1 = (SimpleSymbol) new SimpleSymbol("StartAppAds1").readResolve();
			$KW$title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			$KW$sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			$KW$show$Mnlistsas$Mnjson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			$KW$screen$Mnorientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
			$KW$background$Mncolor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			$KW$app$Mnname = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			INT_TWO = IntNum.make(2);
			$KW$align$Mnvertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			$Kwd$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			INT_THREE = IntNum.make(3);
			$KW$align$Mnhorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			$KW$p$close = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
			$KW$NullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_Screen414 = (SimpleSymbol) new SimpleSymbol("Screen414").readResolve();
		} catch (Throwable $ex) {
			// Any Throwable here is rethrown unchanged through rethrow$, so class initialization
			// fails with the original exception.
			throw rethrow$($ex);
		}
	}

	/**
	 * Records the screen's definitions in declaration order. Each block tests
	 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than Boolean.FALSE means REPL, where
	 * the item goes to the runtime at once; otherwise it is queued for $define. $result receives
	 * the values written in REPL mode, and run() replaces it with a VoidConsumer.
	 */
	public final void run( CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named from the form symbol's string; the global one gets the
		// -global-vars suffix, giving Screen414-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen414));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen414), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Screen414 = null;
		form$Mnname$Mnsymbol = SYM_Screen414;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL, p$close is bound to closeProcedureRepl directly. Otherwise (p$close
			// closeProcedureThunk) is queued, and $define stores the thunk's result,
			// closeProcedure, as the value.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment($KW$p$close, closeProcedureRepl), $result);
		} else {
			addToGlobalVars($KW$p$close, closeProcedureThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$align$Mnhorizontal, INT_THREE, $Kwd$number);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$align$Mnvertical, INT_TWO, $Kwd$number);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$app$Mnname, "Nora", $Kwd$text);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$background$Mncolor, SCREEN_BACKGROUND_COLOR, $Kwd$number);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$screen$Mnorientation, "user", $Kwd$text);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$show$Mnlistsas$Mnjson, Boolean.FALSE, $Kwd$boolean);
			runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$sizing, "Responsive", $Kwd$text);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$title, "Superhero Skin Mod Auto", $Kwd$text), $result);
		} else {
			// Wrapped in a Promise so the screen properties run when $define forces the
			// after-creation list, which happens before any component is constructed.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// A handler needs two steps. It is bound under its symbol, here Screen414$Initialize,
			// so lookupHandler can find it. Its component and event names are registered with
			// EventDispatcher, queued through addToEvents outside the REPL.
			runtime.addToCurrentFormEnvironment($StScreen414$Mninitialize$St, Screen414$Initialize);
		} else {
			addToFormEnvironment($StScreen414$Mninitialize$St, Screen414$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen414",
					"Initialize");
		} else {
			addToEvents(SYM_Screen414, $KW$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment($StScreen414$Mnback$Mnpressed$St, Screen414$BackPressed);
		} else {
			addToFormEnvironment($StScreen414$Mnback$Mnpressed$St, Screen414$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen414",
					"BackPressed");
		} else {
			addToEvents(SYM_Screen414, $KW$BackPressed);
		}
		// Each component field is cleared before its entry is queued; $define assigns the real
		// object later.
		HorizontalArrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_HorizontalArrangement3_REPL, $KW$HorizontalArrangement3, horizontalArrangement3InitRepl), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_HorizontalArrangement3, $KW$HorizontalArrangement3, horizontalArrangement3Init);
		}
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Image1's container is HorizontalArrangement3, not the screen. HorizontalArrangement3
			// must therefore be recorded first, because $define looks the container up in the form
			// environment when it constructs Image1.
			Values.writeValues(runtime.addComponentWithinRepl($KW$HorizontalArrangement3, TYPE_Image1_REPL, $KW$Image1, image1InitRepl), $result);
		} else {
			addToComponents($KW$HorizontalArrangement3, TYPE_Image1, $KW$Image1, image1Init);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_Label1_REPL, $KW$Label1, label1InitRepl), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_Label1, $KW$Label1, label1Init);
		}
		Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_Button2_REPL, $KW$Button2, button2InitRepl), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_Button2, $KW$Button2, button2Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment($StButton2$Click$St, Button2$Click);
		} else {
			addToFormEnvironment($StButton2$Click$St, Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
					"Click");
		} else {
			addToEvents($KW$Button2, $KW$Click);
		}
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_Button1_REPL, $KW$Button1, button1InitRepl), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_Button1, $KW$Button1, button1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment($StButton1$Click$St, Button1$Click);
		} else {
			addToFormEnvironment($StButton1$Click$St, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents($KW$Button1, $KW$Click);
		}
		BANNERADS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_BANNERADS_REPL, SYM_BANNERADS, bannerAdsInitRepl), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_BANNERADS, SYM_BANNERADS, bannerAdsInit);
		}
		StartAppAds1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// StartAppAds1 gets Boolean.FALSE instead of an init thunk. $define skips property
			// setup for it but still constructs it and calls its Initialize.
			Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen414, TYPE_StartAppAds1_REPL, SYM_StartAppAds1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_Screen414, TYPE_StartAppAds1, SYM_StartAppAds1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment($StStartAppAds1$Mninterstitial$Mnad$Mnloaded$St, StartAppAds1$InterstitialAdLoaded);
		} else {
			addToFormEnvironment($StStartAppAds1$Mninterstitial$Mnad$Mnloaded$St, StartAppAds1$InterstitialAdLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"StartAppAds1", "InterstitialAdLoaded");
		} else {
			addToEvents(SYM_StartAppAds1, $KW$InterstitialAdLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment($StStartAppAds1$Mnbanner$Mnad$Mnloaded$St, StartAppAds1$BannerAdLoaded);
		} else {
			addToFormEnvironment($StStartAppAds1$Mnbanner$Mnad$Mnloaded$St, StartAppAds1$BannerAdLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"StartAppAds1", "BannerAdLoaded");
		} else {
			addToEvents(SYM_StartAppAds1, $KW$BannerAdLoaded);
		}
		runtime.initRuntime();
	}

	/**
	 * Body of closeProcedureRepl (selector 20): runs the close-screen primitive with no arguments
	 * and no argument types.
	 */
	static Object closeScreen() throws Throwable {
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Body of closeProcedureThunk (selector 22). $define applies the thunk and stores the returned
	 * procedure under p$close, without calling that procedure.
	 */
	static Procedure getCloseProcedure() {
		return closeProcedure;
	}

	/**
	 * Body of closeProcedure (selector 21), the value p$close holds outside the REPL; it runs the
	 * same close-screen primitive as closeScreen.
	 */
	static Object closeScreenProcedure() throws Throwable
	{
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Body of screenPropertiesThunk (selector 23). It sets the same eight properties that run
	 * applies directly in the REPL, so a change must be made in both places. Each value is coerced
	 * to the type named by its last argument, and the last setter's result is returned.
	 */
	static Object screenProperties() throws Throwable
	{
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$align$Mnhorizontal, INT_THREE, $Kwd$number);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$align$Mnvertical, INT_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$app$Mnname, "Nora", $Kwd$text);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$background$Mncolor, SCREEN_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$screen$Mnorientation, "user", $Kwd$text);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$show$Mnlistsas$Mnjson, Boolean.FALSE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$sizing, "Responsive", $Kwd$text);
		return runtime.setAndCoerceProperty$Ex(SYM_Screen414, $KW$title, "Superhero Skin Mod Auto", $Kwd$text);
	}

	/**
	 * Handler for the screen's Initialize event. Like every handler here, it calls
	 * runtime.setThisForm before touching components.
	 */
	public Object Screen414$Initialize() throws Throwable
	{
		runtime.setThisForm();
		// The arguments are the id string and TRUE, typed by the list (text boolean).
		runtime.callComponentMethod(SYM_StartAppAds1, $KW$InitStartAppSdk, LList.list2("YOUR_STARTAPP_APP_ID", Boolean.TRUE), $Init$Mnstart$Mnapp$Mnsdk$Mnsource$St);
		runtime.callComponentMethod(SYM_StartAppAds1, $KW$LoadBannerAd, LList.Empty, LList.Empty);
		// BANNERADS is passed as the arrangement object found in the form environment, typed by
		// the one-element list (component).
		runtime.callComponentMethod(SYM_StartAppAds1, $KW$ShowBannerAd, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BANNERADS)), $Component$Mnparam$Mnname$St);
		// Only starts loading the interstitial; StartAppAds1$InterstitialAdLoaded shows it when
		// that event arrives.
		return runtime.callComponentMethod(SYM_StartAppAds1, $KW$LoadInterstitialAd, LList.Empty, LList.Empty);
	}

	public Object Screen414$BackPressed() throws Throwable {
		runtime.setThisForm();
		// Calls the procedure stored under p$close with no arguments; if p$close is unbound, the
		// runtime's null value is used. Outside the REPL that procedure is closeProcedure. Only
		// after that call returns is Screen313 opened.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment($KW$p$close, runtime.$Stthe$Mnnull$Mnvalue$St));
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen313"), $Backpressed$Mnsource$St, "open another screen");
	}

	/**
	 * Selector 26; horizontalArrangement3Properties (selector 27) sets identical values, so edits
	 * must go to both.
	 */
	static Object horizontalArrangement3PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$background$Mncolor, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$height, NEG_TWO, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$width, NEG_TWO, $Kwd$number);
	}

	static Object horizontalArrangement3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$background$Mncolor, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$height, NEG_TWO, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$HorizontalArrangement3, $KW$width, NEG_TWO, $Kwd$number);
	}

	/**
	 * Selector 29, used outside the REPL; image1PropertiesRepl below (selector 28) sets the same
	 * height, picture and width.
	 */
	static Object image1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$height, NEG_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$picture, "Rate-Us-PNG-File.png", $Kwd$text);
		return runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$width, NEG_TWO, $Kwd$number);
	}

	static Object image1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$height, NEG_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$picture, "Rate-Us-PNG-File.png", $Kwd$text);
		return runtime.setAndCoerceProperty$Ex($KW$Image1, $KW$width, NEG_TWO, $Kwd$number);
	}

	/**
	 * Selector 30. It sets eight Label1 properties, each coerced by its type symbol;
	 * label1Properties repeats them for the non-REPL path.
	 */
	static Object label1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mnsize, INT_TWENTY, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mntypeface, INT_ONE, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$height, NEG_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text, "CAN YOU HELP US?", $Kwd$text);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text$Mnalignment, INT_ONE, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text$Mncolor, LABEL_TEXT_COLOR, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$width, NEG_TWO, $Kwd$number);
	}

	static Object label1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mnsize, INT_TWENTY, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$font$Mntypeface, INT_ONE, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$height, NEG_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text, "CAN YOU HELP US?", $Kwd$text);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text$Mnalignment, INT_ONE, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$text$Mncolor, LABEL_TEXT_COLOR, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Label1, $KW$width, NEG_TWO, $Kwd$number);
	}

	/**
	 * Button2 differs from Button1 only in its font size, 22 against 20, and its text. Both
	 * buttons use the same background-colour value and Shape 1.
	 */
	static Object button2PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$background$Mncolor, BUTTON2_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$font$Mnsize, INT_TWENTY_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$shape, INT_ONE, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$text, "YES", $Kwd$text);
	}

	static Object button2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$background$Mncolor, BUTTON2_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$font$Mnsize, INT_TWENTY_TWO, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$shape, INT_ONE, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Button2, $KW$text, "YES", $Kwd$text);
	}

	/**
	 * Handler for Button2's Click; it opens Screen616.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		// The one-element list (text) gives the argument type the primitive uses to coerce
		// "Screen616".
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen616"), $Button2$Mnclick$Mnsource$St, "open another screen");
	}

	static Object button1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$background$Mncolor, BUTTON1_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$font$Mnsize, INT_TWENTY, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$shape, INT_ONE, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$text, "NOT NOW, CONTINUE", $Kwd$text);
	}

	static Object button1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$background$Mncolor, BUTTON1_BACKGROUND_COLOR, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$font$Mnbold, Boolean.TRUE, $Kwd$boolean);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$font$Mnsize, INT_TWENTY, $Kwd$number);
		runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$shape, INT_ONE, $Kwd$number);
		return runtime.setAndCoerceProperty$Ex($KW$Button1, $KW$text, "NOT NOW, CONTINUE", $Kwd$text);
	}

	/**
	 * Handler for Button1's Click; it has the same call shape as Button2$Click but opens
	 * Screen515.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen515"), $Button1$Mnclick$Mnsource$St, "open another screen");
	}

	/**
	 * Only BANNERADS's width is set here.
	 */
	static Object bannerAdsPropertiesRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BANNERADS, $KW$width, NEG_TWO, $Kwd$number);
	}

	static Object bannerAdsProperties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BANNERADS, $KW$width, NEG_TWO, $Kwd$number);
	}

	/**
	 * Handler registered for StartAppAds1's InterstitialAdLoaded event; it calls
	 * ShowInterstitialAd with no arguments.
	 */
	public Object StartAppAds1$InterstitialAdLoaded() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(SYM_StartAppAds1, $KW$ShowInterstitialAd, LList.Empty, LList.Empty);
	}

	/**
	 * Handler for BannerAdLoaded; it sets StartAppAds1's Visible property to true, coerced as
	 * boolean.
	 */
	public Object StartAppAds1$BannerAdLoaded() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(SYM_StartAppAds1, $KW$Visible, Boolean.TRUE, $Kwd$boolean);
	}

	/**
	 * Returns the runtime class's simple name, for example "Button" for a Button;
	 * dispatchGenericEvent builds handler names from it. A null argument throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle icicle) {
		// Set before super.onCreate, so classic mode is already in effect while the superclass
		// creates the activity.
		AppInventorCompatActivity.setClassicModeFromYail(true);

		super.onCreate(icicle);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Passes a formatted message to androidLogForm, then stores the value. Requires run to have
	 * created form$Mnenvironment.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				name, form$Mnenvironment, value));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns default$Mnvalue both before run has created the environment and for unbound names;
	 * the one-argument overload supplies Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		// The binding is checked only when the environment exists.
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		}
		return default$Mnvalue;
	}

	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist already.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * $define calls this with each global's evaluated value. Requires run to have created
	 * global$Mnvar$Mnenvironment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				name, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		// Prepends the pair (component . event). After run, the list starts with (StartAppAds1 .
		// BannerAdLoaded), the last one recorded.
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	public void addToComponents(Object container$Mnname, Object component$Mntype,
			Object component$Mnname, Object init$Mnthunk) {
		// $define reads each entry by position with car, cadr, caddr and cadddr, so the order
		// container, type, name, thunk must stay.
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		// $define applies the thunk with no arguments, so a plain value must first be wrapped in a
		// procedure.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// $define forces each entry in recording order; the screen-properties Promise is one such
		// entry.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null rather than as the string "null".
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Calls getMessage through a Scheme named-part lookup, so the object needs only a getMessage
	 * method. RuntimeErrorAlert.alert gets the message, then getErrorType for a YailRuntimeError
	 * or "Runtime Error" otherwise, then "End Application". Any failure while doing this is
	 * rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object ex$Mnstring = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage));
			RuntimeErrorAlert.alert(this, ex$Mnstring == null ? null : ex$Mnstring.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		}
		catch ( java.lang.Throwable $ex) {
			throw rethrow$($ex);
		}
	}

	/**
	 * Runs the handler for an event delegated to this form. If the component name has no binding,
	 * the event is unregistered for that component and false is returned. If the name is bound to
	 * a different object, false is returned without running anything. Otherwise the handler gets
	 * the arguments as a Scheme list, and true is returned only when it completes.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {

		// The component name becomes a symbol for the environment test, for example "Button1"
		// becomes Button1.
		SimpleSymbol nameSym = misc.string$To$Symbol(componentName);
		if (!this.isBoundInFormEnvironment(nameSym))
		{
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		}
		// An identity test: the event must come from the exact object bound under its name.
		if (this.lookupInFormEnvironment(nameSym) != component) {
			return false;
		}

		Object value = this.lookupHandler(componentName, eventName);
		try
		{
			// The array becomes a list from index 0, so an empty array gives the empty list, which
			// zero-argument handlers such as Button2$Click accept.
			Scheme.apply.apply2(value, LList.makeList(args, 0));
		}
		catch (PermissionException pe) {
			pe.printStackTrace();
			// True only when the form itself raised the event.
			boolean isDirect = this == component;
			// The form's own PermissionNeeded handler failing is reported as an error instead of
			// raising PermissionDenied again.
			if (isDirect ? !IsEqual.apply(eventName, "PermissionNeeded") : !isDirect) {
				PermissionDenied(component, eventName, pe.getPermissionNeeded());
			}
			else {
				processException(pe);
			}
			return false;
		}
		catch ( java.lang.Throwable $ex) {
			// Any other failure is logged, printed and shown through processException, and the
			// event reports false.
			androidLogForm($ex.getMessage());
			$ex.printStackTrace();
			processException($ex);
			return false;
		}

		return true;
	}

	/**
	 * Runs a handler written for any component of a class. The handler symbol is any$<simple class
	 * name>$<event>, for example any$Button$Click for a Button's Click. When that symbol is
	 * unbound, the lookup returns Boolean.FALSE and nothing runs.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {

		Object value;

		SimpleSymbol nameSym = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
		if ((value = this.lookupInFormEnvironment(nameSym)) != Boolean.FALSE)
		{
			try
			{
				// The handler receives the component, then the flag as Boolean.TRUE or
				// Boolean.FALSE, then the event arguments; a Click with no arguments gives a
				// two-element list.
				Scheme.apply.apply2(value, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
			}
			catch (PermissionException pe) {
				pe.printStackTrace();
				boolean isDirect = this == component;
				// PermissionDenied is raised unless the component is the form and the event is
				// PermissionNeeded. With Button1 as the component, isDirect is false and !isDirect
				// is true.
				if (isDirect ? !IsEqual.apply(eventName, "PermissionNeeded") : !isDirect)
				{
					PermissionDenied(component, eventName, pe.getPermissionNeeded());
				}
				else
				{
					processException(pe);
				}
			}
			catch ( java.lang.Throwable $ex) {
				// Failures are reported but not rethrown; this void method has no result to signal
				// them.
				androidLogForm($ex.getMessage());
				$ex.printStackTrace();
				processException($ex);
			}
		}
	}

	/**
	 * Converts both names to strings, keeping null as null, and builds the full event name with
	 * EventDispatcher.makeFullEventName. It then looks that symbol up, returning Boolean.FALSE
	 * when no handler is bound.
	 */
	public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
	}

	/**
	 * Builds the screen from what run recorded, and the order matters. The form is bound under its
	 * own symbol so Screen414 can be found as a container. Events are registered and
	 * *the-null-value* is queued, then after-creation thunks run. Components are constructed in
	 * recording order, globals are evaluated and property thunks run. callInitialize is called
	 * last, only after every component exists and is configured.
	 */
	@Override
	public void $define()
	{
		try
		{
			Language.setDefaults(Scheme.getInstance());

			// Set up globals
			try
			{
				run();
			}
			catch (Exception e)
			{
				// An Exception from run is shown through processException, and setup continues
				// with whatever run recorded before it failed. Other throwables reach the outer
				// catch and are rethrown.
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen414 = this;

			//Add Screen to this Form Environment
			addToFormEnvironment(SYM_Screen414, this);

			//Register Event Dispatching
			Pair eventPair;
			// Walks the events list as stored, newest first, passing both names as strings, so
			// (Button1 . Click) becomes "Button1" and "Click".
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
			{
				try
				{
					eventPair = (Pair) rest;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventPair.getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try
			{
				// Reversed once and reused by the three loops below, so each loop sees components
				// in the order run recorded them.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Queued after run's globals, so after reversal *the-null-value* is defined after
				// p$close. Its thunk, nullValueThunk, returns null.
				addToGlobalVars($KW$NullValue, nullValueThunk);
				Pair thunkPair;
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
				{
					try
					{
						thunkPair = (Pair) rest;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "arg0", -2, rest);
					}
					// Forcing runs the screen properties before any component exists; they address
					// Screen414, which was bound above.
					misc.force(thunkPair.getCar());
				}
				//Components must be constructed.
				Pair createPair;
				for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr())
				{
					try
					{
						createPair = (Pair) rest;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = createPair.getCar();
					// Each entry is (container type name init-thunk); for Image1 the container is
					// HorizontalArrangement3 and the thunk is image1Init.
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					Symbol containerSymbol;
					try
					{
						containerSymbol = (Symbol) containerName;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound: either Screen414 itself or a component
					// constructed earlier in this loop, such as HorizontalArrangement3 before
					// Image1.
					Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs the class named by the type string, with the
					// container as the one constructor argument.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the new object in the public field named after the component, for
					// example this.Button1, so the field name must match the symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try
					{
						componentSymbol = (Symbol) component$Mnname;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					addToFormEnvironment(componentSymbol, component$Mnobject);
				}
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr())
				{
					try
					{
						varPair = (Pair) rest;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol varSymbol;
					try
					{
						varSymbol = (Symbol) var;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each thunk is applied with no arguments and its result is stored; for
					// example closeProcedureThunk yields closeProcedure for p$close.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair initPair;
				for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
				{
					try
					{
						initPair = (Pair) rest;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initPair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// Boolean.FALSE marks a component that has no property thunk, here
					// StartAppAds1.
					if (init$Mnthunk != Boolean.FALSE)
					{
						// Runs the property setter; for example image1Init reaches
						// image1Properties through selector 29.
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair callPair;
				for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr())
				{
					try
					{
						callPair = (Pair) rest;
					}
					catch (ClassCastException e)
					{
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = callPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					// Reads each component back from its field and passes it to callInitialize, in
					// recording order.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				// Normal completion returns here. Only a YailRuntimeError from the steps above
				// reaches the handler below; other throwables are rethrown by the outer catch.
				return;
			}
			catch (YailRuntimeError ex)
			{
				processException(ex);
			}
		}
		catch (Throwable $ex)
		{
			throw rethrow$($ex);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol, for example Button1 and $Click give
	 * Button1$Click. Names are collected by prepending and then reversed in place before
	 * string-append, which keeps the argument order. A non-symbol element raises WrongType naming
	 * symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray)
			throws Throwable
	{
		LList names = LList.Empty;
		Object rest = LList.makeList(argsArray, 0);
		while (rest != LList.Empty)
		{
			Pair pair;
			try
			{
				pair = (Pair) rest;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try
			{
				symbol = (Symbol) car;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "symbol->string", 1, car);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}

		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try
		{
			sequence = (CharSequence) joined;
		}
		catch (ClassCastException e)
		{
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of nullValueThunk; its null result becomes the value of *the-null-value* in the global
	 * environment.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Creates the frame, links it back to this form and gives each procedure a selector. Selectors
	 * are the only link to the case numbers in Screen414$frame, so a new handler needs a new
	 * selector here plus matching match and apply cases there.
	 */
	public Screen414() {
		ModuleInfo.register(this);
		Screen414$frame frame = new Screen414$frame();
		frame.form = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1,
				$Stget$Mnsimple$Mnname$St, 4097);
		onCreate = new ModuleMethod(frame, 2, "onCreate",
				4097);
		android$Mnlog$Mnform = new ModuleMethod(frame,
				3,
				$Standroid$Mnlog$Mnform$St,
				4097);
		add$Mnto$Mnform$Mnenvironment
		= new ModuleMethod(frame, 4,
				$Stadd$Mnto$Mnform$Mnenvironment$St,
				8194);
		lookup$Mnin$Mnform$Mnenvironment
		= new ModuleMethod(frame, 5,
				$Stlookup$Mnin$Mnform$Mnenvironment$St,
				8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment
		= new ModuleMethod(frame, 7,
				$Stis$Mnbound$Mnin$Mnform$Mnenvironment$St,
				4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment
		= new ModuleMethod(frame, 8,
				$Stadd$Mnto$Mnglobal$Mnvar$Mnenvironment$St,
				8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 9,
				$Stadd$Mnto$Mnevents$St, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame,
				10,
				$Stadd$Mnto$Mncomponents$St,
				16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame,
				11,
				$Stadd$Mnto$Mnglobal$Mnvars$St,
				8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation
		= new ModuleMethod(frame, 12,
				$Stadd$Mnto$Mnform$Mndo$Mnafter$Mncreation$St,
				4097);
		send$Mnerror = new ModuleMethod(frame, 13,
				$Stsend$Mnerror$St, 4097);
		process$Mnexception
		= new ModuleMethod(frame, 14,
				"process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 15,
				$StdispatchEvent$St, 16388);
		dispatchGenericEvent = new ModuleMethod(frame,
				16,
				$StdispatchGenericEvent$St,
				16388);
		lookup$Mnhandler = new ModuleMethod(frame, 17,
				$Stlookup$Mnhandler$St, 8194);
		nullValueThunk = new ModuleMethod(frame, 18,
				null, 0);
		nullValueThunk
		.setProperty("source-location",
				"/tmp/runtime7546083090139330619.scm:622");
		$define = new ModuleMethod(frame, 19,
				"$define", 0);
		closeProcedureRepl = new ModuleMethod(frame, 20,
				null, 0);
		closeProcedure = new ModuleMethod(frame, 21,
				null, 0);
		closeProcedureThunk = new ModuleMethod(frame, 22,
				null, 0);
		screenPropertiesThunk = new ModuleMethod(frame, 23,
				null, 0);
		Screen414$Initialize
		= new ModuleMethod(frame, 24,
				$StScreen414$Mninitialize$St,
				0);
		Screen414$BackPressed = new ModuleMethod(frame, 25,
				$StScreen414$Mnback$Mnpressed$St,
				0);
		horizontalArrangement3InitRepl
		= new ModuleMethod(frame, 26,
				null, 0);
		horizontalArrangement3Init = new ModuleMethod(frame, 27,
				null, 0);
		image1InitRepl
		= new ModuleMethod(frame, 28,
				null, 0);
		image1Init = new ModuleMethod(frame, 29,
				null, 0);
		label1InitRepl
		= new ModuleMethod(frame, 30,
				null, 0);
		label1Init
		= new ModuleMethod(frame, 31,
				null, 0);
		button2InitRepl
		= new ModuleMethod(frame, 32,
				null, 0);
		button2Init
		= new ModuleMethod(frame, 33,
				null, 0);
		Button2$Click
		= new ModuleMethod(frame, 34,
				$StButton2$Click$St,
				0);
		button1InitRepl
		= new ModuleMethod(frame, 35,
				null, 0);
		button1Init
		= new ModuleMethod(frame, 36,
				null, 0);
		Button1$Click
		= new ModuleMethod(frame, 37,
				$StButton1$Click$St,
				0);
		bannerAdsInitRepl
		= new ModuleMethod(frame, 38,
				null, 0);
		bannerAdsInit
		= new ModuleMethod(frame, 39,
				null, 0);
		StartAppAds1$InterstitialAdLoaded
		= new ModuleMethod(frame, 40,
				$StStartAppAds1$Mninterstitial$Mnad$Mnloaded$St,
				0);
		StartAppAds1$BannerAdLoaded
		= new ModuleMethod(frame, 41,
				$StStartAppAds1$Mnbanner$Mnad$Mnloaded$St,
				0);
	}

	/**
	 * Runnable entry point. It runs run(CallContext) with the context's consumer replaced by
	 * VoidConsumer, so REPL results written there are dropped. The saved consumer and any
	 * Throwable then go to ModuleBody.runCleanup instead of being thrown here.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(instance);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(instance, failure, consumer);
	}

	/**
	 * Throws any Throwable without declaring it. At call sites T is inferred as RuntimeException,
	 * so the unchecked cast passes and the original exception propagates unchanged. The return
	 * type only lets callers write throw rethrow$(e); the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

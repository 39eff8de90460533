/*
 * Routes calls on the ModuleMethod objects created in the Screen313 constructor back to that
 * screen's methods, keyed by each method's selector number. Each matchN method checks the argument
 * types for its selectors, stores the arguments, the procedure and the argument count in the
 * CallContext, and returns 0 on success. Each applyN method casts the arguments, raising WrongType
 * with the Scheme name and position, and calls the matching Screen313 method. Selectors it does
 * not know fall through to ModuleBody, and the numbers here must stay in step with the
 * constructor.
 */
package valvadex.ai_murdock_jamiein.superhero;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen313Frame extends ModuleBody {
	/**
	 * Set by the Screen313 constructor. Every instance selector dereferences it, so it must be set
	 * before any such call.
	 */
	Screen313 mainForm;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 18:
				return Screen313.nullValue();
			case 19:
				this.mainForm.$define();
				return Values.empty;
			case 20:
				return Screen313.closeScreen();
			case 21:
				return Screen313.closeScreenAction();
			case 22:
				return Screen313.closeScreenProcedure();
			case 23:
				return Screen313.setScreenProperties();
			case 24:
				return this.mainForm.Screen313$Initialize();
			case 25:
				return this.mainForm.Screen313$BackPressed();
			case 26:
				return Screen313.setHorizontalArrangement3Properties();
			case 27:
				return Screen313.setHorizontalArrangement3PropertiesInit();
			case 28:
				return Screen313.setLabel1Properties();
			case 29:
				return Screen313.setLabel1PropertiesInit();
			case 30:
				return Screen313.setTextBox1Hint();
			case 31:
				return Screen313.setTextBox1HintInit();
			case 32:
				return Screen313.setButton1Properties();
			case 33:
				return Screen313.setButton1PropertiesInit();
			case 34:
				return this.mainForm.Button1$Click();
			case 35:
				return Screen313.setBannerAdsWidth();
			case 36:
				return Screen313.setBannerAdsWidthInit();
			case 37:
				return this.mainForm.StartAppAds1$InterstitialAdLoaded();
			case 38:
				return this.mainForm.StartAppAds1$BannerAdLoaded();
			default:
				return super.apply0(moduleMethod);
		}
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			default:
				return super.match0(moduleMethod, callContext);
		}
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 1:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				if (!(obj instanceof Bundle)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 3:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 5:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 7:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 12:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 13:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 14:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, obj, callContext);
		}
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		switch (moduleMethod.selector) {
			case 1:
				return this.mainForm.getSimpleName(obj);
			case 2: {
				Screen313 screen313 = this.mainForm;
				Bundle bundle;
				try {
					bundle = (Bundle) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, obj);
				}
				screen313.onCreate(bundle);
				return Values.empty;
			}
			case 3:
				this.mainForm.androidLogForm(obj);
				return Values.empty;
			case 5: {
				Screen313 screen313 = this.mainForm;
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				return screen313.lookupInFormEnvironment(symbol);
			}
			case 7: {
				Screen313 screen313 = this.mainForm;
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
				}
				return screen313.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 12:
				this.mainForm.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 13:
				this.mainForm.sendError(obj);
				return Values.empty;
			case 14:
				this.mainForm.processException(obj);
				return Values.empty;
			default:
				return super.apply1(moduleMethod, obj);
		}
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		switch (moduleMethod.selector) {
			case 4: {
				Screen313 screen313 = this.mainForm;
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				screen313.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 5: {
				Screen313 screen313 = this.mainForm;
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
				return screen313.lookupInFormEnvironment(symbol, obj2);
			}
			case 8: {
				Screen313 screen313 = this.mainForm;
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, obj);
				}
				screen313.addToGlobalVarEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 9:
				this.mainForm.addToEvents(obj, obj2);
				return Values.empty;
			case 11:
				this.mainForm.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 17:
				return this.mainForm.lookupHandler(obj, obj2);
			default:
				return super.apply2(moduleMethod, obj, obj2);
		}
	}

	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 4:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 5:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 8:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 9:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 11:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 17:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, obj, obj2, callContext);
		}
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
		switch (moduleMethod.selector) {
			case 10:
				this.mainForm.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 15: {
				Screen313 screen313 = this.mainForm;
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, obj);
				}
				String str;
				try {
					str = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, obj2);
				}
				String str2;
				try {
					str2 = (String) obj3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, obj3);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				return screen313.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 16: {
				Screen313 screen313 = this.mainForm;
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, obj);
				}
				String str;
				try {
					str = (String) obj2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
				}
				boolean z = obj3 != Boolean.FALSE;
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
				}
				screen313.dispatchGenericEvent(component, str, z, args);
				return Values.empty;
			}
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
		// Checks stop at the first failing argument, and the code returned differs by position.
		// Selector 16 leaves its flag and fourth argument unchecked.
		switch (moduleMethod.selector) {
			// add-to-components accepts any four values; their shape is checked only when $define
			// reads the entry back.
			case 10:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 15:
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				// The rejection code for each argument is one higher than the code for the
				// argument before it, so the code shows which argument failed.
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				if (!(obj3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = obj3;
				if (!(obj4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 16:
				if (!(obj instanceof Component)) {
					return -786431;
				}
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			default:
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}
}

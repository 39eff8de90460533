/*
 * Routes calls on a Screen414 form's Scheme procedure objects to the Java methods that implement
 * them. Each ModuleMethod carries a selector number, assigned when the Screen414 constructor
 * builds its procedures. The matchN methods check whether a call with N arguments fits that
 * selector. On a fit they store the arguments, the procedure and N in the CallContext and return
 * 0. The applyN methods then switch on the same selector to run the form's method, and any
 * selector not handled here falls through to ModuleBody.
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

public class Screen414$frame extends ModuleBody
{
	/**
	 * The form whose instance methods the selectors invoke. The Screen414 constructor assigns it
	 * right after creating the frame; until then it is null, and any selector that calls through
	 * it would throw NullPointerException.
	 */
	Screen414 form;

	/**
	 * Handles the zero-argument selectors 18 to 41. Only 19, 24, 25, 34, 37, 40 and 41 call
	 * methods of the form. The rest call static methods of Screen414: property setters,
	 * close-screen procedures and the null value.
	 */
	@Override
	public Object apply0(ModuleMethod method)
			throws Throwable
	{
		switch (method.selector)
		{
			default:
				return super.apply0(method);
			case 18:
				return Screen414.nullValue();
			case 19:
				// $define returns void, so Values.empty is returned as a result that carries no
				// value.
				this.form.$define();
				return Values.empty;
			case 20:
				return Screen414.closeScreen();
			case 21:
				return Screen414.closeScreenProcedure();
			case 22:
				// Returns the closeProcedure object itself instead of closing the screen; outside
				// the REPL, $define stores this procedure as the value of p$close.
				return Screen414.getCloseProcedure();
			case 23:
				return Screen414.screenProperties();
			case 24:
				return this.form.Screen414$Initialize();
			case 25:
				return this.form.Screen414$BackPressed();
			case 26:
				return Screen414.horizontalArrangement3PropertiesRepl();
			case 27:
				return Screen414.horizontalArrangement3Properties();
			case 28:
				return Screen414.image1PropertiesRepl();
			case 29:
				return Screen414.image1Properties();
			case 30:
				return Screen414.label1PropertiesRepl();
			case 31:
				return Screen414.label1Properties();
			case 32:
				return Screen414.button2PropertiesRepl();
			case 33:
				return Screen414.button2Properties();
			case 34:
				return this.form.Button2$Click();
			case 35:
				return Screen414.button1PropertiesRepl();
			case 36:
				return Screen414.button1Properties();
			case 37:
				return this.form.Button1$Click();
			case 38:
				return Screen414.bannerAdsPropertiesRepl();
			case 39:
				return Screen414.bannerAdsProperties();
			case 40:
				return this.form.StartAppAds1$InterstitialAdLoaded();
			case 41:
				return this.form.StartAppAds1$BannerAdLoaded();
		}
	}

	/**
	 * Accepts every zero-argument selector without checks. pc is set to the argument count, 0
	 * here, matching apply0, which handles these selectors.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext context)
	{
		switch (proc.selector)
		{
			default:
				return super.match0(proc, context);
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
			case 39:
			case 40:
			case 41:
				context.proc = proc;
				context.pc = 0;
				return 0;
		}
	}

	/**
	 * Selectors 2, 5 and 7 require a Bundle or a Symbol, because apply1 casts the argument to that
	 * type. When the type is wrong they return a non-zero code and store nothing in the context.
	 * Selector 5 also appears in match2, because lookup-in-form-environment accepts an optional
	 * default.
	 */
	@Override
	public int match1(ModuleMethod proc, Object value1, CallContext context)
	{
		switch (proc.selector)
		{
			default:
				return super.match1(proc, value1, context);
			case 1:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				return 0;
			case 2:
				if ((value1 instanceof Bundle))
				{
					context.value1 = value1;
					context.proc = proc;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 3:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				return 0;
			case 5:
				if ((value1 instanceof Symbol))
				{
					context.value1 = value1;
					context.proc = proc;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 7:
				if ((value1 instanceof Symbol))
				{
					context.value1 = value1;
					context.proc = proc;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 12:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				return 0;
			case 13:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				return 0;
			case 14:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				return 0;
		}
	}

	/**
	 * Selectors 4, 5 and 8 need a Symbol as the first argument because apply2 casts it; 9, 11 and
	 * 17 accept any two values.
	 */
	@Override
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
	{
		switch (proc.selector)
		{
			default:
				return super.match2(proc, value1, value2, context);
			case 4:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
			case 5:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
			case 8:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
			case 9:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
			case 11:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
			case 17:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				return 0;
		}
	}

	/**
	 * Selector 10 accepts any four values. Selector 15 checks its arguments in order and stores
	 * each one as it passes, so on a later failure the context may already hold the earlier
	 * arguments.
	 */
	@Override
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
	{
		switch (proc.selector)
		{
			default:
				return super.match4(proc, value1, value2, value3, value4, context);
			case 10:
				context.value1 = value1;
				context.value2 = value2;
				context.value3 = value3;
				context.value4 = value4;
				context.proc = proc;
				context.pc = 4;
				return 0;
			case 15:
				if (!(value1 instanceof Component)) {
					// The rejection code rises by one for each later argument position, from
					// -786431 for the first to -786428 for the fourth, so the four failures return
					// distinct codes.
					return -786431;
				}
				context.value1 = value1;
				if (!(value2 instanceof String)) {
					return -786430;
				}
				context.value2 = value2;
				if (!(value3 instanceof String)) {
					return -786429;
				}
				context.value3 = value3;
				if (!(value4 instanceof Object[])) {
					return -786428;
				}
				context.value4 = value4;
				context.proc = proc;
				context.pc = 4;
				return 0;
			case 16:
				if (!(value1 instanceof Component)) {
					return -786431;
				}
				context.value1 = value1;
				if (!(value2 instanceof String)) {
					return -786430;
				}
				context.value2 = value2;
				// The flag and the fourth argument are not checked here; apply4 reads the flag by
				// Scheme truth, and casts the fourth, raising WrongType if it is not an Object[].
				context.value3 = value3;
				context.value4 = value4;
				context.proc = proc;
				context.pc = 4;
				return 0;
		}
	}

	/**
	 * Performs the one-argument calls. The casts repeat the match1 checks, so a direct call with a
	 * wrong type fails with a WrongType that names the Scheme procedure and argument position, not
	 * with a bare ClassCastException.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object value)
			throws Throwable
	{
		switch (method.selector)
		{
			default:
				return super.apply1(method, value);
			case 1:
				return this.form.getSimpleName(value);
			case 2:
			{
				Screen414 screen = this.form;
				Bundle bundle;
				try
				{
					bundle = (Bundle) value;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "onCreate", 1, value);
				}
				screen.onCreate(bundle);
				return Values.empty;
			}
			case 3:
				this.form.androidLogForm(value);
				return Values.empty;
			case 5:
			{
				Screen414 screen = this.form;
				Symbol symbol;
				try
				{
					symbol = (Symbol) value;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, value);
				}
				return screen.lookupInFormEnvironment(symbol);
			}
			case 7:
			{
				Screen414 screen = this.form;
				Symbol symbol;
				try
				{
					symbol = (Symbol) value;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, value);
				}
				// The Java boolean is returned as Boolean.TRUE or Boolean.FALSE, the objects the
				// Scheme side tests.
				return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 12:
				this.form.addToFormDoAfterCreation(value);
				return Values.empty;
			case 13:
				this.form.sendError(value);
				return Values.empty;
			case 14:
				this.form.processException(value);
				return Values.empty;
		}
	}

	/**
	 * In case 5, value2 is the default returned when the symbol is unbound; the one-argument form
	 * in apply1 uses Boolean.FALSE instead.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object value1, Object value2)
			throws Throwable
	{
		switch (method.selector)
		{
			default:
				return super.apply2(method, value1, value2);
			case 4:
			{
				Screen414 screen = this.form;
				Symbol symbol;
				try
				{
					symbol = (Symbol) value1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, value1);
				}
				screen.addToFormEnvironment(symbol, value2);
				return Values.empty;
			}
			case 5:
			{
				Screen414 screen = this.form;
				Symbol symbol;
				try
				{
					symbol = (Symbol) value1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, value1);
				}
				return screen.lookupInFormEnvironment(symbol, value2);
			}
			case 8:
			{
				Screen414 screen = this.form;
				Symbol symbol;
				try
				{
					symbol = (Symbol) value1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, value1);
				}
				screen.addToGlobalVarEnvironment(symbol, value2);
				return Values.empty;
			}
			case 9:
				this.form.addToEvents(value1, value2);
				return Values.empty;
			case 11:
				this.form.addToGlobalVars(value1, value2);
				return Values.empty;
			case 17:
				// Returns the handler bound for the component and event names, or Boolean.FALSE
				// when none is bound.
				return this.form.lookupHandler(value1, value2);
		}
	}

	/**
	 * Case 10 passes its values unchecked to addToComponents. Cases 15 and 16 cast each argument
	 * in turn, so the first bad argument decides which position the WrongType reports.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
			throws Throwable
	{
		switch (method.selector)
		{
			default:
				return super.apply4(method, value1, value2, value3, value4);
			case 10:
				this.form.addToComponents(value1, value2, value3, value4);
				return Values.empty;
			case 15:
			{
				Screen414 screen = this.form;
				Component component;
				try
				{
					component = (Component) value1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, value1);
				}
				String componentName;
				try
				{
					componentName = (String) value2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, value2);
				}
				String eventName;
				try
				{
					eventName = (String) value3;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, value3);
				}
				Object[] args;
				try
				{
					args = (Object[]) value4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, value4);
				}
				// dispatchEvent returns true only when a handler ran without throwing; that result
				// is boxed for Scheme.
				return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 16:
			{
				Screen414 screen = this.form;
				Component component;
				try
				{
					component = (Component) value1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 1, value1);
				}
				String eventName;
				try
				{
					eventName = (String) value2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 2, value2);
				}
				// Compared by identity with Boolean.FALSE: Boolean.FALSE gives false, while
				// Boolean.TRUE, a string or null all give true.
				boolean notAlreadyHandled = value3 != Boolean.FALSE;
				Object[] args;
				try
				{
					args = (Object[]) value4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchGenericEvent", 4, value4);
				}
				// dispatchGenericEvent returns nothing, so this case always yields Values.empty.
				screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
		}
	}
}

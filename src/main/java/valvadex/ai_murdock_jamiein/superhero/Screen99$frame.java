/*
 * Routes Kawa procedure calls on Screen99's ModuleMethod objects to the Java methods behind them.
 * Each ModuleMethod built in the Screen99 constructor carries a selector number. A matchN method
 * checks the argument types for that selector, records the arguments, procedure and argument count
 * in the CallContext, and returns 0; the matching applyN then switches on the same selector, casts
 * the arguments and calls the form. Selectors 18 to 40 take no arguments, 1 to 17 take one, two or
 * four, and anything unlisted falls to ModuleBody. Instance calls go through the form field, which
 * must be set first.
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

/**
 * One instance serves every ModuleMethod of a single Screen99 and the selector alone decides which
 * method runs, so a selector number changed in the Screen99 constructor must be changed in the
 * matching match and apply cases here too.
 */
public class Screen99$frame extends ModuleBody {
  /**
   * Back-reference set by the Screen99 constructor right after it creates this frame. Every
   * apply1, apply2 and apply4 case and the zero-argument cases 19, 24, 25, 36, 39 and 40 call
   * through it, so those calls throw NullPointerException while it is null; the other
   * zero-argument cases call static methods and do not touch it.
   */
  Screen99 form;

  @Override 
  public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
    // Zero-argument selectors. Cases that produce a value pass it straight back; case 19 calls the
    // void $define, so it returns Values.empty to give the Scheme side no value rather than null.
    switch ( $moduleMethod.selector ) {
    case 18: return Screen99.nullThunk();
    case 19: form.$define(); return Values.empty;
    case 20: return Screen99.closeScreen();
    case 21: return Screen99.closeScreenBody();
    case 22: return Screen99.closeScreenProcedure();
    case 23: return Screen99.setScreenProperties();
    case 24: return form.Screen99$Initialize();
    case 25: return form.Screen99$BackPressed();
    case 26: return Screen99.horizontalArrangement3Properties();
    case 27: return Screen99.horizontalArrangement3PropertiesInit();
    case 28: return Screen99.image1Properties();
    case 29: return Screen99.image1PropertiesInit();
    case 30: return Screen99.label1Properties();
    case 31: return Screen99.label1PropertiesInit();
    case 32: return Screen99.horizontalArrangement1Properties();
    case 33: return Screen99.horizontalArrangement1PropertiesInit();
    case 34: return Screen99.button1Properties();
    case 35: return Screen99.button1PropertiesInit();
    case 36: return form.Button1$Click();
    case 37: return Screen99.bannerAdsProperties();
    case 38: return Screen99.bannerAdsPropertiesInit();
    case 39: return form.StartAppAds1$InterstitialAdLoaded();
    case 40: return form.StartAppAds1$BannerAdLoaded();
    default: return super.apply0($moduleMethod);
    }
  }

  @Override 
  public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {
    // Accepts every zero-argument selector without checks: it records the procedure and sets pc to
    // 0, matching its argument count just as match1, match2 and match4 set it to 1, 2 and 4. A
    // selector added to apply0 also needs a case here, or it is passed to super.match0 instead of
    // being accepted.
    switch ( $moduleMethod.selector ) {
    case 18:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 19:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 20:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 21:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 22:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 23:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 24:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 25:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 26:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 27:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 28:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 29:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 30:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 31:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 32:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 33:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 34:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 35:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 36:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 37:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 38:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 39:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 40:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    default:
      return super.match0($moduleMethod, $ctx);
    }
  }

  @Override 
  public int match1(ModuleMethod $moduleMethod, Object arg1, CallContext $ctx) {
    // A nonzero result rejects the call before apply1 runs. -786431 reports a bad type in argument
    // 1, and later positions count up to -786428 for the fourth. Selectors 1, 3, 12, 13 and 14
    // accept any argument.
    switch ( $moduleMethod.selector ) {
    case 1:
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 2:
      // onCreate takes only a Bundle; any other value, null included since instanceof is false for
      // null, is rejected before apply1 runs.
      if (! ( arg1 instanceof Bundle )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 3:
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 5:
      // Both the one-argument lookup and the bound-check need a Symbol key; a string naming the
      // same symbol is rejected here rather than converted.
      if (! ( arg1 instanceof Symbol )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 7:
      if (! ( arg1 instanceof Symbol )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 12:
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 13:
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 14:
      $ctx.value1 = arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    default:
      return super.match1($moduleMethod, arg1, $ctx);
    }
  }

  @Override 
  public Object apply1(ModuleMethod $moduleMethod, Object arg1) throws Throwable {
    switch ( $moduleMethod.selector ) {
    // match1 accepts any argument for selector 1, so a null here reaches getSimpleName and fails
    // there when it calls getClass.
    case 1: return form.getSimpleName(arg1);
    case 2:
      {
        Bundle bundle;
        // Repeats the check match1 made; if apply1 is reached without it, a bad argument becomes a
        // WrongType naming onCreate and position 1 rather than a bare ClassCastException.
        try {
          bundle = (Bundle)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        // onCreate is void, so Values.empty is returned as the no-value result; cases 3, 12, 13
        // and 14 do the same.
        form.onCreate(bundle); return Values.empty;
      }
    case 3: form.androidLogForm(arg1); return Values.empty;
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol);
      }
    case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object, so checks
        // such as the form's own "!= Boolean.FALSE" tests see the canonical object.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 12: form.addToFormDoAfterCreation(arg1); return Values.empty;
    case 13: form.sendError(arg1); return Values.empty;
    case 14: form.processException(arg1); return Values.empty;
    default: return super.apply1($moduleMethod, arg1);
    }
  }

  @Override 
  public Object apply2(ModuleMethod $moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Two-argument selectors. Selector 5 appears here and in apply1, so lookup-in-form-environment
    // can be called with or without a default; only 4, 5 and 8 cast their first argument, the
    // others pass both values through untouched.
    switch ( $moduleMethod.selector ) {
    case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2); return Values.empty;
      }
    case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Unlike selector 5 in apply1, the caller chooses the default here: an unbound symbol
        // returns arg2 itself.
        return form.lookupInFormEnvironment(symbol, arg2);
      }
    case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
      }
    case 9: form.addToEvents(arg1, arg2); return Values.empty;
    case 11: form.addToGlobalVars(arg1, arg2); return Values.empty;
    case 17: return form.lookupHandler(arg1, arg2);
    default: return super.apply2($moduleMethod, arg1, arg2);
    }
  }

  @Override 
  public int match2(ModuleMethod $moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
    // Mirrors apply2: selectors 4, 5 and 8 reject a non-Symbol first argument with -786431, and
    // the second argument is never checked. On success both values are stored and pc is set to 2.
    switch ( $moduleMethod.selector ) {
    case 4:
      if (! ( arg1 instanceof Symbol )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 5:
      if (! ( arg1 instanceof Symbol )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 8:
      if (! ( arg1 instanceof Symbol )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 9:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 11:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 17:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    default:
      return super.match2($moduleMethod, arg1, arg2, $ctx);
    }
  }

  @Override 
  public Object apply4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch ( $moduleMethod.selector ) {
    // addToComponents takes four untyped values and match4 accepts them without checks, so
    // whatever the caller passes is queued as is.
    case 10: form.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    // Each cast is tried in argument order and reports its own position, so a bad eventName yields
    // a WrongType for dispatchEvent position 3 even if arg4 is also wrong.
    case 15:
      {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 16:
      {
        Component component;
        String eventName;
        Object[] args;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The third argument is not cast: every value other than the Boolean.FALSE object, null
        // and Boolean.TRUE included, becomes true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args); return Values.empty;
      }
    default: return super.apply4($moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  @Override 
  public int match4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    // Checks arguments left to right and stores each in the context as soon as it passes, so a
    // failure on a later argument leaves earlier value fields written but never sets proc or pc.
    // Example for selector 15: a Component, a String, then an Integer as arg3 returns -786429 with
    // value1 and value2 already set.
    switch ( $moduleMethod.selector ) {
    case 10:
      $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    case 15:
      if (! ( arg1 instanceof Component )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (! ( arg2 instanceof String )) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (! ( arg3 instanceof String )) {
        return -786429;
      }
      $ctx.value3 = arg3;
      if (! ( arg4 instanceof Object[] )) {
        return -786428;
      }
      $ctx.value4 = arg4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    case 16:
      if (! ( arg1 instanceof Component )) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (! ( arg2 instanceof String )) {
        return -786430;
      }
      $ctx.value2 = arg2;
      // Selector 16 leaves arg3 and arg4 unchecked; arg3 is read as a flag in apply4, and a
      // non-array arg4 only fails there, as a WrongType for position 4.
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    default:
      return super.match4($moduleMethod, arg1, arg2, arg3, arg4, $ctx);
    }
  }
}

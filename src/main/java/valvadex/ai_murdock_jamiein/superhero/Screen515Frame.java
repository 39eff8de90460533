/*
 * Dispatches calls made on Screen515's ModuleMethods in two steps. Kawa first calls a matchN
 * method, which checks the argument types for the selector and stores the arguments in the
 * CallContext, or returns a non-zero code when a type does not fit. The applyN method with the
 * same argument count then switches on the same selector and forwards to the form instance or to
 * one of Screen515's static bodies. Selectors not handled here fall through to the ModuleBody
 * default.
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

// Routes the screen's ModuleMethods to their Java bodies by selector
public class Screen515Frame extends ModuleBody {
  /**
   * Set by Screen515's constructor right after the frame is created; every instance-method case
   * below dereferences it.
   */
  Screen515 form;

  /**
   * Selectors 18 to 38 take no arguments and are accepted without checks; pc 0 records that no
   * argument slots were filled.
   */
  @Override // gnu.expr.ModuleBody
  public int match0(ModuleMethod proc, CallContext $ctx) {
    switch (proc.selector) {
      case 18:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 33:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 34:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 35:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 36:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 37:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 38:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, $ctx);
    }
  }

  /**
   * One-argument matching. Selectors 2, 5 and 7 check the argument type first, and 1, 3, 12, 13
   * and 14 accept any value; pc 1 records that one slot was filled.
   */
  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
    switch (proc.selector) {
      case 1:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 2:
        if (arg1 instanceof Bundle) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        // Non-zero results reject the call: -786431 refers to the first argument, and match4 uses
        // -786430 through -786428 for the second through fourth, so the code shows which position
        // had the wrong type.
        return -786431;
      case 3:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      // Selector 5 also appears in match2 because lookup-in-form-environment accepts an optional
      // default value.
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 7:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 12:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 13:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 14:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, $ctx);
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol as the first argument; 9, 11 and 17 accept any two
   * values.
   */
  @Override // gnu.expr.ModuleBody
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
    switch (proc.selector) {
      case 4:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 11:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 17:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, $ctx);
  }

  /**
   * Selector 10 accepts any four values; dispatchEvent and dispatchGenericEvent type-check their
   * leading arguments here before apply4 casts them.
   */
  @Override // gnu.expr.ModuleBody
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (proc.selector) {
      case 10:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      // Each argument is checked in turn, and the first mismatch returns that position's code.
      case 15:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            if (arg3 instanceof String) {
              $ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      // Only the first two arguments are checked. The flag and the array are left for apply4 to
      // convert and cast.
      case 16:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
          }
          return -786430;
        }
        return -786431;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }

  /**
   * Runs after a successful match. Each case casts the arguments to the Java parameter types and
   * wraps a ClassCastException in WrongType naming the Scheme procedure and argument position;
   * void methods return Values.empty.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod proc, Object arg1) throws  Throwable {
    switch (proc.selector) {
      case 1:
        return this.form.getSimpleName(arg1);
      case 2:
        Screen515 screen515 = this.form;
        try {
          screen515.onCreate((Bundle) arg1);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
      case 3:
        this.form.androidLogForm(arg1);
        return Values.empty;
      case 5:
        Screen515 lookupForm = this.form;
        try {
          return lookupForm.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 7:
        Screen515 boundForm = this.form;
        try {
          // Converts the Java boolean into Scheme's Boolean.TRUE or Boolean.FALSE.
          return boundForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
      case 12:
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.form.sendError(arg1);
        return Values.empty;
      case 14:
        this.form.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Two-argument calls. Symbol-typed first arguments are cast here, and selector 5 passes the
   * caller's default on to lookupInFormEnvironment.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 4:
        Screen515 screen515 = this.form;
        try {
          screen515.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
      case 5:
        Screen515 lookupForm = this.form;
        try {
          return lookupForm.lookupInFormEnvironment((Symbol) arg1, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 8:
        Screen515 globalForm = this.form;
        try {
          globalForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
      case 9:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Nested try blocks give each cast its own catch, so WrongType reports the exact argument
   * position that failed.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 10:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        Screen515 screen515 = this.form;
        try {
          Component component = (Component) arg1;
          try {
            String componentName = (String) arg2;
            try {
              String eventName = (String) arg3;
              try {
                return screen515.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
      case 16:
        Screen515 genericForm = this.form;
        try {
          Component component = (Component) arg1;
          try {
            String eventName = (String) arg2;
            try {
              // Uses Scheme truthiness: any value other than Boolean.FALSE, including null,
              // becomes true.
              boolean notAlreadyHandled = arg3 != Boolean.FALSE;
              try {
                genericForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) arg4);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Zero-argument calls: thunks go to Screen515's static bodies, while $define and the event
   * handlers run on the form instance.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 18:
        return Screen515.nullValueBody();
      case 19:
        // $define returns nothing, so Values.empty is passed back as the call's result.
        this.form.$define();
        return Values.empty;
      case 20:
        return Screen515.closeScreenValueBody();
      case 21:
        return Screen515.closeScreenBody();
      case 22:
        // Returns the close-screen procedure itself, which $define stores as the value of p$close.
        return Screen515.closeScreenProcedureBody();
      case 23:
        return Screen515.formInitBody();
      case 24:
        return this.form.Screen515$Initialize();
      case 25:
        return this.form.Screen515$BackPressed();
      case 26:
        return Screen515.horizontalArrangement3ReplBody();
      case 27:
        return Screen515.horizontalArrangement3Body();
      case 28:
        return Screen515.image1ReplBody();
      case 29:
        return Screen515.image1Body();
      case 30:
        return Screen515.label1ReplBody();
      case 31:
        return Screen515.label1Body();
      case 32:
        return Screen515.button1ReplBody();
      case 33:
        return Screen515.button1Body();
      case 34:
        return this.form.Button1$Click();
      case 35:
        return Screen515.bannerAdsReplBody();
      case 36:
        return Screen515.bannerAdsBody();
      case 37:
        return this.form.StartAppAds1$InterstitialAdLoaded();
      case 38:
        return this.form.StartAppAds1$BannerAdLoaded();
      // Unknown selectors are delegated to ModuleBody.
      default:
        return super.apply0(proc);
    }
  }
}

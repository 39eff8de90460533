/*
 * Routes Kawa procedure calls back into the Screen212 form. Each ModuleMethod built in Screen212's
 * constructor carries a selector number, and the runtime first calls a matchN method with the
 * arguments and then the matching applyN. The matchN methods check argument types where applyN
 * will cast, store the arguments and procedure in the CallContext, and return 0 on success or a
 * negative code on failure. The applyN methods switch on the same selector and call either a
 * static thunk of Screen212 or an instance method on owner. Selectors handled nowhere here fall
 * through to ModuleBody.
 */
package valvadex.ai_murdock_jamiein.superhero;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame is made per Screen212 construction. The selector numbers in these switches must equal
 * the ones given to each ModuleMethod in Screen212's constructor, so renumbering either side alone
 * sends calls to the wrong method.
 */
public class Screen212$frame extends ModuleBody {
  /**
   * The Screen212 instance that built this frame. Every instance selector, such as 19, 24, 34 and
   * 1 to 17, calls through it, so it must be set before any of them runs.
   */
  Screen212 owner;

  /**
   * Zero-argument calls: the static property thunks, the close-screen thunks and the null thunk,
   * plus the owner's $define and event handlers. $define is void, so Values.empty is returned in
   * its place.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 18:  return Screen212.nullThunk();
      case 19:  owner.$define(); return Values.empty;
      case 20:  return Screen212.closeScreenA();
      case 21:  return Screen212.closeScreenB();
      case 22:  return Screen212.closeScreenProcedure();
      case 23:  return Screen212.screenProperties();
      case 24:  return owner.Screen212$Initialize();
      case 25:  return owner.Screen212$BackPressed();
      case 26:  return Screen212.ha3PropertiesA();
      case 27:  return Screen212.ha3PropertiesB();
      case 28:  return Screen212.label1PropertiesA();
      case 29:  return Screen212.label1PropertiesB();
      case 30:  return Screen212.textBoxHintA();
      case 31:  return Screen212.textBoxHintB();
      case 32:  return Screen212.button1PropertiesA();
      case 33:  return Screen212.button1PropertiesB();
      case 34:  return owner.Button1$Click();
      case 35:  return Screen212.bannerPropertiesA();
      case 36:  return Screen212.bannerPropertiesB();
      case 37:  return owner.StartAppAds1$InterstitialAdLoaded();
      case 38:  return owner.StartAppAds1$BannerAdLoaded();
      default:  return super.apply0(proc);
    }
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, with no checks. pc holds the
   * argument count, as it does in the other match methods (1, 2 and 4).
   */
  @Override
  public int match0(ModuleMethod proc, CallContext $ctx) {
    switch (proc.selector) {
      case 18: case 21: case 19: case 22: case 20: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:  $ctx.proc = proc;
      $ctx.pc = 0;
      return 0;
      default:  return super.match0(proc, $ctx);
    }
  }

  /**
   * One-argument calls. Void owner methods return Values.empty, and selector 7's Java boolean is
   * boxed to Boolean.TRUE or Boolean.FALSE for Scheme.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:  return owner.getSimpleName(arg1);
      case 2:  owner.onCreate((Bundle) arg1); return Values.empty;
      case 3:  owner.androidLogForm(arg1); return Values.empty;
      // Selector 5 is also handled in apply2. With one argument, the lookup uses the overload that
      // falls back to Boolean.FALSE.
      case 5:  return owner.lookupInFormEnvironment((Symbol) arg1);
      case 7:  return (owner.isBoundInFormEnvironment((Symbol) arg1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12:  owner.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13:  owner.sendError(arg1); return Values.empty;
      case 14:  owner.processException(arg1); return Values.empty;
      default:  return super.apply1(proc, arg1);
    }
  }

  /**
   * Only selectors 2, 5 and 7 check arg1's type, matching the casts in apply1. The others accept
   * any object, null included.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
    switch (proc.selector) {
      case 1:  $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;

      // A non-Bundle argument is refused here, so apply1's cast for selector 2 never receives one.
      case 2:  if (arg1 instanceof Bundle) { $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
      }
      else return -786431;

      case 3:  $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;

      case 5:  if (arg1 instanceof Symbol) { $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
      }
      else return -786431;

      case 7:  if (arg1 instanceof Symbol) { $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;
      }
      else return -786431;

      case 12:  $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;

      case 13:  $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;

      case 14:  $ctx.value1 = arg1;
      $ctx.proc = proc;
      $ctx.pc = 1;
      return 0;

      default:  return super.match1(proc, arg1, $ctx);
    }
  }

  /**
   * Two-argument calls. Selectors 4 and 8 store into the form and global-variable environments, 9
   * and 11 queue registrations, 5 is the lookup with an explicit default, and 17 returns the
   * handler for a component and event name.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 4:  owner.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5:  return owner.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:  owner.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9:  owner.addToEvents(arg1, arg2); return Values.empty;
      case 11:  owner.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17:  return owner.lookupHandler(arg1, arg2);
      default:  return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument because apply2 casts it. arg2 is never
   * checked.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
    switch (proc.selector) {
      case 4:  if (arg1 instanceof Symbol) { $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
      }
      else return -786431;

      case 5:  if (arg1 instanceof Symbol) { $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
      }
      else return -786431;

      case 8:  if (arg1 instanceof Symbol) { $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;
      }
      else return -786431;

      case 9:  $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;

      case 11:  $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;

      case 17:  $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.proc = proc;
      $ctx.pc = 2;
      return 0;

      default:  return super.match2(proc, arg1, arg2, $ctx);
    }
  }

  /**
   * Four-argument calls: queueing a component (10) and the two event entry points (15 and 16).
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 10:  owner.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:  return (owner.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)) ? Boolean.TRUE : Boolean.FALSE;
      // Scheme truth is applied to arg3: any value other than Boolean.FALSE, null included,
      // becomes true.
      case 16:  { owner.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
     return Values.empty;
      }
      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 10 accepts anything. Selector 15 checks all four arguments in order and returns a
   * distinct negative code for the first one that fails, or 0 when all pass.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (proc.selector) {
      case 10:  $ctx.value1 = arg1;
      $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;

      case 15:  if (arg1 instanceof Component) { $ctx.value1 = arg1;
      if (arg2 instanceof String) { $ctx.value2 = arg2;
      if (arg3 instanceof String) { $ctx.value3 = arg3;
      if (arg4 instanceof Object[]) { $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
      }
      else return -786428;
      }
      else return -786429;
      }
      else return -786430;
      }
      else return -786431;

      // Only the Component and the String are checked here. apply4 then converts arg3 by comparing
      // it with Boolean.FALSE and casts arg4 to Object[].
      case 16:  if (arg1 instanceof Component) { $ctx.value1 = arg1;
      if (arg2 instanceof String) { $ctx.value2 = arg2;
      $ctx.value3 = arg3;
      $ctx.value4 = arg4;
      $ctx.proc = proc;
      $ctx.pc = 4;
      return 0;
      }
      else return -786430;
      }
      else return -786431;

      default:  return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
    }
  }
}

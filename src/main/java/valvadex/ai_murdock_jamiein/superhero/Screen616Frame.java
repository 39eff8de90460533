/*
 * Connects Screen616's ModuleMethod handles to real Java calls. A Kawa call first goes to a matchN
 * method, which checks the argument types for the handle's selector, stores the arguments, the
 * procedure and the argument count in the CallContext, and returns 0 on success or a nonzero code
 * on a type mismatch. The matching applyN method then switches on the same selector, casts the
 * arguments, and calls the static or instance method on mainScreen. Selector numbers must agree
 * with the ones given in Screen616's constructor. Any selector not handled here falls through to
 * ModuleBody's own version.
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
 * Stateless apart from mainScreen, which must be set before any instance-method selector is
 * applied, or that call throws NullPointerException.
 */
public class Screen616Frame extends ModuleBody
{
  /**
   * Assigned by the Screen616 constructor right after it creates this frame.
   */
  Screen616 mainScreen;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
       switch (moduleMethod.selector) {
         case 18:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 19:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 20:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 21:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 22:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 23:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 24:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 25:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 26:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 27:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 28:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 29:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 30:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 31:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 32:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
         case 33:
           callContext.proc = moduleMethod;
           callContext.pc = 0;
           return 0;
       }
       return super.match0(moduleMethod, callContext);
   }

  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 1:
              callContext.value1 = value1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 2:
              if (value1 instanceof Bundle) {
                  callContext.value1 = value1;
                  callContext.proc = moduleMethod;
                  callContext.pc = 1;
                  return 0;
              }
              // A nonzero result tells the caller the argument was rejected, and the values stored
              // in callContext are not used.
              return -786431;
          case 3:
              callContext.value1 = value1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 5:
              if (value1 instanceof Symbol) {
                  callContext.value1 = value1;
                  callContext.proc = moduleMethod;
                  callContext.pc = 1;
                  return 0;
              }
              return -786431;
          case 7:
              if (value1 instanceof Symbol) {
                  callContext.value1 = value1;
                  callContext.proc = moduleMethod;
                  callContext.pc = 1;
                  return 0;
              }
              return -786431;
          case 12:
              callContext.value1 = value1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 13:
              callContext.value1 = value1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 14:
              callContext.value1 = value1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
      }
      return super.match1(moduleMethod, value1, callContext);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 4:
              if (value1 instanceof Symbol) {
                  callContext.value1 = value1;
                  callContext.value2 = value2;
                  callContext.proc = moduleMethod;
                  callContext.pc = 2;
                  return 0;
              }
              return -786431;
          case 5:
              if (value1 instanceof Symbol) {
                  callContext.value1 = value1;
                  callContext.value2 = value2;
                  callContext.proc = moduleMethod;
                  callContext.pc = 2;
                  return 0;
              }
              return -786431;
          case 8:
              if (value1 instanceof Symbol) {
                  callContext.value1 = value1;
                  callContext.value2 = value2;
                  callContext.proc = moduleMethod;
                  callContext.pc = 2;
                  return 0;
              }
              return -786431;
          case 9:
              callContext.value1 = value1;
              callContext.value2 = value2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 11:
              callContext.value1 = value1;
              callContext.value2 = value2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 17:
              callContext.value1 = value1;
              callContext.value2 = value2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
      }
      return super.match2(moduleMethod, value1, value2, callContext);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
      switch (moduleMethod.selector) {
          case 10:
              callContext.value1 = value1;
              callContext.value2 = value2;
              callContext.value3 = value3;
              callContext.value4 = value4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          case 15:
              if (value1 instanceof Component) {
                  callContext.value1 = value1;
                  if (!(value2 instanceof String)) {
                      return -786430;
                  }
                  callContext.value2 = value2;
                  if (!(value3 instanceof String)) {
                      return -786429;
                  }
                  callContext.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                      return -786428;
                  }
                  callContext.value4 = value4;
                  callContext.proc = moduleMethod;
                  callContext.pc = 4;
                  return 0;
              }
              return -786431;
          case 16:
              if (value1 instanceof Component) {
                  callContext.value1 = value1;
                  if (!(value2 instanceof String)) {
                      return -786430;
                  }
                  callContext.value2 = value2;
                  // The flag and the fourth argument of selector 16 are stored without a type
                  // check; apply4 reads the flag by Scheme truth and casts the fourth to Object[].
                  callContext.value3 = value3;
                  callContext.value4 = value4;
                  callContext.proc = moduleMethod;
                  callContext.pc = 4;
                  return 0;
              }
              return -786431;
      }
      return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
  }

  /**
   * Runs the zero-argument bodies. Selector 19 calls the void $define and returns Values.empty so
   * the caller gets a defined result.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
          case 18:
              return Screen616.returnNullThunk();
          case 19:
              this.mainScreen.$define();
              return Values.empty;
          case 20:
              return Screen616.closeScreen();
          case 21:
              return Screen616.closeScreenFromProcedure();
          case 22:
              return Screen616.getCloseScreenProcedure();
          case 23:
              return Screen616.setScreenProperties();
          case 24:
              return this.mainScreen.initializeScreen();
          case 25:
              return this.mainScreen.backPressed();
          case 26:
              return Screen616.initHorizontalArrangement3();
          case 27:
              return Screen616.initHorizontalArrangement3Descriptor();
          case 28:
              return Screen616.initWebViewer1();
          case 29:
              return Screen616.initWebViewer1Descriptor();
          case 30:
              return Screen616.initBannerAds();
          case 31:
              return Screen616.initBannerAdsDescriptor();
          case 32:
              return this.mainScreen.startAppAds1InterstitialAdLoaded();
          case 33:
              return this.mainScreen.startAppAds1BannerAdLoaded();
          default:
              return super.apply0(moduleMethod);
      }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
      switch (moduleMethod.selector) {
          case 1:
              return this.mainScreen.getSimpleName(arg);
          case 2: {
              Screen616 screen616 = this.mainScreen;
              Bundle bundle;
              try {
                  bundle = (Bundle) arg;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "onCreate", 1, arg);
              }
              screen616.onCreate(bundle);
              return Values.empty;
          }
          case 3:
              this.mainScreen.androidLogForm(arg);
              return Values.empty;
          case 5: {
              Screen616 screen616 = this.mainScreen;
              Symbol symbol;
              try {
                  symbol = (Symbol) arg;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
              }
              return screen616.lookupInFormEnvironment(symbol);
          }
          case 7: {
              Screen616 screen616 = this.mainScreen;
              Symbol symbol;
              try {
                  symbol = (Symbol) arg;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
              }
              // The Java boolean is mapped to the shared Boolean constants, so Scheme code can
              // test the result against FALSE by identity.
              return screen616.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
          case 12:
              this.mainScreen.addToFormDoAfterCreation(arg);
              return Values.empty;
          case 13:
              this.mainScreen.sendError(arg);
              return Values.empty;
          case 14:
              this.mainScreen.processException(arg);
              return Values.empty;
          default:
              return super.apply1(moduleMethod, arg);
      }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
      switch (moduleMethod.selector) {
          case 4: {
              Screen616 screen616 = this.mainScreen;
              Symbol symbol;
              try {
                  symbol = (Symbol) arg1;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
              }
              screen616.addToFormEnvironment(symbol, arg2);
              return Values.empty;
          }
          case 5: {
              Screen616 screen616 = this.mainScreen;
              Symbol symbol;
              try {
                  symbol = (Symbol) arg1;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
              return screen616.lookupInFormEnvironment(symbol, arg2);
          }
          case 8: {
              Screen616 screen616 = this.mainScreen;
              Symbol symbol;
              try {
                  symbol = (Symbol) arg1;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
              }
              screen616.addToGlobalVarEnvironment(symbol, arg2);
              return Values.empty;
          }
          case 9:
              this.mainScreen.addToEvents(arg1, arg2);
              return Values.empty;
          case 11:
              this.mainScreen.addToGlobalVars(arg1, arg2);
              return Values.empty;
          case 17:
              return this.mainScreen.lookupHandler(arg1, arg2);
          default:
              return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (moduleMethod.selector) {
          case 10:
              this.mainScreen.addToComponents(arg1, arg2, arg3, arg4);
              return Values.empty;
          case 15: {
              Screen616 screen616 = this.mainScreen;
              Component component;
              try {
                  component = (Component) arg1;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
              }
              String componentName;
              try {
                  componentName = (String) arg2;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
              }
              String eventName;
              try {
                  eventName = (String) arg3;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
              }
              Object[] eventParts;
              try {
                  eventParts = (Object[]) arg4;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
              }
              return screen616.dispatchEvent(component, componentName, eventName, eventParts) ? Boolean.TRUE : Boolean.FALSE;
          }
          case 16: {
              Screen616 screen616 = this.mainScreen;
              Component component;
              try {
                  component = (Component) arg1;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
              }
              String eventName;
              try {
                  eventName = (String) arg2;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
              }
              // Any value other than Boolean.FALSE counts as true here; for example, null or the
              // string "no" both give true.
              boolean notAlreadyHandled = arg3 != Boolean.FALSE;
              Object[] eventParts;
              try {
                  eventParts = (Object[]) arg4;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
              }
              screen616.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventParts);
              return Values.empty;
          }
          default:
              return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }
}

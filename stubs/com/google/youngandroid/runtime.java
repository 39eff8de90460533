// Stand-in for App Inventor's YAIL runtime, the library the compiled screens call (outside code
// that no registry serves).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The blocks' runtime. It works on the current form ($Stthis$Mnform$St) through the fields that
 * the screens name form$Mnenvironment and global$Mnvar$Mnenvironment, coerces each value by its
 * type symbol (number, text, boolean, component, any) and calls the setter, method or primitive.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private boolean defined;

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: defines the runtime's variables, once. */
  @Override
  public void run() {
    if (!defined) {
      defined = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finishActivity();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return Values.empty;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** REPL: creates the component in its container on the current form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType,
      Object componentName, Object initPropsThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object container = containerName == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
        : lookupInCurrentFormEnvironment((Symbol) containerName);
    Object component = Invoke.make.apply2(componentType, container);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName,
      Object value, Object type) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), propertyName.toString(),
        new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args,
      Object types) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), methodName.toString(),
        coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types,
      Object codeBlocksName) throws Throwable {
    return ((Procedure) primitive).checkAndApply(coerceAll(args, types));
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, type.next()));
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Only plain decimals pass as text, so " -12.5 " becomes -12.5 but "1e3", ".5" or "+3"
        // fail here, whereas App Inventor parses such text as Scheme numbers.
        if (value instanceof Number) {
          return value;
        } else if (value instanceof CharSequence && value.toString().trim().matches("-?\\d+(\\.\\d*)?")) {
          return new BigDecimal(value.toString().trim());
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        // Only a component object passes here, whereas App Inventor's coercion also takes a
        // component's name as text and looks that component up.
        if (value instanceof Component) {
          return value;
        }
        break;
      case "any":
        return value;
      default:
        break;
    }
    throw new YailRuntimeError("The value " + value + " can't be used as " + type, "Bad Value");
  }

  /** Calls the target's public method of that name and arity, each value fitted to its type. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first public method with that name and arity wins, in getMethods order, which Java
    // leaves unspecified, whereas Kawa chooses among overloads by the argument types.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          fitted[i] = fit(args[i], params[i], name);
        }
        try {
          return method.invoke(target, fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length
        + " argument(s)", "Runtime Error");
  }

  /** Numbers narrow to the primitive type, so 4278255615 reaches an int as its 32-bit value. */
  private static Object fit(Object value, Class<?> type, String name) {
    if (value instanceof Number && type.isPrimitive() && type != boolean.class) {
      Number number = (Number) value;
      return type == int.class ? number.intValue() : type == long.class ? number.longValue()
          : type == float.class ? number.floatValue() : (Object) number.doubleValue();
    }
    if (type == boolean.class ? value instanceof Boolean : type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " can't be given to " + name, "Bad Value");
  }
}

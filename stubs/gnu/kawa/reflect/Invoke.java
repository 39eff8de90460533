// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (outside code; Maven Central serves only Kawa 3).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class-name arg ...): constructs the named class with a public constructor that fits. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // The class goes by its string through Class.forName, so a Class object fails here, whereas
      // Kawa's make also takes classes directly.
      Class<?> type = Class.forName(args[0].toString());
      Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : type.getConstructors()) {
        Class<?>[] params = ctor.getParameterTypes();
        boolean fits = params.length == ctorArgs.length;
        for (int i = 0; fits && i < params.length; i++) {
          fits = params[i].isInstance(ctorArgs[i]);
        }
        if (fits) {
          try {
            return ctor.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes "
          + java.util.Arrays.toString(ctorArgs));
    }
  };
}

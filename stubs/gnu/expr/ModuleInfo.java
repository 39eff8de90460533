// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (outside code; Maven Central serves only Kawa 3).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the live instance of each module class, for require to find. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}

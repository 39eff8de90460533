// Stand-in for Kawa 1.x's kawa.standard.require (outside code; Maven Central serves only Kawa 3).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): loads the module class, which registers its instance, and returns it. */
public class require {
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}

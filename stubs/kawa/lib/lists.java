// Stand-in for Kawa 1.x's kawa.lib.lists (outside code; Maven Central serves only Kawa 3).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = cxr(0, false);
  public static final Procedure cdr = cxr(1, true);
  public static final Procedure cadr = cxr(1, false);
  public static final Procedure caddr = cxr(2, false);
  public static final Procedure cadddr = cxr(3, false);

  /** Takes the cdr skip times, then the car, or for the rest the cdr. */
  private static Procedure cxr(int skip, boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = rest ? 1 : 0; i < skip; i++) {
          list = ((Pair) list).getCdr();
        }
        return rest ? ((Pair) list).getCdr() : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }
}

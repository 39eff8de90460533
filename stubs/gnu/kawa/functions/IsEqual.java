// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (outside code; Maven Central serves only Kawa 3).
package gnu.kawa.functions;

import gnu.lists.Pair;

/** Scheme's equal?: strings by their characters, lists element by element, else equals. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Pair && b instanceof Pair) {
      Pair p = (Pair) a;
      Pair q = (Pair) b;
      return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
    }
    return a == null ? b == null : a.equals(b);
  }
}

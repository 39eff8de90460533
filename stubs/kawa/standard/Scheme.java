// Stand-in for Kawa 1.x's kawa.standard.Scheme (outside code; Maven Central serves only Kawa 3).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language and its apply procedures; both check arguments through matchN first. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list). */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> callArgs = new ArrayList<>(java.util.Arrays.asList(args).subList(1, args.length - 1));
      for (Object item : (LList) args[args.length - 1]) {
        callArgs.add(item);
      }
      return ((Procedure) args[0]).checkAndApply(callArgs.toArray());
    }
  };

  /** (proc arg ...). */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).checkAndApply(java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}

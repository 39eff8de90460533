// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (outside code; Maven Central serves only Kawa 3).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's frame: it routes each ModuleMethod by its selector. Subclasses override the applyK and
 * matchK they serve; the defaults here hand every other call to applyN and matchN.
 */
public abstract class ModuleBody {
  /** matchK code for a call with the wrong number of arguments. */
  public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(
        "no body for " + method + " with " + args.length + " argument(s) in " + getClass().getName());
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /** Accepts any arguments within the method's arity. */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    if (args.length < method.minArgs() || (method.maxArgs() >= 0 && args.length > method.maxArgs())) {
      return NO_MATCH_WRONG_COUNT;
    }
    return method.acceptAll(args, ctx);
  }

  /** Ends a module body run: gives the context its consumer back and rethrows the body's error. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    // Without an error this only restores the consumer, whereas Kawa first runs the context until
    // done; a checked error is wrapped here in a plain RuntimeException rather than Kawa's
    // WrappedException.
    ctx.consumer = saved;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    } else if (error instanceof Error) {
      throw (Error) error;
    } else if (error != null) {
      throw new RuntimeException(error);
    }
  }
}

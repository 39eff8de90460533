// Stand-in for Kawa 1.x's gnu.mapping.Procedure (outside code; Maven Central serves only Kawa 3).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable value. Direct applyN calls run at once; checkAndApply lets matchN check first. */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  /** Checks the arguments into ctx; 0 on a match, else a negative code naming the argument. */
  public int matchN(Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = this;
    ctx.pc = CallContext.PC_VALUES;
    return 0;
  }

  /** Matches the arguments, throws WrongType for a rejected one, then applies. */
  public Object checkAndApply(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code = matchN(args, ctx);
    if (code != 0) {
      int argno = code & 0xffff;
      throw new WrongType(null, toString(), argno, argno > 0 && argno <= args.length ? args[argno - 1] : null);
    }
    return ctx.runUntilValue();
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }
}

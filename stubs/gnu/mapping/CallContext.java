// Stand-in for Kawa 1.x's gnu.mapping.CallContext (outside code; Maven Central serves only Kawa 3).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: a match stores the procedure and its arguments here, then it runs. */
public class CallContext {
  static final int PC_VALUES = -1;
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  Object[] values;

  public static CallContext getInstance() {
    return CURRENT.get();
  }

  /** Applies the matched procedure to the arguments the match stored. */
  public Object runUntilValue() throws Throwable {
    switch (pc) {
      case 0: return proc.apply0();
      case 1: return proc.apply1(value1);
      case 2: return proc.apply2(value1, value2);
      case 3: return proc.apply3(value1, value2, value3);
      case 4: return proc.applyN(new Object[] {value1, value2, value3, value4});
      default: return proc.applyN(values);
    }
  }
}

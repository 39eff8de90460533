// Stand-in for Kawa 1.x's kawa.lang.Promise (outside code; Maven Central serves only Kawa 3).
package kawa.lang;

import gnu.mapping.Procedure;

/** (delay ...): runs its thunk the first time it is forced and keeps the value. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}

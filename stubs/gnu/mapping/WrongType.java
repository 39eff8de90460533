// Stand-in for Kawa 1.x's gnu.mapping.WrongType (outside code; Maven Central serves only Kawa 3).
package gnu.mapping;

/** An argument of the wrong type; argno counts from 1. */
public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int argno, Object argValue) {
    super("Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}

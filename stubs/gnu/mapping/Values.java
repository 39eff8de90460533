// Stand-in for Kawa 1.x's gnu.mapping.Values (outside code; Maven Central serves only Kawa 3).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the value of a statement. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}

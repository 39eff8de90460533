// Stand-in for Kawa 1.x's gnu.lists.Consumer (outside code; Maven Central serves only Kawa 3).
package gnu.lists;

/** Where a body writes its values. */
public interface Consumer {
  void writeObject(Object value);
}

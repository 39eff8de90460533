// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (outside code; Maven Central serves only Kawa 3).
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}

// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (outside code; Maven Central serves only Kawa 3).
package gnu.lists;

/** A pair read from a source file; the position only served the compiler's messages. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /**
   * Drops fileName and position, which Kawa keeps.
   */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}

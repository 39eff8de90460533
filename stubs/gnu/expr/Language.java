// Stand-in for Kawa 1.x's gnu.expr.Language (outside code; Maven Central serves only Kawa 3).
package gnu.expr;

/** A language's evaluation rules; setDefaults makes one the current language. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (outside code; Maven Central serves only Kawa 3).
package gnu.kawa.functions;

/** Scheme's format: ~A puts in a value as display would, ~S as write would, ~~ a tilde. */
public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      char directive = c == '~' && i + 1 < text.length() ? Character.toUpperCase(text.charAt(++i)) : 0;
      if (directive == 'A') {
        out.append(args[next++]);
      } else if (directive == 'S') {
        Object arg = args[next++];
        out.append(arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg));
      } else {
        // Any other directive prints its own character here, so ~% gives %, whereas Kawa's format
        // gives a newline.
        out.append(directive == 0 ? c : directive);
      }
    }
    return out.toString();
  }
}

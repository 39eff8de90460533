// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (outside code; Maven Central serves only Kawa 3).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: readResolve gives the one shared symbol for each name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol shared = TABLE.putIfAbsent(name, this);
    return shared == null ? this : shared;
  }
}

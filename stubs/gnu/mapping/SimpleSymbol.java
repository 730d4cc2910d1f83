// Stands in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so equal names are the same object.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() throws ObjectStreamException {
    SimpleSymbol known = INTERNED.putIfAbsent(getName(), this);
    return (known == null) ? this : known;
  }
}

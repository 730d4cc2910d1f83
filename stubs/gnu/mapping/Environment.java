// Stands in for Kawa's gnu.mapping.Environment: a table of bindings named by symbols.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys bindings by symbol name alone in this stub, so same-named symbols share one binding, unlike
 * Kawa.
 */
public class Environment {
  private final String name;
  private final Map<String, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol symbol, Object value) {
    bindings.put(symbol.getName(), value);
  }

  public synchronized Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol.getName())) {
      throw new RuntimeException("unbound location: " + symbol.getName());
    }
    return bindings.get(symbol.getName());
  }

  public synchronized Object get(Symbol symbol, Object defaultValue) {
    return bindings.containsKey(symbol.getName()) ? bindings.get(symbol.getName()) : defaultValue;
  }

  public synchronized boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol.getName());
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}

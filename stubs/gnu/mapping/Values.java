// Stands in for Kawa's gnu.mapping.Values: multiple (here: no) return values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    // Drops every Values here; Kawa writes their items.
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}

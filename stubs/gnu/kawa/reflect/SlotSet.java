// Stands in for Kawa's gnu.kawa.reflect.SlotSet: set-field!, setting a public field named in Scheme.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    SlotGet.lookup(object, name).set(object, value);
    return Values.empty;
  }
}

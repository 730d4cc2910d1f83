// Stands in for Kawa's gnu.kawa.reflect.SlotGet: field, reading a public field named in Scheme.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private static final String SPECIALS = "-*?!><=+/";
  private static final String[] MANGLED = {"$Mn", "$St", "$Qu", "$Ex", "$Gr", "$Ls", "$Eq", "$Pl", "$Sl"};

  private SlotGet() {
    super("field");
  }

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    return lookup(object, name).get(object);
  }

  // The public field of object's class named name, mangled as Java names are
  static Field lookup(Object object, Object name) {
    String schemeName = (name instanceof Symbol) ? ((Symbol) name).getName() : name.toString();
    StringBuilder javaName = new StringBuilder();
    for (char c : schemeName.toCharArray()) {
      int special = SPECIALS.indexOf(c);
      if (special < 0) {
        javaName.append(c);
      } else {
        javaName.append(MANGLED[special]);
      }
    }
    try {
      return object.getClass().getField(javaName.toString());
    } catch (NoSuchFieldException e) {
      throw new RuntimeException("no public field " + javaName + " in " + object.getClass().getName(), e);
    }
  }
}

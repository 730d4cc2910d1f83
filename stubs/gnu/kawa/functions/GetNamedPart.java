// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a procedure calling the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object apply2(Object object, Object name) {
    String methodName = (name instanceof Symbol) ? ((Symbol) name).getName() : name.toString();
    return new Procedure(methodName) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return invoke(object, methodName, args);
      }
    };
  }

  private static Object invoke(Object object, String name, Object[] args) throws Throwable {
    // Takes the first accepting method in getMethods order, which Java leaves unspecified; Kawa
    // instead picks the most specific applicable method.
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), args)) {
        if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
          method.setAccessible(true);
        }
        try {
          return method.invoke(object, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no method " + name + " with " + args.length + " arguments in " + object.getClass().getName());
  }
}

// Stands in for Kawa's gnu.kawa.reflect.Invoke: make, constructing a class by name with the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  // args[0] is a Class or a class name (String, FString, Symbol); the rest go to the constructor
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = (args[0] instanceof Class) ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] ctorArgs = new Object[args.length - 1];
    System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
    Constructor<?> best = null;
    for (Constructor<?> ctor : type.getConstructors()) {
      if (accepts(ctor.getParameterTypes(), ctorArgs)
          && (best == null || moreSpecific(ctor.getParameterTypes(), best.getParameterTypes()))) {
        best = ctor;
      }
    }
    if (best == null) {
      throw new RuntimeException("no public constructor of " + type.getName() + " takes " + describe(ctorArgs));
    }
    try {
      return best.newInstance(ctorArgs);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // Whether the values fit the parameter types (a primitive parameter takes its boxed value, never null)
  public static boolean accepts(Class<?>[] params, Object[] args) {
    if (params.length != args.length) {
      return false;
    }
    for (int i = 0; i < params.length; i++) {
      Class<?> type = params[i].isPrimitive() ? MethodType.methodType(params[i]).wrap().returnType() : params[i];
      if (args[i] == null ? params[i].isPrimitive() : !type.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private static boolean moreSpecific(Class<?>[] a, Class<?>[] b) {
    for (int i = 0; i < a.length; i++) {
      if (!b[i].isAssignableFrom(a[i])) {
        return false;
      }
    }
    return true;
  }

  private static String describe(Object[] args) {
    StringBuilder text = new StringBuilder("(");
    for (int i = 0; i < args.length; i++) {
      text.append(i == 0 ? "" : ", ").append(args[i] == null ? "null" : args[i].getClass().getName());
    }
    return text.append(')').toString();
  }
}

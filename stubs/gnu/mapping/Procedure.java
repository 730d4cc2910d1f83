// Stands in for Kawa's gnu.mapping.Procedure: something that can be called with arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes each fixed-arity apply call through applyN, which hands it back to a subclass override of
 * apply0 to apply4.
 */
public abstract class Procedure {
  private static final Map<Class<?>, boolean[]> FIXED_ARITIES = new ConcurrentHashMap<>();

  private final String name;
  private final Map<Object, Object> properties = new HashMap<>();

  protected Procedure() {
    this(null);
  }

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public synchronized void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[]{a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[]{a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[]{a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[]{a, b, c, d});
  }

  public Object applyN(Object[] args) throws Throwable {
    int n = args.length;
    // Arity comes only from which applyK a subclass overrides; a mismatch raises a plain
    // RuntimeException, not Kawa's WrongArguments.
    if (n > 4 || !fixedArities(getClass())[n]) {
      throw new RuntimeException("call to '" + getName() + "' has the wrong number of arguments (" + n + ")");
    }
    switch (n) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      default:
        return apply4(args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + getName() + ">";
  }

  // Which of apply0..apply4 a class overrides, so that applyN never bounces back to itself
  private static boolean[] fixedArities(Class<?> type) {
    return FIXED_ARITIES.computeIfAbsent(type, c -> {
      boolean[] overridden = new boolean[5];
      for (int n = 0; n < 5; n++) {
        Class<?>[] params = new Class<?>[n];
        java.util.Arrays.fill(params, Object.class);
        try {
          overridden[n] = c.getMethod("apply" + n, params).getDeclaringClass() != Procedure.class;
        } catch (NoSuchMethodException e) {
          overridden[n] = false;
        }
      }
      return overridden;
    });
  }
}

// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[]{a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[]{a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[]{a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[]{a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new RuntimeException("wrong call to '" + method.getName() + "' with " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return matchN(method, new Object[]{a}, ctx);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return matchN(method, new Object[]{a, b}, ctx);
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return matchN(method, new Object[]{a, b, c}, ctx);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return matchN(method, new Object[]{a, b, c, d}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public static void runCleanup(CallContext ctx, Throwable error, Consumer savedConsumer) {
    // With no error this stub only restores the consumer, and it rethrows a checked Throwable
    // unchanged; Kawa's runCleanup first runs the context until done and wraps checked throwables
    // in WrappedException.
    ctx.consumer = savedConsumer;
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  // match result for "argument #n has the wrong type" is (this << 16) | n
  private static final int BAD_TYPE = 0xFFF4;

  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  // numArgs = min | (max << 12); a negative max means any number
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    // This stub checks the argument count and the module's match before each apply; Kawa's
    // ModuleMethod hands each apply call straight to the module.
    check(module.match0(this, context(0)));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, context(1)), a);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, context(2)), a, b);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, context(3)), a, b, c);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, context(4)), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length <= 4) {
      return super.applyN(args);
    }
    check(module.matchN(this, args, context(args.length)), args);
    return module.applyN(this, args);
  }

  private CallContext context(int count) {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw new RuntimeException("call to '" + getName() + "' has the wrong number of arguments (" + count + ")");
    }
    return CallContext.getInstance();
  }

  private void check(int match, Object... args) {
    if (match >= 0) {
      return;
    }
    int argNo = match & 0xFFFF;
    if ((match >>> 16) == BAD_TYPE && argNo >= 1 && argNo <= args.length) {
      Object arg = args[argNo - 1];
      throw new WrongType(new ClassCastException(arg == null ? "null" : arg.getClass().getName()), getName(), argNo, arg);
    }
    throw new RuntimeException("wrong call to '" + getName() + "' with " + args.length + " arguments");
  }
}

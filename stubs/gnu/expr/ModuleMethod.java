// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (outside code; Maven Central serves only Kawa 3).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure whose body is a case of its frame's applyK, chosen by selector. numArgs packs the
 * arity as (max << 12) | min, with a negative max for any number of arguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public int minArgs() {
    return numArgs & 0xfff;
  }

  public int maxArgs() {
    return numArgs >> 12;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public int matchN(Object[] args, CallContext ctx) {
    switch (args.length) {
      case 0: return module.match0(this, ctx);
      case 1: return module.match1(this, args[0], ctx);
      case 2: return module.match2(this, args[0], args[1], ctx);
      case 3: return module.match3(this, args[0], args[1], args[2], ctx);
      case 4: return module.match4(this, args[0], args[1], args[2], args[3], ctx);
      default: return module.matchN(this, args, ctx);
    }
  }

  int acceptAll(Object[] args, CallContext ctx) {
    return super.matchN(args, ctx);
  }

  @Override
  public String toString() {
    // A named method prints here as its bare name, unlike Kawa, which writes #<procedure name>.
    return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
  }
}

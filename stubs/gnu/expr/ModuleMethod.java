/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, told apart from the module's others by its selector. numArgs packs
 * the largest argument count in the bits above 12 and the smallest in the 12 below.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(final Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    // Kawa sends this call to module.apply3; here it goes to applyN, so a module must handle three
    // arguments there.
    return module.applyN(this, new Object[] { arg1, arg2, arg3 });
  }

  @Override
  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}

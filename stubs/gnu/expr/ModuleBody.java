/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. A subclass handles its own selectors and passes the others up here, where
 * they are an error.
 */
public abstract class ModuleBody {
  /** The no-match code of the match methods: no procedure of this module takes the call. */
  private static final int NO_MATCH = -1 << 20;

  public Object apply0(final ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  /**
   * Hands the call to the apply method for its argument count.
   */
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments also end up here, because this stub has no apply3; Kawa's ModuleBody has
      // one.
      default:
        throw wrongArguments(method, args.length);
    }
  }

  public int match0(final ModuleMethod method, final CallContext context) {
    return NO_MATCH;
  }

  public int match1(final ModuleMethod method, final Object arg1, final CallContext context) {
    return NO_MATCH;
  }

  public int match2(final ModuleMethod method, final Object arg1, final Object arg2, final CallContext context) {
    return NO_MATCH;
  }

  public int match4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext context) {
    return NO_MATCH;
  }

  /**
   * Ends a module run: puts the saved consumer back and rethrows what the run threw, unchecked.
   */
  public static void runCleanup(final CallContext context, final Throwable thrown, final Consumer saved) {
    context.consumer = saved;
    // A checked exception comes out as itself here, where Kawa wraps it in a WrappedException.
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Kawa reports this as a gnu.mapping.WrongArguments error; this stub throws
   * IllegalArgumentException instead.
   */
  private static IllegalArgumentException wrongArguments(final ModuleMethod method, final int count) {
    return new IllegalArgumentException("call to '" + method.name + "' has wrong number of arguments (" + count + ")");
  }
}

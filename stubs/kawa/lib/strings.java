/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * The strings module, with string-append as a procedure that takes any number of arguments.
 */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(final Object... parts) {
    final StringBuilder out = new StringBuilder();
    for (final Object part : parts) {
      // Appends any argument's string form, null included, where Kawa's string-append rejects
      // non-string parts.
      out.append(part);
    }
    return new FString(out.toString());
  }

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme's symbol conversions and force.
 */
public class misc {
  public static SimpleSymbol string$To$Symbol(final CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(final Symbol symbol) {
    return symbol.getName();
  }

  /**
   * Gives a promise's value, running it the first time; anything else is its own value.
   */
  public static Object force(final Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Scheme's &lt;= on numbers: true when each argument is no greater than the next.
 */
public class NumberCompare extends Procedure {
  @Override
  public Object applyN(final Object[] args) {
    for (int i = 1; i < args.length; i++) {
      // Compared as doubles here; Kawa compares exact integers exactly.
      if (((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue()) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}

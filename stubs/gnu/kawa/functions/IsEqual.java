/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: the same value, or strings of the same characters.
 */
public class IsEqual {
  public static boolean apply(final Object a, final Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here; Kawa compares them element by element.
    return Objects.equals(a, b);
  }
}

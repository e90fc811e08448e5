/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive.
 */
public class Format {
  /**
   * Puts each argument, in turn, where the format has ~A.
   */
  public static String formatToString(final int column, final Object format, final Object... args) {
    final String text = format.toString();
    final StringBuilder out = new StringBuilder();
    int from = 0;
    int next = 0;
    // Only ~A is replaced; Kawa's other format directives stay as plain text here.
    for (int at = text.indexOf("~A"); at >= 0; at = text.indexOf("~A", from)) {
      out.append(text, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(text.substring(from)).toString();
  }
}

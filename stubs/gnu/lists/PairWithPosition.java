/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.lists;

/**
 * A pair read from a source file. Nothing here reports source positions, so the file and position
 * are not kept.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(final Object car, final Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
    return new PairWithPosition(car, cdr);
  }
}

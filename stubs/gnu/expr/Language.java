/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.expr;

/**
 * A source language; the one set by setDefaults is the current one.
 */
public class Language {
  private static Language current;

  public static void setDefaults(final Language language) {
    current = language;
  }
}

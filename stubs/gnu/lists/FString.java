/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.lists;

/**
 * A Scheme string.
 */
public class FString implements CharSequence {
  private final String text;

  public FString(final String text) {
    this.text = text;
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public char charAt(final int index) {
    return text.charAt(index);
  }

  @Override
  public CharSequence subSequence(final int start, final int end) {
    return new FString(text.substring(start, end));
  }

  @Override
  public String toString() {
    return text;
  }
}

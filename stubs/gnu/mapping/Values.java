/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Several values returned at once; empty is the result of a call that returns nothing.
 */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(final Object... values) {
    this.values = values;
  }

  /**
   * Writes each value of a Values, or the single value itself, to the consumer.
   */
  public static void writeValues(final Object value, final Consumer consumer) {
    if (value instanceof Values) {
      for (final Object each : ((Values) value).values) {
        consumer.writeObject(each);
      }
    } else {
      consumer.writeObject(value);
    }
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A Scheme list: Empty, or a chain of pairs that ends in Empty.
 */
public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(final Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(final Object a, final Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /**
   * Puts four new pairs after the given pair, in place, and returns the last of them.
   */
  public static Pair chain4(final Pair pair, final Object a, final Object b, final Object c, final Object d) {
    final Pair last = list1(d);
    pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public static LList makeList(final Object[] values, final int start) {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /**
   * Turns the list around by relinking its pairs, and returns the new first pair.
   */
  public static LList reverseInPlace(final Object list) {
    Object rest = list;
    LList reversed = Empty;
    while (rest != Empty) {
      final Pair pair = (Pair) rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /**
   * Returns the elements in order.
   */
  public Object[] toArray() {
    final List<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
  public static final Procedure car = walk(0, true);
  public static final Procedure cdr = walk(1, false);
  public static final Procedure cadr = walk(1, true);
  public static final Procedure caddr = walk(2, true);
  public static final Procedure cadddr = walk(3, true);

  public static Pair cons(final Object car, final Object cdr) {
    return Pair.make(car, cdr);
  }

  /**
   * Returns a new list of the elements in the opposite order; the given list is left as it is.
   */
  public static LList reverse(final Object list) {
    LList reversed = LList.Empty;
    for (final Object value : ((LList) list).toArray()) {
      reversed = cons(value, reversed);
    }
    return reversed;
  }

  /**
   * A one-argument procedure that takes the cdr skip times, then the car if takeCar is set.
   */
  private static Procedure walk(final int skip, final boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        Object rest = args[0];
        for (int i = 0; i < skip; i++) {
          rest = ((Pair) rest).getCdr();
        }
        // A non-pair fails with ClassCastException here, where Kawa reports a WrongType error.
        return takeCar ? ((Pair) rest).getCar() : rest;
      }
    };
  }
}

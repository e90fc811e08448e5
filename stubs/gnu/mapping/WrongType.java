/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure. argNo counts from 1; a negative
 * number names no argument position.
 */
public class WrongType extends RuntimeException {
  public WrongType(final Throwable cause, final String procedure, final int argNo, final Object value) {
    super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}

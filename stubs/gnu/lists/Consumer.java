/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.lists;

/**
 * Where a computation writes its values.
 */
public interface Consumer {
  void writeObject(Object value);
}

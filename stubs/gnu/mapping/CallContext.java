/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The per-thread state of a call: where values are written, and the procedure and arguments a
 * match step has accepted.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  /**
   * Returns this thread's context, made on first use.
   */
  public static CallContext getInstance() {
    return current.get();
  }
}

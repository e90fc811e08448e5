/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records module instances by class name, so that kawa.standard.require finds them.
 */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(final Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /**
   * Returns the instance registered under the class name, or null.
   */
  public static Object find(final String className) {
    return instances.get(className);
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds a module's instance by class name.
 */
public class require {
  /**
   * Gives the registered instance, else makes one, registers it and gives that.
   */
  public static synchronized Object find(final String className) {
    final Object found = ModuleInfo.find(className);
    if (found != null) {
      return found;
    }
    try {
      final Object made = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(made);
      return made;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}

/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * make.apply2(className, argument) creates an instance of the class through its public
 * constructor that takes that argument.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final Class<?> type = Class.forName(args[0].toString());
      for (final Constructor<?> constructor : type.getConstructors()) {
        final Class<?>[] parameters = constructor.getParameterTypes();
        // Only one-argument constructors are tried, and the first that fits wins; Kawa's make
        // takes any argument count and ranks constructors.
        if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + args[1]);
    }
  };
}

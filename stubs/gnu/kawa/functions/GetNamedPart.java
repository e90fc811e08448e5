/*
 * Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in the API that the
 * compiled screen calls. Written from what Screen1 and Screen1Frame call, and nothing more.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, for a method: getNamedPart.apply2(object, name) gives a procedure that calls the
 * object's public method of that name with as many arguments as it is given.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      final Object target = args[0];
      final String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(final Object[] values) throws Throwable {
          // The first public method with that name and argument count wins, in the unspecified
          // order of getMethods; Kawa ranks overloads by argument type and also finds fields.
          for (final Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
              return invoke(target, method, values);
            }
          }
          throw new IllegalArgumentException("no method " + name + " taking " + values.length + " arguments in " + target.getClass().getName());
        }
      };
    }
  };

  /**
   * Calls the method, narrowing numbers to its primitive parameter types; what the method throws
   * comes out as it is.
   */
  private static Object invoke(final Object target, final Method method, final Object[] values) throws Throwable {
    final Class<?>[] types = method.getParameterTypes();
    final Object[] args = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      args[i] = values[i];
      if (values[i] instanceof Number) {
        final Number number = (Number) values[i];
        if (types[i] == int.class) {
          args[i] = number.intValue();
        } else if (types[i] == long.class) {
          args[i] = number.longValue();
        } else if (types[i] == double.class) {
          args[i] = number.doubleValue();
        }
      }
    }
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}

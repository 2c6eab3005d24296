// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds a new instance of the named class
// through its public constructor that takes the given argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] classAndArgument) throws Throwable {
      Class<?> type = Class.forName(classAndArgument[0].toString());
      Object argument = classAndArgument[1];
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && parameters[0].isInstance(argument)) {
          try {
            return constructor.newInstance(argument);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor " + type.getName() + "(" + argument + ")");
    }
  };
}

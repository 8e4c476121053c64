// Stand-in for Kawa's gnu.kawa.reflect.Invoke: here only make, which creates an instance of the
// class that its first argument names, with the other arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] initArgs = Arrays.copyOfRange(args, 1, args.length);
            // The first public constructor with the right count is used, without Kawa's choice
            // among overloads by type.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == initArgs.length) {
                    try {
                        return constructor.newInstance(initArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(args[0] + " has no constructor for " + initArgs.length + " arguments");
        }
    };
}

// Stand-in for the runtime the library was translated against: a method that can be invoked.
// It is written as its class, name and parameter types, and found again when read.
package system.Reflection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final Class<?> declaringClass;
    private final String name;
    private final Class<?>[] parameterTypes;
    private transient Method method;

    public MethodInfo(Method method)
    {
        this.method = method;
        declaringClass = method.getDeclaringClass();
        name = method.getName();
        parameterTypes = method.getParameterTypes();
        method.setAccessible(true);
    }

    /** Calls the method; an exception thrown by the method comes out unwrapped. */
    public java.lang.Object Invoke(java.lang.Object target, java.lang.Object[] args)
    {
        try
        {
            return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
            throw MethodInfo.<RuntimeException>rethrow(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        try
        {
            method = declaringClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
        }
        catch (NoSuchMethodException e)
        {
            throw new java.io.InvalidObjectException(e.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

// Stand-in for the runtime the library was translated against: the members of System.Object
// called on any object.
package clr.System;

import clr.compiler.ITypeableImplementable;

import system.Type;

public final class ObjectStaticWrapper
{
    private ObjectStaticWrapper() {}

    /** The object's own descriptor where it gives one, else the Type of its class. */
    public static Type GetType(Object value)
    {
        if (value instanceof ITypeableImplementable)
        {
            try
            {
                Type type = ((ITypeableImplementable) value)._GetType();
                if (type != null)
                    return type;
            }
            catch (ClassNotFoundException e)
            {
                throw new TypeNotPresentException(e.getMessage(), e);
            }
        }
        return Type.of(value.getClass());
    }

    public static String toString(Object value)
    {
        return value.toString();
    }

    public static int hashCode(Object value)
    {
        return value.hashCode();
    }
}

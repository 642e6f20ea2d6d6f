// Stand-in for the runtime the library was translated against: a type as the runtime knows it.
// There is one Type per Java class: a class with a nested __Attrib descriptor is that descriptor's
// _INSTANCE, any other class gets a Type made once for it.
package system;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Type extends system.Object
{
    private static final Map<Class<?>, Type> TYPES = new ConcurrentHashMap<>();

    /** Null for a descriptor, whose class is the one that declares it. */
    private final transient Class<?> javaClass;

    protected Type()
    {
        javaClass = null;
    }

    private Type(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    /**
     * Maps a runtime type name to its Java class: a leading "System." becomes the package
     * "system.", a few core names map to their Java classes, and other names stay as they are.
     */
    public static Type GetType(String name, boolean throwOnError)
    {
        String javaName;
        switch (name)
        {
            case "System.String": javaName = "java.lang.String"; break;
            case "System.Object": javaName = "java.lang.Object"; break;
            case "System.Int32": javaName = "system.ClrInt32"; break;
            case "System.Boolean": javaName = "java.lang.Boolean"; break;
            default: javaName = name.startsWith("System.") ? "system." + name.substring(7) : name;
        }
        try
        {
            return of(Class.forName(javaName));
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
                throw new TypeNotPresentException(name, e);
            return null;
        }
    }

    /** The one Type of a Java class. */
    public static Type of(Class<?> javaClass)
    {
        Type type = TYPES.get(javaClass);
        if (type == null)
        {
            try
            {
                type = (Type) Class.forName(javaClass.getName() + "$__Attrib", true, javaClass.getClassLoader())
                        .getField("_INSTANCE").get(null);
            }
            catch (ReflectiveOperationException e)
            {
                type = new Type(javaClass);
            }
            Type known = TYPES.putIfAbsent(javaClass, type);
            if (known != null)
                type = known;
        }
        return type;
    }

    public Class<?> javaClass()
    {
        return javaClass != null ? javaClass : getClass().getDeclaringClass();
    }

    public boolean IsAssignableFrom(Type type)
    {
        return type != null && javaClass().isAssignableFrom(type.javaClass());
    }

    protected boolean IsValueTypeImpl()
    {
        return ValueType.class.isAssignableFrom(javaClass());
    }

    protected boolean IsEnumImpl()
    {
        return system.Enum.class.isAssignableFrom(javaClass());
    }

    public String get_FullName()
    {
        String name = javaClass().getName();
        return name.startsWith("system.") ? "System." + name.substring(7) : name;
    }

    @Override
    public String toString()
    {
        return get_FullName();
    }

    /** A Type is written as its class and read back as the one Type of that class. */
    protected java.lang.Object writeReplace()
    {
        return new Reference(javaClass());
    }

    private static final class Reference implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private final Class<?> javaClass;

        Reference(Class<?> javaClass)
        {
            this.javaClass = javaClass;
        }

        private java.lang.Object readResolve()
        {
            return of(javaClass);
        }
    }
}

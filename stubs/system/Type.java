// Stand-in for the runtime the library was translated against: a type as the runtime knows it.
// There is one Type per Java class: a class with a nested __Attrib descriptor is that descriptor's
// _INSTANCE, any other class gets a Type made once for it.
package system;

import clr.compiler.MethodData;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.MemberInfo;
import system.Reflection.PropertyInfo;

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

    public String get_Name()
    {
        String name = get_FullName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Null for a type outside any namespace. */
    public String get_Namespace()
    {
        String name = get_FullName();
        return name.lastIndexOf('.') < 0 ? null : name.substring(0, name.lastIndexOf('.'));
    }

    public Type get_BaseType()
    {
        Class<?> superclass = javaClass().getSuperclass();
        return superclass == null ? null : of(superclass);
    }

    public boolean get_IsValueType()
    {
        return IsValueTypeImpl();
    }

    public boolean get_IsEnum()
    {
        return IsEnumImpl();
    }

    /** A plain Java class has no descriptor, so no custom attributes and no described members. */
    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return new java.lang.Object[0];
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return false;
    }

    public ConstructorInfo[] GetConstructors()
    {
        return new ConstructorInfo[0];
    }

    public PropertyInfo[] GetProperties()
    {
        return new PropertyInfo[0];
    }

    public PropertyInfo GetProperty(String name)
    {
        return named(GetProperties(), name);
    }

    public FieldInfo[] GetFields()
    {
        return new FieldInfo[0];
    }

    public FieldInfo GetField(String name)
    {
        return named(GetFields(), name);
    }

    public MethodData[] GetMethods()
    {
        return new MethodData[0];
    }

    /** The one method of that name; null when there is none, refused when there are overloads. */
    public MethodData GetMethod(String name)
    {
        return named(GetMethods(), name);
    }

    private static <T extends MemberInfo> T named(T[] members, String name)
    {
        T found = null;
        for (T member : members)
        {
            if (member.get_Name().equals(name))
            {
                if (found != null)
                    throw new IllegalStateException("Ambiguous match found for " + name + ".");
                found = member;
            }
        }
        return found;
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

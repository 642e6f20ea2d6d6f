// Stand-in for the runtime the library was translated against: the base of the __Attrib
// descriptors. A descriptor describes its type through the hooks it overrides, which call the add
// and create members below; this class records what they are given and answers reflection from it.
// Each hook runs once, when it is first needed, never in the constructor.
package clr.compiler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import system.GenericParameterType;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
    private static final long serialVersionUID = 1L;
    private final Set<String> hooksRun = new HashSet<>();
    private String fullName;
    private String attributeProvider;
    private String baseTypeName;
    private final List<ConstructorInfo> constructors = new ArrayList<>();
    private final List<PropertyInfo> properties = new ArrayList<>();
    private final List<FieldInfo> fields = new ArrayList<>();
    private MethodData[] methods;

    public void createTypeData() {}

    public void createConstructorData() {}

    public void createPropertyData() {}

    public void createFieldData() {}

    protected String[] GetNonPrivateMethodsNames() { return null; }

    protected MethodData[] createMethodData(String lowerCaseMethodName) { return null; }

    protected void addTypeData(String fullName, String assemblyName, int attributes, String attributeProvider,
            String[] interfaceNames, GenericParameterType[] genericParameters)
    {
        this.fullName = fullName;
        this.attributeProvider = attributeProvider;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addConstructorData(String name, int attributes, int securityInfo, String[] modifiers,
            String[] exceptions, ParameterInfo[] parameters, GenericParameterType[] genericParameters)
    {
        constructors.add(new ConstructorInfo(this, name, parameters));
    }

    protected void addPropertyData(String name, String typeName, int attributes, String getterName, String setterName,
            ParameterInfo[] indexParameters, String attributeProvider)
    {
        properties.add(new PropertyInfo(this, name, typeName, getterName, setterName, attributeProvider));
    }

    protected void addFieldData(String name, String internalName, String typeName, int attributes,
            String attributeProvider)
    {
        fields.add(new FieldInfo(this, name, typeName, attributeProvider));
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
            GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(this, name, typeName, position);
    }

    public static MethodData CreateMethodData(String name, String internalName, int attributes, int securityInfo,
            String attributeProvider, String parameterAttributePrefix, String signature, ParameterInfo[] parameters,
            GenericParameterType[] genericParameters, int maxStack, int maxLocals, int methodNumber)
    {
        return new MethodData(name, attributeProvider, parameterAttributePrefix, parameters);
    }

    /** Runs a hook the first time it is needed, and never again. */
    private synchronized void once(String hook, Runnable run)
    {
        if (hooksRun.add(hook))
            run.run();
    }

    private void typeData()
    {
        once("type", this::createTypeData);
    }

    @Override
    public String get_FullName()
    {
        typeData();
        return fullName;
    }

    @Override
    public Type get_BaseType()
    {
        typeData();
        return baseTypeName == null ? null : Type.GetType(baseTypeName, true);
    }

    /**
     * The inherit flag is ignored and only this descriptor's own provider is asked, unlike the
     * .NET System.Type, where true also collects inheritable attributes declared on base classes.
     * IsDefined below ignores the flag in the same way.
     */
    @Override
    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        typeData();
        return customAttributes(attributeProvider, attributeType);
    }

    @Override
    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        typeData();
        return definesAttribute(attributeProvider, attributeType);
    }

    @Override
    public ConstructorInfo[] GetConstructors()
    {
        once("constructors", this::createConstructorData);
        return constructors.toArray(new ConstructorInfo[0]);
    }

    @Override
    public PropertyInfo[] GetProperties()
    {
        once("properties", this::createPropertyData);
        return properties.toArray(new PropertyInfo[0]);
    }

    @Override
    public FieldInfo[] GetFields()
    {
        once("fields", this::createFieldData);
        return fields.toArray(new FieldInfo[0]);
    }

    /** Each non-private method name is asked for in lower case; overloads each appear. */
    @Override
    public synchronized MethodData[] GetMethods()
    {
        if (methods == null)
        {
            List<MethodData> made = new ArrayList<>();
            String[] names = GetNonPrivateMethodsNames();
            for (String name : names == null ? new String[0] : names)
            {
                MethodData[] overloads = createMethodData(name.toLowerCase());
                for (MethodData method : overloads == null ? new MethodData[0] : overloads)
                {
                    method.bind(this);
                    made.add(method);
                }
            }
            methods = made.toArray(new MethodData[0]);
        }
        return methods.clone();
    }

    /**
     * The attributes that the named provider of this descriptor gives for the type asked for: it is
     * called with false, and the slots it fills are the attributes. No provider, none.
     */
    public java.lang.Object[] customAttributes(String provider, Type attributeType)
    {
        return filled(callProvider(provider, attributeType, false));
    }

    /** Whether the named provider, called with true, marks a slot for the type asked for. */
    public boolean definesAttribute(String provider, Type attributeType)
    {
        return anyFilled(callProvider(provider, attributeType, true));
    }

    /** The slots of a provider's answer that hold something. */
    public static java.lang.Object[] filled(java.lang.Object[] slots)
    {
        return Arrays.stream(slots).filter(Objects::nonNull).toArray();
    }

    public static boolean anyFilled(java.lang.Object[] slots)
    {
        return Arrays.stream(slots).anyMatch(Objects::nonNull);
    }

    private java.lang.Object[] callProvider(String provider, Type attributeType, boolean getAttributeTypesOnly)
    {
        Method method;
        try
        {
            method = provider == null ? null : getClass().getMethod(provider, Type.class, boolean.class);
        }
        catch (NoSuchMethodException e)
        {
            method = null;
        }
        if (method == null)
            return new java.lang.Object[0];
        try
        {
            return (java.lang.Object[]) method.invoke(this, attributeType, getAttributeTypesOnly);
        }
        catch (InvocationTargetException e)
        {
            throw TypeInfo.<RuntimeException>rethrow(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

// Stand-in for the runtime the library was translated against: the base of the __Attrib
// descriptors. A descriptor describes its type through the hooks it overrides, which call the add
// and create members below; this class records what they are given. Hooks run when they are first
// needed, never in the constructor.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
    private static final long serialVersionUID = 1L;
    private boolean typeDataMade;
    private String fullName;
    private String assemblyName;
    private int typeAttributes;
    private String attributeProvider;
    private String baseTypeName;
    private final List<ConstructorInfo> constructors = new ArrayList<>();
    private final List<PropertyInfo> properties = new ArrayList<>();
    private final List<FieldInfo> fields = new ArrayList<>();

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
        this.assemblyName = assemblyName;
        this.typeAttributes = attributes;
        this.attributeProvider = attributeProvider;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addConstructorData(String name, int attributes, int securityInfo, String[] modifiers,
            String[] exceptions, ParameterInfo[] parameters, GenericParameterType[] genericParameters)
    {
        constructors.add(new ConstructorInfo(name, attributes, parameters));
    }

    protected void addPropertyData(String name, String typeName, int attributes, String getterName, String setterName,
            ParameterInfo[] indexParameters, String attributeProvider)
    {
        properties.add(new PropertyInfo(this, name, typeName, getterName, setterName, attributeProvider));
    }

    protected void addFieldData(String name, String internalName, String typeName, int attributes,
            String attributeProvider)
    {
        fields.add(new FieldInfo(this, name, typeName, attributes, attributeProvider));
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes,
            GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(this, name, typeName, position, attributes, genericParameters);
    }

    public static MethodData CreateMethodData(String name, String internalName, int attributes, int securityInfo,
            String attributeProvider, String parameterAttributePrefix, String signature, ParameterInfo[] parameters,
            GenericParameterType[] genericParameters, int maxStack, int maxLocals, int methodNumber)
    {
        return new MethodData(name, internalName, attributes, attributeProvider, parameterAttributePrefix, parameters,
                genericParameters, methodNumber);
    }

    private synchronized void typeData()
    {
        if (!typeDataMade)
        {
            typeDataMade = true;
            createTypeData();
        }
    }

    @Override
    public String get_FullName()
    {
        typeData();
        return fullName;
    }
}

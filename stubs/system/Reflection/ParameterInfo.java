// Stand-in for the runtime the library was translated against: a parameter as a descriptor
// records it (position 0 is the return value).
package system.Reflection;

import clr.compiler.TypeInfo;

import system.GenericParameterType;

public class ParameterInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final TypeInfo owner;
    private final String name;
    private final String parameterTypeName;
    private final int position;
    private final int attributes;
    private final GenericParameterType[] genericParameters;

    public ParameterInfo(TypeInfo owner, String name, String parameterTypeName, int position, int attributes,
            GenericParameterType[] genericParameters)
    {
        this.owner = owner;
        this.name = name;
        this.parameterTypeName = parameterTypeName;
        this.position = position;
        this.attributes = attributes;
        this.genericParameters = genericParameters;
    }
}

// Stand-in for the runtime the library was translated against: a method as a descriptor records it.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public class MethodData extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String internalName;
    private final int attributes;
    private final String attributeProvider;
    private final String parameterAttributePrefix;
    private final ParameterInfo[] parameters;
    private final GenericParameterType[] genericParameters;
    private final int methodNumber;

    MethodData(String name, String internalName, int attributes, String attributeProvider, String parameterAttributePrefix,
            ParameterInfo[] parameters, GenericParameterType[] genericParameters, int methodNumber)
    {
        this.name = name;
        this.internalName = internalName;
        this.attributes = attributes;
        this.attributeProvider = attributeProvider;
        this.parameterAttributePrefix = parameterAttributePrefix;
        this.parameters = parameters;
        this.genericParameters = genericParameters;
        this.methodNumber = methodNumber;
    }
}

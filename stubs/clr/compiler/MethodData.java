// Stand-in for the runtime the library was translated against: a method as a descriptor records it
// and reflection sees it.
package clr.compiler;

import system.Reflection.MemberInfo;
import system.Reflection.ParameterInfo;

public class MethodData extends MemberInfo
{
    private static final long serialVersionUID = 1L;
    /** The return slot first (null for a void method), then the parameters by position. */
    private final ParameterInfo[] parameters;

    /** Made by the static CreateMethodData; its descriptor is bound when its type hands it out. */
    MethodData(String name, String attributeProvider, String parameterAttributePrefix, ParameterInfo[] parameters)
    {
        super(null, name, attributeProvider);
        this.parameters = parameters;
        for (ParameterInfo parameter : GetParameters())
            parameter.setAttributeProvider(parameterAttributePrefix == null ? null : parameterAttributePrefix + parameter.get_Position());
    }

    void bind(TypeInfo descriptor)
    {
        owner = descriptor;
    }

    /** The parameters, without the return slot. */
    public ParameterInfo[] GetParameters() { return ParameterInfo.withoutReturnSlot(parameters); }
}

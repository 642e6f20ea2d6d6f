// Stand-in for the runtime the library was translated against: a constructor as a descriptor
// records it and reflection sees it.
package system.Reflection;

import clr.compiler.TypeInfo;

public class ConstructorInfo extends MemberInfo
{
    private static final long serialVersionUID = 1L;
    private final ParameterInfo[] parameters;

    /** The data names no attribute provider for a constructor. */
    public ConstructorInfo(TypeInfo owner, String name, ParameterInfo[] parameters)
    {
        super(owner, name, null);
        this.parameters = parameters;
    }

    /** The parameters, without the return slot. */
    public ParameterInfo[] GetParameters() { return ParameterInfo.withoutReturnSlot(parameters); }
}

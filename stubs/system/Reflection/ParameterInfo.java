// Stand-in for the runtime the library was translated against: a parameter as a descriptor
// records it (position 0 is the return value) and reflection sees it.
package system.Reflection;

import clr.compiler.TypeInfo;

import java.util.Arrays;

import system.Type;

public class ParameterInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final TypeInfo owner;
    private final String name;
    private final String parameterTypeName;
    private final int position;
    private String attributeProvider;

    public ParameterInfo(TypeInfo owner, String name, String parameterTypeName, int position)
    {
        this.owner = owner;
        this.name = name;
        this.parameterTypeName = parameterTypeName;
        this.position = position;
    }

    /** The parameters of a recorded member, whose first slot is its return value. */
    public static ParameterInfo[] withoutReturnSlot(ParameterInfo[] slots)
    {
        return Arrays.copyOfRange(slots, 1, slots.length);
    }

    /** Names the descriptor's method that gives this parameter's attributes; null for none. */
    public void setAttributeProvider(String provider)
    {
        attributeProvider = provider;
    }

    public String get_Name() { return name; }

    public String get_ParameterTypeName() { return parameterTypeName; }

    public int get_Position() { return position; }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return owner.customAttributes(attributeProvider, attributeType);
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return owner.definesAttribute(attributeProvider, attributeType);
    }
}

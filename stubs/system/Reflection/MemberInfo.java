// Stand-in for the runtime the library was translated against: a member as a descriptor records it,
// with the attributes that the descriptor's named provider gives for it.
package system.Reflection;

import clr.compiler.TypeInfo;

import system.Type;

public abstract class MemberInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    /** The descriptor that recorded this member. */
    protected TypeInfo owner;
    private final String name;
    private final String attributeProvider;

    protected MemberInfo(TypeInfo owner, String name, String attributeProvider)
    {
        this.owner = owner;
        this.name = name;
        this.attributeProvider = attributeProvider;
    }

    public String get_Name() { return name; }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return owner.customAttributes(attributeProvider, attributeType);
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return owner.definesAttribute(attributeProvider, attributeType);
    }
}

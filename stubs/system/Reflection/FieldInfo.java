// Stand-in for the runtime the library was translated against: a field as a descriptor records it
// and reflection sees it.
package system.Reflection;

import clr.compiler.TypeInfo;

public class FieldInfo extends MemberInfo
{
    private static final long serialVersionUID = 1L;
    private final String fieldTypeName;

    public FieldInfo(TypeInfo owner, String name, String fieldTypeName, String attributeProvider)
    {
        super(owner, name, attributeProvider);
        this.fieldTypeName = fieldTypeName;
    }

    public String get_FieldTypeName() { return fieldTypeName; }
}

// Stand-in for the runtime the library was translated against: a field as a descriptor records it.
package system.Reflection;

import clr.compiler.TypeInfo;

public class FieldInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final TypeInfo owner;
    private final String name;
    private final String fieldTypeName;
    private final int attributes;
    private final String attributeProvider;

    public FieldInfo(TypeInfo owner, String name, String fieldTypeName, int attributes, String attributeProvider)
    {
        this.owner = owner;
        this.name = name;
        this.fieldTypeName = fieldTypeName;
        this.attributes = attributes;
        this.attributeProvider = attributeProvider;
    }
}

// Stand-in for the runtime the library was translated against: a property as a descriptor records it.
package system.Reflection;

import clr.compiler.TypeInfo;

public class PropertyInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final TypeInfo owner;
    private final String name;
    private final String propertyTypeName;
    private final String getterName;
    private final String setterName;
    private final String attributeProvider;

    public PropertyInfo(TypeInfo owner, String name, String propertyTypeName, String getterName, String setterName,
            String attributeProvider)
    {
        this.owner = owner;
        this.name = name;
        this.propertyTypeName = propertyTypeName;
        this.getterName = getterName;
        this.setterName = setterName;
        this.attributeProvider = attributeProvider;
    }
}

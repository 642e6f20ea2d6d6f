// Stand-in for the runtime the library was translated against: a property as a descriptor records
// it and reflection sees it.
package system.Reflection;

import clr.compiler.TypeInfo;

public class PropertyInfo extends MemberInfo
{
    private static final long serialVersionUID = 1L;
    private final String propertyTypeName;
    private final String getterName;
    private final String setterName;

    public PropertyInfo(TypeInfo owner, String name, String propertyTypeName, String getterName, String setterName,
            String attributeProvider)
    {
        super(owner, name, attributeProvider);
        this.propertyTypeName = propertyTypeName;
        this.getterName = getterName;
        this.setterName = setterName;
    }

    public String get_PropertyTypeName() { return propertyTypeName; }

    /** The name of the method that reads the property. */
    public String get_GetterName() { return getterName; }

    /** The name of the method that sets the property; null for a read-only one. */
    public String get_SetterName() { return setterName; }
}

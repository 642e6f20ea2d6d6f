// Stand-in for the runtime the library was translated against: finds the converter of a type.
package system.ComponentModel;

import system.Type;

public final class TypeDescriptor
{
    private TypeDescriptor() {}

    /** No type here declares a converter of its own, so each gets the plain one. */
    public static TypeConverter GetConverter(Type type)
    {
        return new TypeConverter();
    }
}

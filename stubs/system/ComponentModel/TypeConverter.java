// Stand-in for the runtime the library was translated against: the base of value converters.
package system.ComponentModel;

import clr.compiler.ITypeable;

public class TypeConverter extends system.Object
{
    private static final long serialVersionUID = 1L;

    public TypeConverter()
    {
    }

    public TypeConverter(ITypeable erased)
    {
        super(erased);
    }
}

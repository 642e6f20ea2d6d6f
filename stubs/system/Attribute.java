// Stand-in for the runtime the library was translated against: the base of custom attributes.
package system;

import clr.compiler.ITypeable;

public abstract class Attribute extends system.Object
{
    private static final long serialVersionUID = 1L;

    protected Attribute()
    {
    }

    protected Attribute(ITypeable erased)
    {
        super(erased);
    }
}

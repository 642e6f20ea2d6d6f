// Stand-in for the runtime the library was translated against: the root of the translated types.
package system;

import clr.compiler.ITypeable;

import java.io.Serializable;

public class Object implements ITypeable, Serializable
{
    private static final long serialVersionUID = 1L;

    public Object()
    {
    }

    /** The constructor translated subclasses chain to; the argument carries nothing. */
    public Object(ITypeable erased)
    {
    }
}

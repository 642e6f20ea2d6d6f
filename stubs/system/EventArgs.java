// Stand-in for the runtime the library was translated against: the base of event data.
package system;

import clr.compiler.ITypeable;

public class EventArgs extends system.Object
{
    private static final long serialVersionUID = 1L;

    public EventArgs()
    {
    }

    public EventArgs(ITypeable erased)
    {
        super(erased);
    }
}

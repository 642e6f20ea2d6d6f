// Stand-in for the runtime the library was translated against: whether a type is visible to COM.
package system.Runtime.InteropServices;

public final class ComVisibleAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final boolean visibility;

    public ComVisibleAttribute(boolean visibility)
    {
        this.visibility = visibility;
    }

    public boolean get_Value() { return visibility; }
}

// Stand-in for the runtime the library was translated against: runtime compatibility settings.
package system.Runtime.CompilerServices;

public final class RuntimeCompatibilityAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private boolean wrapNonExceptionThrows;

    public boolean get_WrapNonExceptionThrows() { return wrapNonExceptionThrows; }

    public void set_WrapNonExceptionThrows(boolean value) { wrapNonExceptionThrows = value; }
}

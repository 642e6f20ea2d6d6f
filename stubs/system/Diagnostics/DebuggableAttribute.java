// Stand-in for the runtime the library was translated against: how an assembly may be debugged.
package system.Diagnostics;

public final class DebuggableAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final int modes;

    public DebuggableAttribute(int modes)
    {
        this.modes = modes;
    }

    public int get_DebuggingFlags() { return modes; }
}

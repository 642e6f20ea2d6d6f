// Stand-in for the runtime the library was translated against: how strictly code is compiled.
package system.Runtime.CompilerServices;

public final class CompilationRelaxationsAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final int relaxations;

    /** The translated code passes a second argument that is always null; it carries nothing. */
    public CompilationRelaxationsAttribute(int relaxations, java.lang.Object unused)
    {
        this.relaxations = relaxations;
    }

    public int get_CompilationRelaxations() { return relaxations; }
}

// Stand-in for the runtime the library was translated against: an assembly's copyright.
package system.Reflection;

public final class AssemblyCopyrightAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright)
    {
        this.copyright = copyright;
    }

    public String get_Copyright() { return copyright; }
}

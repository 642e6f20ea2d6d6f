// Stand-in for the runtime the library was translated against: an assembly's version.
package system.Reflection;

public final class AssemblyFileVersionAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final String version;

    public AssemblyFileVersionAttribute(String version)
    {
        this.version = version;
    }

    public String get_Version() { return version; }
}

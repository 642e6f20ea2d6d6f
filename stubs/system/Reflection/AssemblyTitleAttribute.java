// Stand-in for the runtime the library was translated against: an assembly's title.
package system.Reflection;

public final class AssemblyTitleAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final String title;

    public AssemblyTitleAttribute(String title)
    {
        this.title = title;
    }

    public String get_Title() { return title; }
}

// Stand-in for the runtime the library was translated against: an assembly's company.
package system.Reflection;

public final class AssemblyCompanyAttribute extends system.Attribute
{
    private static final long serialVersionUID = 1L;
    private final String company;

    public AssemblyCompanyAttribute(String company)
    {
        this.company = company;
    }

    public String get_Company() { return company; }
}

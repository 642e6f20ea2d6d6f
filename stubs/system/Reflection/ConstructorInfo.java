// Stand-in for the runtime the library was translated against: a constructor as a descriptor
// records it.
package system.Reflection;

public class ConstructorInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final String name;
    private final int attributes;
    private final ParameterInfo[] parameters;

    public ConstructorInfo(String name, int attributes, ParameterInfo[] parameters)
    {
        this.name = name;
        this.attributes = attributes;
        this.parameters = parameters;
    }
}

// Stand-in for the runtime the library was translated against: a generic parameter of a type or method.
package system;

public class GenericParameterType extends system.Object
{
    private static final long serialVersionUID = 1L;
}

// Stand-in for the runtime the library was translated against: marks a parameter that takes a
// variable number of arguments.
package system;

public final class ParamArrayAttribute extends Attribute
{
    private static final long serialVersionUID = 1L;
}

// Stand-in for the runtime the library was translated against: the base of enumerations.
package system;

public abstract class Enum extends ValueType
{
}

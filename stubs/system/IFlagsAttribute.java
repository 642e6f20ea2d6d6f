// Stand-in for the runtime the library was translated against: marks an enumeration of flags.
package system;

public interface IFlagsAttribute
{
}

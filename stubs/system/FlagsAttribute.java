// Stand-in for the runtime the library was translated against: marks an enumeration of flags.
package system;

public final class FlagsAttribute extends Attribute
{
    private static final long serialVersionUID = 1L;
}

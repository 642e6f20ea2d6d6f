// Stand-in for the runtime the library was translated against: what a void call gives back (null).
package system;

public final class ClrVoid
{
    private ClrVoid() {}
}

// Stand-in for the runtime the library was translated against: numeric conversions.
package clr.compiler;

public final class UnsignedConvert
{
    private UnsignedConvert() {}

    /** Drops the fraction, as a cast from double to long does. */
    public static long toLong(double value) { return (long) value; }
}

// Stand-in for the runtime the library was translated against: conversions of text to numbers.
package system;

public final class Convert
{
    private Convert() {}

    /** Null gives 0; other text is read in the given base. */
    public static int ToInt32(String value, int fromBase)
    {
        return value == null ? 0 : Integer.parseInt(value, fromBase);
    }
}

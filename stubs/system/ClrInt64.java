// Stand-in for the runtime the library was translated against: 64-bit integer helpers.
package system;

public final class ClrInt64
{
    private ClrInt64() {}

    /** Decimal text with an optional sign; white space around it is allowed. */
    public static long Parse(String text) { return Long.parseLong(text.trim()); }

    public static String Static$$$toString(long value) { return Long.toString(value); }
}

// Stand-in for the runtime the library was translated against: a time interval, counted in ticks
// of 100 nanoseconds.
package system;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds a signed tick count and converts it to and from minutes and the text form
 * "[-][d.]hh:mm:ss[.fffffff]".
 */
public final class TimeSpan extends ValueType
{
    private static final long serialVersionUID = 1L;
    private static final long TicksPerSecond = 10_000_000L;
    private static final long TicksPerMinute = 60 * TicksPerSecond;
    private static final long TicksPerHour = 60 * TicksPerMinute;
    private static final long TicksPerDay = 24 * TicksPerHour;
    private static final Pattern DAYS = Pattern.compile("\\s*(-)?(\\d+)\\s*");
    private static final Pattern CLOCK = Pattern.compile("\\s*(-)?(?:(\\d+)\\.)?(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,7}))?)?\\s*");

    public static final TimeSpan MaxValue = new TimeSpan(Long.MAX_VALUE);

    private long ticks;

    public TimeSpan()
    {
    }

    public TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    public static TimeSpan FromMinutes(double minutes)
    {
        // The cast saturates a result past the long range to Long.MAX_VALUE or Long.MIN_VALUE, and
        // NaN gives zero, in this stub, unlike .NET, which throws OverflowException or
        // ArgumentException.
        return new TimeSpan((long) (minutes * TicksPerMinute));
    }

    /** Reads "[-]d" or "[-][d.]hh:mm[:ss[.fffffff]]"; any other text is refused. */
    public static TimeSpan Parse(String text)
    {
        Matcher days = DAYS.matcher(text);
        if (days.matches())
            return new TimeSpan(sign(days.group(1)) * Long.parseLong(days.group(2)) * TicksPerDay);
        Matcher clock = CLOCK.matcher(text);
        if (!clock.matches())
            throw new IllegalArgumentException("The TimeSpan could not be parsed: " + text);
        long hours = Long.parseLong(clock.group(3));
        long minutes = Long.parseLong(clock.group(4));
        long seconds = clock.group(5) == null ? 0 : Long.parseLong(clock.group(5));
        if (hours > 23 || minutes > 59 || seconds > 59)
            throw new IllegalArgumentException("The TimeSpan is out of range: " + text);
        long fraction = clock.group(6) == null ? 0 : Long.parseLong((clock.group(6) + "000000").substring(0, 7));
        long daysPart = clock.group(2) == null ? 0 : Long.parseLong(clock.group(2));
        return new TimeSpan(sign(clock.group(1))
                * (daysPart * TicksPerDay + hours * TicksPerHour + minutes * TicksPerMinute + seconds * TicksPerSecond + fraction));
    }

    private static long sign(String minus)
    {
        return minus == null ? 1 : -1;
    }

    public static boolean op_Equality(TimeSpan left, TimeSpan right)
    {
        return left.ticks == right.ticks;
    }

    public double get_TotalMinutes() { return (double) ticks / TicksPerMinute; }

    public java.lang.Object __Clone__() { return new TimeSpan(ticks); }

    public void __Copy__(java.lang.Object source) { ticks = ((TimeSpan) source).ticks; }

    @Override
    public boolean equals(java.lang.Object other) { return other instanceof TimeSpan && ((TimeSpan) other).ticks == ticks; }

    @Override
    public int hashCode() { return Long.hashCode(ticks); }

    /** "[-][d.]hh:mm:ss[.fffffff]". */
    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder(ticks < 0 ? "-" : "");
        long days = Math.abs(ticks / TicksPerDay);
        long within = Math.abs(ticks % TicksPerDay);
        if (days > 0)
            text.append(days).append('.');
        text.append(String.format("%02d:%02d:%02d", within / TicksPerHour, within / TicksPerMinute % 60, within / TicksPerSecond % 60));
        if (within % TicksPerSecond != 0)
            text.append(String.format(".%07d", within % TicksPerSecond));
        return text.toString();
    }
}

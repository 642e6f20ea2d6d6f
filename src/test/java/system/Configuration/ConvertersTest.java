/*
 * Checks four converters that map configuration text to values and back. An integer converter and
 * a TimeSpan converter both spell their maximum value as Infinite. Two further converters read and
 * write a TimeSpan as whole minutes, and only one of them takes Infinite. Each converter is called
 * with a null context and culture.
 */
package system.Configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import clr.compiler.Boxer;
import system.TimeSpan;

public class ConvertersTest
{
    @Test
    public void theIntegerConverterReadsAndWritesInfiniteAndDecimalText()
    {
        InfiniteIntConverter converter = new InfiniteIntConverter();
        // Infinite stands for Integer.MAX_VALUE in both directions, and any other int is plain
        // decimal text. ConvertTo refuses a value that is not a boxed Int32, even a string of
        // digits.
        assertEquals(Boxer.Box(Integer.MAX_VALUE), converter.ConvertFrom(null, null, "Infinite"));
        assertEquals(Boxer.Box(-250), converter.ConvertFrom(null, null, "-250"));
        assertEquals("Infinite", converter.ConvertTo(null, null, Boxer.Box(Integer.MAX_VALUE), null));
        assertEquals("42", converter.ConvertTo(null, null, Boxer.Box(42), null));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertTo(null, null, "42", null));
    }

    @Test
    public void theIntegerConverterTakesOnlyExactInfiniteAndNumbers()
    {
        InfiniteIntConverter converter = new InfiniteIntConverter();
        // The keyword match is case-sensitive: lower-case infinite falls through to number parsing
        // and fails there. Null text gives 0, and a Java Long is refused just as a string is.
        assertThrows(NumberFormatException.class, () -> converter.ConvertFrom(null, null, "infinite"));
        assertEquals(Boxer.Box(0), converter.ConvertFrom(null, null, null));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertTo(null, null, 42L, null));
    }

    @Test
    public void theTimeSpanConverterReadsAndWritesInfiniteAndTimeSpanText()
    {
        InfiniteTimeSpanConverter converter = new InfiniteTimeSpanConverter();
        // Infinite maps to TimeSpan.MaxValue. A fraction is written with seven digits, so
        // 1.02:03:04.5 comes back as 1.02:03:04.5000000, and a clock without seconds such as 00:05
        // is written back with :00 added.
        assertEquals(TimeSpan.MaxValue, converter.ConvertFrom(null, null, "Infinite"));
        TimeSpan span = (TimeSpan) converter.ConvertFrom(null, null, "1.02:03:04.5");
        assertEquals("1.02:03:04.5000000", converter.ConvertTo(null, null, span, null));
        assertEquals("00:05:00", converter.ConvertTo(null, null, converter.ConvertFrom(null, null, "00:05"), null));
        assertEquals("Infinite", converter.ConvertTo(null, null, TimeSpan.MaxValue, null));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertTo(null, null, Boxer.Box(5), null));
    }

    @Test
    public void timeSpanTextTakesDaysOrAClockAndRefusesTheRest()
    {
        InfiniteTimeSpanConverter converter = new InfiniteTimeSpanConverter();
        // A bare number is whole days, so 3 becomes 3.00:00:00. A leading minus negates the whole
        // span, so -0:30 is minus thirty minutes. Hours must stay below 24 and minutes below 60.
        // Unlike the integer converter, a wrong-case infinite gives IllegalArgumentException here.
        assertEquals("3.00:00:00", converter.ConvertTo(null, null, converter.ConvertFrom(null, null, "3"), null));
        assertEquals("-00:30:00", converter.ConvertTo(null, null, converter.ConvertFrom(null, null, "-0:30"), null));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertFrom(null, null, "infinite"));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertFrom(null, null, "24:00"));
        assertThrows(IllegalArgumentException.class, () -> converter.ConvertFrom(null, null, "10:60"));
    }

    @Test
    public void theMinutesConvertersReadAndWriteWholeMinutesAndInfinite()
    {
        TimeSpanMinutesConverter minutes = new TimeSpanMinutesConverter();
        // Minutes are whole numbers and writing drops the seconds. So 01:30:59 gives 90, and
        // -01:30:59 gives -90, truncated toward zero rather than rounded down to -91.
        assertEquals(TimeSpan.FromMinutes(90), minutes.ConvertFrom(null, null, "90"));
        assertEquals("90", minutes.ConvertTo(null, null, TimeSpan.Parse("01:30:59"), null));
        assertEquals("-90", minutes.ConvertTo(null, null, TimeSpan.Parse("-01:30:59"), null));
        assertThrows(NumberFormatException.class, () -> minutes.ConvertFrom(null, null, "Infinite"));

        // The same minutes format, except that Infinite maps to and from TimeSpan.MaxValue. The
        // keyword is again case-sensitive, so a wrong case reaches number parsing and fails there.
        TimeSpanMinutesOrInfiniteConverter orInfinite = new TimeSpanMinutesOrInfiniteConverter();
        assertEquals(TimeSpan.MaxValue, orInfinite.ConvertFrom(null, null, "Infinite"));
        assertEquals(TimeSpan.FromMinutes(-15), orInfinite.ConvertFrom(null, null, "-15"));
        assertEquals("Infinite", orInfinite.ConvertTo(null, null, TimeSpan.MaxValue, null));
        assertEquals("45", orInfinite.ConvertTo(null, null, TimeSpan.FromMinutes(45), null));
        assertThrows(NumberFormatException.class, () -> orInfinite.ConvertFrom(null, null, "infinite"));
        assertThrows(IllegalArgumentException.class, () -> orInfinite.ConvertTo(null, null, "45", null));
        assertThrows(IllegalArgumentException.class, () -> minutes.ConvertTo(null, null, Boxer.Box(45), null));
    }
}

/*
 * Checks that the flags struct behaves as a value: it combines bit constants, clones into an
 * independent copy, and compares and hashes by its number.
 */
package system.Configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import clr.compiler.Boxer;

public class TimeSpanPropertyFlagsTest
{
    @Test
    public void flagsCombineBoxCompareCloneAndHashAsAValue()
    {
        // The constants are ORed as plain ints before boxing, giving 5 here; adding AllowNegative
        // to the copy gives 7 and leaves the original at 5.
        TimeSpanPropertyFlags flags = TimeSpanPropertyFlags.Box(TimeSpanPropertyFlags.AllowInfinite | TimeSpanPropertyFlags.ProhibitZero);
        assertEquals(5, flags.getValue());
        assertEquals(Boxer.Box(5), flags.GetValue());
        TimeSpanPropertyFlags copy = (TimeSpanPropertyFlags) flags.__Clone__();
        assertNotSame(flags, copy);
        assertTrue(flags.__Equals__(copy));
        assertEquals(flags.__GetHashCode__(), copy.__GetHashCode__());
        copy.setValue(copy.getValue() | TimeSpanPropertyFlags.AllowNegative);
        assertEquals(7, copy.value__);
        assertEquals(5, flags.value__);
        assertFalse(flags.__Equals__(copy));
        // Equality needs the same struct type, so a boxed Int32 of 5 is not equal.
        // Zero-initialising the copy makes it equal to a default-constructed one.
        assertFalse(flags.__Equals__(Boxer.Box(5)));
        copy.__ZeroInit__();
        assertTrue(new TimeSpanPropertyFlags().__Equals__(copy));
    }
}

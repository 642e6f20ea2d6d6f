/*
 * Checks Locale.GetText. The one-argument form returns its text unchanged, even null. The argument
 * form fills indexed placeholders, where a doubled brace stands for a literal one, and malformed
 * patterns throw IllegalArgumentException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LocaleTest
{
    @Test
    public void textComesBackAsItIsAndFormatsFillTheirPlaces()
    {
        assertEquals("Section not found", Locale.GetText("Section not found"));
        assertNull(Locale.GetText(null));
        // {{{1}}} reads as an escaped brace, then placeholder 1, then an escaped brace, giving
        // {web.config}.
        assertEquals("Entry 'db' in {web.config} at line 7", Locale.GetText("Entry '{0}' in {{{1}}} at line {2}", new Object[] { "db", "web.config", 7 }));
        assertEquals("db db", Locale.GetText("{0} {0}", new Object[] { "db" }));
        // Index 1 is out of range when only one argument is given.
        assertThrows(IllegalArgumentException.class, () -> Locale.GetText("Entry {1}", new Object[] { "db" }));
    }

    @Test
    public void aNullArgumentIsEmptyAndALoneOrBadBraceIsAFormatError()
    {
        // A null argument is written as an empty string, not as the text null.
        assertEquals("[]", Locale.GetText("[{0}]", new Object[] { null }));
        assertThrows(IllegalArgumentException.class, () -> Locale.GetText("a } b", new Object[0]));
        assertThrows(IllegalArgumentException.class, () -> Locale.GetText("a { b", new Object[0]));
        assertThrows(IllegalArgumentException.class, () -> Locale.GetText("{x}", new Object[] { "db" }));
    }
}

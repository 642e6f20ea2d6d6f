/*
 * Checks that each note attribute hands back the comment it was built with, and that the one built
 * without an argument has a null comment.
 */
package system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MonoNoteAttributesTest
{
    @Test
    public void eachNoteCarriesItsComment()
    {
        assertEquals("documented elsewhere", new MonoDocumentationNoteAttribute("documented elsewhere").get_Comment());
        assertEquals("not in the standard", new MonoExtensionAttribute("not in the standard").get_Comment());
        assertEquals("internal use", new MonoInternalNoteAttribute("internal use").get_Comment());
        assertEquals("only local files", new MonoLimitationAttribute("only local files").get_Comment());
        assertEquals("not supported here", new MonoNotSupportedAttribute("not supported here").get_Comment());
        assertNull(new MonoTODOAttribute().get_Comment());
    }
}

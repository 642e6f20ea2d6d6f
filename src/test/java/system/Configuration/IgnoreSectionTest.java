/*
 * Checks that an ignored section keeps the raw XML element it reads. It writes exactly that text
 * back, without the XML declaration, whatever parent, name or save mode it is given.
 */
package system.Configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.junit.Test;

import system.Xml.XmlReader;

public class IgnoreSectionTest
{
    @Test
    public void anElementReadComesBackAsTheSameXmlAndIsNeverModified()
    {
        IgnoreSection section = new IgnoreSection();
        // Before anything is read there is no XML to give back, so the result is null.
        assertNull(section.SerializeSection(null, "custom", 0));
        String xml = "<custom mode=\"fast\"><item key=\"a\">text</item><item key=\"b\"/></custom>";
        section.DeserializeSection(XmlReader.Create(new StringReader("<?xml version=\"1.0\"?>" + xml)));
        assertEquals(xml, section.SerializeSection(null, "custom", 0));
        assertFalse(section.IsModified());
        // Reset does not drop the stored XML, and the section declares no properties.
        section.Reset(null);
        assertEquals(xml, section.SerializeSection(new IgnoreSection(), "other", 1));
        assertEquals(0, section.get_Properties().get_Count());
    }
}

/*
 * Round-trips objects from the configuration library through Java serialization and checks that
 * each comes back with its state, or for a delegate still bound to its target. The copy helper
 * writes a value to an in-memory byte stream and reads it back, so every object reachable from a
 * value passed to it must be serializable. The copies are then checked through the same getters
 * the originals answer to.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;

import org.junit.Test;

import system.MonoLimitationAttribute;
import system.TimeSpan;
import system.Type;
import system.Configuration.ConnectionStringSettings;
import system.Configuration.ConnectionStringsSection;
import system.Configuration.IgnoreSection;
import system.Configuration.SubclassTypeValidatorAttribute;
import system.Configuration.TimeSpanPropertyFlags;
import system.Configuration.Internal.ConfigEventsTest;
import system.Configuration.Internal.InternalConfigEventArgs;
import system.Configuration.Internal.StreamChangeCallback;
import system.Reflection.MethodInfo;
import system.Xml.XmlReader;

public class SerializationTest
{
    /**
     * The cast to T is not checked at run time because of erasure, so a wrong type would only fail
     * with ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed before its bytes are taken, which flushes anything still
        // buffered; reading toByteArray inside this block could miss the tail of the stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            return (T) in.readObject();
        }
    }

    @Test
    public void instancesAreReadBackWithTheirState() throws Exception
    {
        ConnectionStringsSection section = new ConnectionStringsSection();
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("orders", "Server=db1", "Odbc"));
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("audit", "Data Source=audit.db"));
        // The asserts need the whole collection to survive the round trip: both entries, and the
        // provider name that only orders was given.
        ConnectionStringsSection sectionCopy = copy(section);
        assertEquals(2, sectionCopy.get_ConnectionStrings().get_Count());
        assertEquals("Odbc", sectionCopy.get_ConnectionStrings().get_Item("orders").get_ProviderName());

        IgnoreSection ignored = new IgnoreSection();
        // The raw XML read into the section must be carried by the copy, whose SerializeSection
        // has to give it back verbatim even with null arguments.
        ignored.DeserializeSection(XmlReader.Create(new StringReader("<custom a=\"1\"/>")));
        assertEquals("<custom a=\"1\"/>", copy(ignored).SerializeSection(null, null, 0));

        assertEquals(6, copy(TimeSpanPropertyFlags.Box(6)).value__);
        assertEquals("only local files", copy(new MonoLimitationAttribute("only local files")).get_Comment());
        assertEquals("machine/app", copy(new InternalConfigEventArgs("machine/app")).get_ConfigPath());

        // The check is assertSame, not assertEquals, so reading a Type back must yield the very
        // instance that GetType returned here.
        Type sectionType = Type.GetType("System.Configuration.ConfigurationSection", true);
        assertSame(sectionType, copy(new SubclassTypeValidatorAttribute(sectionType)).get_BaseClass());
        assertEquals(TimeSpan.FromMinutes(3), copy(TimeSpan.FromMinutes(3)));
    }

    @Test
    public void aDelegateIsReadBackBoundToItsTargetAndMethod() throws Exception
    {
        StreamChangeCallback callback = copy(new StreamChangeCallback(new ConfigEventsTest.Listener(),
                new MethodInfo(ConfigEventsTest.Listener.class.getMethod("onStream", String.class))));
        // Invoke(null) throwing IllegalStateException shows that the copy reaches the real
        // onStream, which throws for a null name.
        callback.Invoke("app.config");
        assertThrows(IllegalStateException.class, () -> callback.Invoke(null));
    }
}

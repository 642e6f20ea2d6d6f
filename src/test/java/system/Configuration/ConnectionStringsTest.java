/*
 * Checks connection string entries and the section that holds them. It covers the constructors
 * with and without a provider, the property bag and its key flag, and lookup in the section's
 * collection by name and by position. It also covers the refusal of duplicate names, and how the
 * modified mark and Reset behave on an entry with and without a parent.
 */
package system.Configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectionStringsTest
{
    @Test
    public void anEntryIsBuiltReadAndChanged()
    {
        ConnectionStringSettings orders = new ConnectionStringSettings("orders", "Server=db1", "System.Data.SqlClient");
        assertEquals("orders", orders.get_Name());
        assertEquals("System.Data.SqlClient", orders.get_ProviderName());
        // toString gives the connection string itself, not the name.
        assertEquals("Server=db1", orders.toString());
        orders.set_ConnectionString("Server=db2");
        orders.set_Name("orders2");
        assertEquals("Server=db2", orders.get_ConnectionString());
        assertEquals("orders2", orders.get_Name());
        // Without a provider argument the provider name is the empty string, not null.
        assertEquals("", new ConnectionStringSettings("audit", "Data Source=audit.db").get_ProviderName());
    }

    @Test
    public void anEntryHasTheDeclaredDefaults()
    {
        // A default entry leaves its key, the name, null, while the other two properties default
        // to empty strings.
        ConnectionStringSettings empty = new ConnectionStringSettings();
        assertNull(empty.get_Name());
        assertEquals("", empty.get_ProviderName());
        assertEquals("", empty.get_ConnectionString());
        // Exactly three declared properties. The name is the key that tells entries apart, and an
        // unknown property name gives null rather than throwing.
        assertEquals(3, empty.get_Properties().get_Count());
        assertTrue(empty.get_Properties().get_Item("name").get_IsKey());
        assertFalse(empty.get_Properties().get_Item("connectionString").get_IsKey());
        assertNull(empty.get_Properties().get_Item("missing"));
    }

    @Test
    public void theSectionAddsLooksUpAndCountsEntriesAndRefusesADuplicateName()
    {
        ConnectionStringsSection section = new ConnectionStringsSection();
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("orders", "Server=db1"));
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("audit", "Data Source=audit.db"));
        assertEquals(2, section.get_ConnectionStrings().get_Count());
        assertEquals("Data Source=audit.db", section.get_ConnectionStrings().get_Item("audit").get_ConnectionString());
        // Index 0 is the first entry added, so positional lookup follows insertion order.
        assertEquals("orders", section.get_ConnectionStrings().get_Item(0).get_Name());
        assertNull(section.get_ConnectionStrings().get_Item("billing"));
        // The duplicate is refused with a message naming the clashing key, and the first entry
        // keeps Server=db1, so a failed Add leaves the stored entry as it was.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> section.get_ConnectionStrings().Add(new ConnectionStringSettings("orders", "Server=db9")));
        assertTrue(refused.getMessage().contains("orders"));
        assertEquals("Server=db1", section.get_ConnectionStrings().get_Item("orders").get_ConnectionString());
    }

    @Test
    public void theSectionKeepsOneCollectionUntilItIsReset()
    {
        ConnectionStringsSection section = new ConnectionStringsSection();
        ConnectionStringSettingsCollection strings = section.get_ConnectionStrings();
        // The getter hands back the same collection on each call, and the runtime object of the
        // section is the section itself.
        assertSame(strings, section.get_ConnectionStrings());
        assertSame(section, section.GetRuntimeObject());
        // Reset with a null parent swaps in a new, empty collection, so a reference taken before
        // it, like strings here, is no longer the section's collection.
        section.Reset(null);
        assertEquals(0, section.get_ConnectionStrings().get_Count());
        assertFalse(strings == section.get_ConnectionStrings());
    }

    @Test
    public void settingAValueMarksTheElementModifiedAndResetTakesTheParentsValues()
    {
        ConnectionStringSettings parent = new ConnectionStringSettings("orders", "Server=db1", "Odbc");
        ConnectionStringSettings child = new ConnectionStringSettings();
        // A newly built entry counts as unmodified, a setter marks it, and ResetModified clears
        // the mark.
        assertFalse(child.IsModified());
        child.set_ConnectionString("Server=db2");
        assertTrue(child.IsModified());
        child.ResetModified();
        assertFalse(child.IsModified());
        // Reset copies each value from the parent, here Server=db1 and Odbc; with null it returns
        // to the declared defaults, so the connection string becomes empty again.
        child.Reset(parent);
        assertEquals("Server=db1", child.get_ConnectionString());
        assertEquals("Odbc", child.get_ProviderName());
        child.Reset(null);
        assertEquals("", child.get_ConnectionString());
    }
}

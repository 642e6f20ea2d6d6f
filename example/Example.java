// A short program that uses the library as a caller would. Build first with `mvn -B verify`, then run
// `java -cp target/classes example/Example.java` from the project's root.
import java.io.StringReader;

import system.Configuration.ConnectionStringSettings;
import system.Configuration.ConnectionStringsSection;
import system.Configuration.IgnoreSection;
import system.Configuration.InfiniteIntConverter;
import system.Configuration.TimeSpanMinutesOrInfiniteConverter;
import system.Xml.XmlReader;

public class Example
{
    public static void main(String[] args)
    {
        ConnectionStringsSection section = new ConnectionStringsSection();
        // Each Add checks the new entry's key against those already held, so adding a second entry
        // under the same name throws IllegalArgumentException.
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("orders", "Server=localhost;Database=orders", "System.Data.SqlClient"));
        section.get_ConnectionStrings().Add(new ConnectionStringSettings("audit", "Data Source=audit.db"));
        // get_Item(String) returns null when no entry matches, so a misspelled name would make the
        // get_ProviderName call below throw NullPointerException.
        ConnectionStringSettings orders = section.get_ConnectionStrings().get_Item("orders");
        System.out.println("entries: " + section.get_ConnectionStrings().get_Count());
        System.out.println("orders: " + orders + " (provider " + orders.get_ProviderName() + ")");
        System.out.println("audit: " + section.get_ConnectionStrings().get_Item("audit"));

        InfiniteIntConverter ints = new InfiniteIntConverter();
        // Each converter call passes null for the context, culture and target-type arguments.
        // ConvertFrom turns text into a value, and ConvertTo turns it back into text.
        Object max = ints.ConvertFrom(null, null, "Infinite");
        System.out.println("\"Infinite\" -> " + max + " -> " + ints.ConvertTo(null, null, max, null));
        System.out.println("\"250\" -> " + ints.ConvertTo(null, null, ints.ConvertFrom(null, null, "250"), null));

        TimeSpanMinutesOrInfiniteConverter minutes = new TimeSpanMinutesOrInfiniteConverter();
        Object ninety = minutes.ConvertFrom(null, null, "90");
        System.out.println("\"90\" minutes -> " + ninety + " -> " + minutes.ConvertTo(null, null, ninety, null));
        System.out.println("\"Infinite\" -> " + minutes.ConvertTo(null, null, minutes.ConvertFrom(null, null, "Infinite"), null));

        IgnoreSection ignored = new IgnoreSection();
        // IgnoreSection reads the whole XML fragment through an XmlReader, and SerializeSection
        // then writes it back out under the name custom.
        ignored.DeserializeSection(XmlReader.Create(new StringReader("<custom enabled=\"true\"><item key=\"a\"/></custom>")));
        System.out.println("ignored section: " + ignored.SerializeSection(null, "custom", 0));

        // A doubled brace stands for one literal brace, so {{default}} prints as {default}, just
        // as LocaleTest expects for {{{1}}}.
        System.out.println(Locale.GetText("{0} entries, {1} of them with a provider {{default}}", new Object[] { 2, 1 }));
    }
}

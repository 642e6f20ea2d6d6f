// Stand-in for the runtime the library was translated against: a culture for formatting.
package system.Globalization;

public class CultureInfo extends system.Object
{
    private static final long serialVersionUID = 1L;
}

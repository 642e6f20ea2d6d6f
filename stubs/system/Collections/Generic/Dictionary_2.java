// Stand-in for the runtime the library was translated against: a dictionary of keys and values
// (the library only declares a field of this type).
package system.Collections.Generic;

public class Dictionary_2 extends system.Object
{
    private static final long serialVersionUID = 1L;
}

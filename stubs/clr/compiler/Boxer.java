// Stand-in for the runtime the library was translated against: boxing of primitive values.
package clr.compiler;

import system.ClrInt32;
import system.ValueType;

public final class Boxer
{
    private Boxer() {}

    public static ClrInt32 Box(int value) { return new ClrInt32(value); }

    public static Boolean Box(boolean value) { return value; }

    /** A struct cast of null has no value to copy, so it is refused. */
    public static void CheckStructCast(ValueType value)
    {
        if (value == null)
            throw new NullPointerException("Object reference not set to an instance of an object.");
    }
}

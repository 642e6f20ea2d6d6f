// Stand-in for the runtime the library was translated against: creates System.ArgumentException.
package clr.System;

public final class ArgumentExceptionStaticWrapper
{
    private ArgumentExceptionStaticWrapper() {}

    public static IllegalArgumentException ArgumentExceptionCtor()
    {
        return new IllegalArgumentException("Value does not fall within the expected range.");
    }
}

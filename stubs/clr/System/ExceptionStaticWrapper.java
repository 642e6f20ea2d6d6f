// Stand-in for the runtime the library was translated against: marks an exception as thrown.
package clr.System;

public final class ExceptionStaticWrapper
{
    private ExceptionStaticWrapper() {}

    /** Gives the exception back, typed so that it can be thrown. */
    public static <T extends Throwable> T SetThrowed(T thrown)
    {
        return thrown;
    }
}

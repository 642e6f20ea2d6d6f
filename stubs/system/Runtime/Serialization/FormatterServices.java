// Stand-in for the runtime the library was translated against: hooks that translated classes call
// while they are serialized.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    private FormatterServices() {}

    /**
     * Raised when a class has written its fields. It would call the class's serialization
     * callbacks; no class here declares any, so there is nothing to raise.
     */
    public static void EndSerializationEvent(java.lang.Object obj, ObjectOutputStream stream, Class<?> type)
    {
    }

    /** The object to write in the place of a delegate: the delegate itself. */
    public static java.lang.Object writeObject(java.lang.Object obj)
    {
        return obj;
    }
}

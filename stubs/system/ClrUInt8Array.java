// Stand-in for the runtime the library was translated against: an array of unsigned bytes.
package system;

public final class ClrUInt8Array extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final byte[] bytes;

    public ClrUInt8Array(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public byte[] getBytes() { return bytes; }

    public int get_Length() { return bytes.length; }
}

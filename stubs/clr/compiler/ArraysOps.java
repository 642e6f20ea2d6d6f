// Stand-in for the runtime the library was translated against: array creation.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps
{
    private ArraysOps() {}

    public static ClrUInt8Array CreateUInt8Array(int length) { return new ClrUInt8Array(new byte[length]); }
}

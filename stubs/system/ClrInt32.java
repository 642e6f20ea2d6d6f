// Stand-in for the runtime the library was translated against: a boxed 32-bit integer.
package system;

public final class ClrInt32 extends ValueType implements IClrInt
{
    private static final long serialVersionUID = 1L;
    private int value;

    public ClrInt32(int value)
    {
        this.value = value;
    }

    public int getValue() { return value; }

    public void setValue(int value) { this.value = value; }

    public java.lang.Object __Clone__() { return new ClrInt32(value); }

    public void __Copy__(java.lang.Object source) { value = ((ClrInt32) source).value; }

    @Override
    public boolean equals(java.lang.Object other) { return other instanceof ClrInt32 && ((ClrInt32) other).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return Integer.toString(value); }
}

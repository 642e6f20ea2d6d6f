// Stand-in for the runtime the library was translated against: where an attribute may be used.
package system;

public final class AttributeUsageAttribute extends Attribute
{
    private static final long serialVersionUID = 1L;
    private final int validOn;
    private boolean allowMultiple;

    public AttributeUsageAttribute(int validOn)
    {
        this.validOn = validOn;
    }

    public int get_ValidOn() { return validOn; }

    public boolean get_AllowMultiple() { return allowMultiple; }

    public void set_AllowMultiple(boolean value) { allowMultiple = value; }
}

// Stand-in for the runtime the library was translated against: the context of a conversion.
package system.ComponentModel;

public interface ITypeDescriptorContext
{
}

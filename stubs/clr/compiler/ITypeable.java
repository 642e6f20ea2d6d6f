// Stand-in for the runtime the library was translated against: marks a translated type.
package clr.compiler;

public interface ITypeable
{
}

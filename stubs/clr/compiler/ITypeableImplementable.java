// Stand-in for the runtime the library was translated against: a translated type that hands out
// its own reflection descriptor.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable extends ITypeable
{
    /** The descriptor of the object's exact class; null where the class has none of its own. */
    default Type _GetType() throws ClassNotFoundException
    {
        return null;
    }
}

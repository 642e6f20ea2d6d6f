// Stand-in for the runtime the library was translated against: a struct, copied by value.
package system;

public abstract class ValueType extends system.Object
{
    public abstract java.lang.Object __Clone__();

    public abstract void __Copy__(java.lang.Object source);
}

// Stand-in for the runtime the library was translated against: a value that holds an int.
package system;

public interface IClrInt
{
    int getValue();

    void setValue(int value);
}

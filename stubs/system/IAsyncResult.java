// Stand-in for the runtime the library was translated against: the state of an asynchronous call.
package system;

public interface IAsyncResult
{
    boolean get_IsCompleted();

    java.lang.Object get_AsyncState();
}

// Stand-in for the runtime the library was translated against: the delegate called when an
// asynchronous call is done.
package system;

import system.Reflection.MethodInfo;

public class AsyncCallback extends MulticastDelegate
{
    private static final long serialVersionUID = 1L;

    public AsyncCallback(java.lang.Object target, MethodInfo method)
    {
        super(target, method);
    }

    public void Invoke(IAsyncResult result)
    {
        TypeSafeInvoke(new java.lang.Object[] { result });
    }
}

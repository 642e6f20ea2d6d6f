// Stand-in for the runtime the library was translated against: a delegate, a method bound to its
// target, called synchronously or on another thread.
package system;

import clr.compiler.ITypeable;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import system.Reflection.MethodInfo;

public abstract class MulticastDelegate extends system.Object
{
    private static final long serialVersionUID = 1L;
    private java.lang.Object target;
    private MethodInfo method;

    protected MulticastDelegate(java.lang.Object target, MethodInfo method)
    {
        this.target = target;
        this.method = method;
    }

    protected MulticastDelegate(ITypeable erased)
    {
        super(erased);
    }

    /** Calls the method on the target; an exception of the target comes out as it was thrown. */
    protected java.lang.Object TypeSafeInvoke(java.lang.Object[] args)
    {
        return method.Invoke(target, args);
    }

    /** Runs the call on another thread, then calls the callback, if any, with the result. */
    protected IAsyncResult BeginInvoke(java.lang.Object[] args, AsyncCallback callback, java.lang.Object state)
    {
        AsyncCall call = new AsyncCall(() -> TypeSafeInvoke(args), callback, state);
        Thread thread = new Thread(call, "BeginInvoke");
        thread.setDaemon(true);
        thread.start();
        return call;
    }

    /** Waits for the call and gives its result, or throws what the call threw. */
    protected java.lang.Object AsyncEndInvoke(java.lang.Object[] outArgs, IAsyncResult result)
    {
        try
        {
            return ((AsyncCall) result).get();
        }
        catch (ExecutionException e)
        {
            throw MulticastDelegate.<RuntimeException>rethrow(e.getCause());
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static final class AsyncCall extends FutureTask<java.lang.Object> implements IAsyncResult
    {
        private final AsyncCallback callback;
        private final java.lang.Object state;

        AsyncCall(java.util.concurrent.Callable<java.lang.Object> call, AsyncCallback callback, java.lang.Object state)
        {
            super(call);
            this.callback = callback;
            this.state = state;
        }

        @Override
        protected void done()
        {
            if (callback != null)
                callback.Invoke(this);
        }

        public boolean get_IsCompleted() { return isDone(); }

        public java.lang.Object get_AsyncState() { return state; }
    }
}

/*
 * Exercises two delegate types over a Listener that records each call it gets. Invoke calls the
 * target at once. BeginInvoke followed by EndInvoke runs the call asynchronously, and the callback
 * receives the same result object BeginInvoke returned, with the caller's state. An exception from
 * the target reaches the caller: straight from Invoke, or from EndInvoke for an asynchronous call.
 */
package system.Configuration.Internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import system.AsyncCallback;
import system.IAsyncResult;
import system.Reflection.MethodInfo;

public class ConfigEventsTest
{
    public static class Listener implements java.io.Serializable
    {
        private static final long serialVersionUID = 1L;
        final List<String> seen = new ArrayList<>();
        /**
         * The latch lets the test wait for the asynchronous callback. Both it and completed are
         * transient, so only seen is written when a Listener is serialized.
         */
        final transient CountDownLatch called = new CountDownLatch(1);
        transient IAsyncResult completed;

        public void onChange(Object sender, InternalConfigEventArgs e)
        {
            seen.add(sender + ":" + e.get_ConfigPath());
        }

        public void onStream(String streamName)
        {
            // A null name throws, so tests can check that a target's exception reaches the caller.
            if (streamName == null)
                throw new IllegalStateException("no stream");
            seen.add(streamName);
        }

        public void done(IAsyncResult result)
        {
            completed = result;
            called.countDown();
        }
    }

    /**
     * getMethod needs the exact parameter classes, so onChange is found with Object and
     * InternalConfigEventArgs.
     */
    static MethodInfo method(String name, Class<?>... parameters) throws NoSuchMethodException
    {
        return new MethodInfo(Listener.class.getMethod(name, parameters));
    }

    @Test
    public void aHandlerCallsItsTargetWithItsArguments() throws Exception
    {
        Listener listener = new Listener();
        InternalConfigEventHandler handler = new InternalConfigEventHandler(listener, method("onChange", Object.class, InternalConfigEventArgs.class));
        InternalConfigEventArgs args = new InternalConfigEventArgs("machine/app");
        handler.Invoke("host", args);
        // The args object is mutable and its path is read at call time, so the second call records
        // machine/web.
        args.set_ConfigPath("machine/web");
        handler.Invoke("web", args);
        StreamChangeCallback callback = new StreamChangeCallback(listener, method("onStream", String.class));
        callback.Invoke("app.config");
        assertEquals(List.of("host:machine/app", "web:machine/web", "app.config"), listener.seen);
        assertThrows(IllegalStateException.class, () -> callback.Invoke(null));
    }

    @Test
    public void anAsynchronousCallEndsWithItsCallbackAndState() throws Exception
    {
        Listener listener = new Listener();
        StreamChangeCallback callback = new StreamChangeCallback(listener, method("onStream", String.class));
        IAsyncResult result = callback.BeginInvoke("web.config", new AsyncCallback(listener, method("done", IAsyncResult.class)), "state");
        callback.EndInvoke(result);
        // The callback is checked only after waiting up to five seconds on the latch, not right
        // after EndInvoke returns.
        assertTrue(listener.called.await(5, TimeUnit.SECONDS));
        assertSame(result, listener.completed);
        assertTrue(result.get_IsCompleted());
        assertEquals("state", result.get_AsyncState());
        assertEquals(List.of("web.config"), listener.seen);

        InternalConfigEventHandler handler = new InternalConfigEventHandler(listener, method("onChange", Object.class, InternalConfigEventArgs.class));
        // With a null callback and state, EndInvoke still completes the call, and its entry lands
        // after web.config.
        handler.EndInvoke(handler.BeginInvoke("host", new InternalConfigEventArgs("machine"), null, null));
        assertEquals("host:machine", listener.seen.get(1));
    }

    @Test
    public void anAsynchronousCallThatFailsRethrowsAtItsEnd() throws Exception
    {
        StreamChangeCallback callback = new StreamChangeCallback(new Listener(), method("onStream", String.class));
        // BeginInvoke itself must not throw for the null name; the exception is kept and rethrown
        // by EndInvoke.
        IAsyncResult result = callback.BeginInvoke(null, null, null);
        assertThrows(IllegalStateException.class, () -> callback.EndInvoke(result));
    }
}

/*
 * Wraps a target object and method as a multicast delegate that takes one stream name string and
 * returns nothing. Invoke and BeginInvoke wrap the name in a one-element Object array for the base
 * class, with BeginInvoke adding the completion callback and a state object. EndInvoke finishes
 * the asynchronous call. Serialization goes through FormatterServices, while __Attrib describes
 * the delegate and its three methods to the reflection layer.
 */
package system.Configuration.Internal;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class StreamChangeCallback extends MulticastDelegate
  implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the shared descriptor for this class and for any subclass alike.
    return StreamChangeCallback.__Attrib._INSTANCE;
  }

  protected Object writeReplace() {
    return FormatterServices.writeObject(this);
  }

  private void writeObject(ObjectOutputStream stream) {
    try {
      stream.defaultWriteObject();

      // thisClass is resolved by name on first use and then cached. A ClassNotFoundException from
      // that lookup, or any I/O failure, leaves through rethrow without wrapping.
      FormatterServices.EndSerializationEvent(this, stream, StreamChangeCallback.thisClass == null ? (StreamChangeCallback.thisClass = Class.forName("system.Configuration.Internal.StreamChangeCallback")) : StreamChangeCallback.thisClass);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public StreamChangeCallback(Object object, MethodInfo method) {
    super(object, method);
  }

  public void Invoke(String streamName) {
    // A null streamName is still wrapped as the array's single element, and the ClrVoid result is
    // discarded.
    ClrVoid ignored = (ClrVoid)TypeSafeInvoke(new Object[] { streamName });
  }

  public IAsyncResult BeginInvoke(String streamName, AsyncCallback callback, Object object) {
    // Only streamName goes into the argument array. The callback and object are passed separately
    // to the base BeginInvoke.
    return BeginInvoke(new Object[] { streamName }, callback, object);
  }

  public void EndInvoke(IAsyncResult result) {
    ClrVoid ignored = (ClrVoid)AsyncEndInvoke(null, result);
  }

  public StreamChangeCallback(ITypeable typeable) {
    super(typeable);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    public static final StreamChangeCallback.__Attrib _INSTANCE = new StreamChangeCallback.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("System.Configuration.Internal.StreamChangeCallback", "System.Configuration", 257, null, null, null);
      addBaseType("System.MulticastDelegate");
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
    }

    protected MethodData[] createMethodData(String key)
    {
      if (key.equals("begininvoke"))
        return new MethodData[] { CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.IAsyncResult", 0, 0, null), createParameterInfo("streamName", "System.String", 1, 0, null), createParameterInfo("callback", "System.AsyncCallback", 2, 0, null), createParameterInfo("object", "System.Object", 3, 0, null) }, null, 0, 0, 1) };
      if (key.equals("endinvoke"))
        return new MethodData[] { CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[] { null, createParameterInfo("result", "System.IAsyncResult", 1, 0, null) }, null, 0, 0, 2) };
      if (key.equals("invoke")) {
        return new MethodData[] { CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[] { null, createParameterInfo("streamName", "System.String", 1, 0, null) }, null, 0, 0, 0) };
      }

      return null;
    }
  }
}

/*
 * Wraps a target object and method as a multicast delegate that takes a sender and an
 * InternalConfigEventArgs and returns nothing. Invoke and BeginInvoke pack their arguments into an
 * Object array in declaration order and hand it to the base class. EndInvoke completes an
 * asynchronous call. Serialization is redirected through FormatterServices. A nested __Attrib
 * describes the delegate, its MulticastDelegate base and its three invocation methods to the
 * reflection layer.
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

public class InternalConfigEventHandler extends MulticastDelegate
  implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Unlike InternalConfigEventArgs, there is no exact-class check here, so subclasses report
    // this descriptor too.
    return InternalConfigEventHandler.__Attrib._INSTANCE;
  }

  protected Object writeReplace() {
    // Java serialization writes whatever object this returns in place of the delegate. The
    // writeObject below is used only when the returned object is itself an
    // InternalConfigEventHandler.
    return FormatterServices.writeObject(this);
  }

  private void writeObject(ObjectOutputStream stream) {
    try {
      stream.defaultWriteObject();

      FormatterServices.EndSerializationEvent(this, stream, InternalConfigEventHandler.thisClass == null ? (InternalConfigEventHandler.thisClass = Class.forName("system.Configuration.Internal.InternalConfigEventHandler")) : InternalConfigEventHandler.thisClass);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public InternalConfigEventHandler(Object object, MethodInfo method) {
    super(object, method);
  }

  public void Invoke(Object sender, InternalConfigEventArgs e) {
    // The result is cast to ClrVoid and discarded. Any other result type makes the cast throw
    // ClassCastException.
    ClrVoid ignored = (ClrVoid)TypeSafeInvoke(new Object[] { sender, e });
  }

  public IAsyncResult BeginInvoke(Object sender, InternalConfigEventArgs e, AsyncCallback callback, Object object) {
    return BeginInvoke(new Object[] { sender, e }, callback, object);
  }

  public void EndInvoke(IAsyncResult result) {
    // Casts the completed call's result to ClrVoid the same way Invoke does, and discards it.
    ClrVoid ignored = (ClrVoid)AsyncEndInvoke(null, result);
  }

  public InternalConfigEventHandler(ITypeable typeable) {
    super(typeable);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    public static final InternalConfigEventHandler.__Attrib _INSTANCE = new InternalConfigEventHandler.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("System.Configuration.Internal.InternalConfigEventHandler", "System.Configuration", 257, null, null, null);
      addBaseType("System.MulticastDelegate");
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "Invoke", "BeginInvoke", "EndInvoke" };
    }

    protected MethodData[] createMethodData(String key)
    {
      if (key.equals("begininvoke"))
        return new MethodData[] { CreateMethodData("BeginInvoke", "BeginInvoke", 454, 3, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.IAsyncResult", 0, 0, null), createParameterInfo("sender", "System.Object", 1, 0, null), createParameterInfo("e", "System.Configuration.Internal.InternalConfigEventArgs", 2, 0, null), createParameterInfo("callback", "System.AsyncCallback", 3, 0, null), createParameterInfo("object", "System.Object", 4, 0, null) }, null, 0, 0, 1) };
      if (key.equals("endinvoke"))
        return new MethodData[] { CreateMethodData("EndInvoke", "EndInvoke", 454, 3, null, null, "", new ParameterInfo[] { null, createParameterInfo("result", "System.IAsyncResult", 1, 0, null) }, null, 0, 0, 2) };
      if (key.equals("invoke")) {
        return new MethodData[] { CreateMethodData("Invoke", "Invoke", 454, 3, null, null, "", new ParameterInfo[] { null, createParameterInfo("sender", "System.Object", 1, 0, null), createParameterInfo("e", "System.Configuration.Internal.InternalConfigEventArgs", 2, 0, null) }, null, 0, 0, 0) };
      }

      return null;
    }
  }
}

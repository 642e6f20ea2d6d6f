/*
 * Carries a single mutable configuration path string as event data and extends EventArgs. _GetType
 * hands out the shared __Attrib descriptor. That descriptor registers the type, its EventArgs
 * base, a one-string constructor, the ConfigPath property with its get_/set_ accessors, the
 * configPath field and the accessor signatures. Java serialization writes the field by default and
 * then reports the end of serialization to FormatterServices. The ITypeable constructor passes its
 * argument straight to the base class.
 */
package system.Configuration.Internal;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.EventArgs;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class InternalConfigEventArgs extends EventArgs
  implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;
  private String configPath;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the descriptor only when the runtime class is exactly this one, and null otherwise.
    // The Class object is resolved by name once and cached in thisClass.
    return (InternalConfigEventArgs.thisClass == null ? (InternalConfigEventArgs.thisClass = Class.forName("system.Configuration.Internal.InternalConfigEventArgs")) : InternalConfigEventArgs.thisClass) != getClass() ? null : InternalConfigEventArgs.__Attrib._INSTANCE;
  }

  public InternalConfigEventArgs(String configPath) {
    this.configPath = configPath;
  }

  public final String get_ConfigPath() {
    return this.configPath;
  }
  public final void set_ConfigPath(String value) {
    this.configPath = value;
  }

  /**
   * Writes configPath through default serialization first, then signals FormatterServices. Any
   * failure, including the checked ClassNotFoundException from Class.forName, propagates unwrapped
   * through rethrow.
   */
  private void writeObject(ObjectOutputStream stream) {
    try {
      stream.defaultWriteObject();

      FormatterServices.EndSerializationEvent(this, stream, InternalConfigEventArgs.thisClass == null ? (InternalConfigEventArgs.thisClass = Class.forName("system.Configuration.Internal.InternalConfigEventArgs")) : InternalConfigEventArgs.thisClass);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public InternalConfigEventArgs(ITypeable typeable) {
    super(typeable);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    public static final InternalConfigEventArgs.__Attrib _INSTANCE = new InternalConfigEventArgs.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      addTypeData("System.Configuration.Internal.InternalConfigEventArgs", "System.Configuration", 1048833, null, null, null);
      addBaseType("System.EventArgs");
    }

    public void createConstructorData() {
      // Slot 0 is null because a constructor has no return value, and configPath is parameter 1.
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("configPath", "System.String", 1, 0, null) }, null);
    }

    public void createPropertyData() {
      // The accessor names are given as strings and must match the method names in
      // GetNonPrivateMethodsNames.
      addPropertyData("ConfigPath", "System.String", 0, "get_ConfigPath", "set_ConfigPath", null, null);
    }

    public void createFieldData() {
      addFieldData("configPath", "configPath", "System.String", 1, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "get_ConfigPath", "set_ConfigPath" };
    }

    protected MethodData[] createMethodData(String key)
    {
      if (key.equals("get_configpath"))
        return new MethodData[] { CreateMethodData("get_ConfigPath", "get_ConfigPath", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 0) };
      if (key.equals("set_configpath")) {
        return new MethodData[] { CreateMethodData("set_ConfigPath", "set_ConfigPath", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 1) };
      }

      return null;
    }
  }
}

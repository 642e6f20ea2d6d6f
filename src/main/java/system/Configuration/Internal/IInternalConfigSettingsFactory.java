/*
 * Declares the CompleteInit and SetConfigurationSystem operations and a nested TypeInfo subclass
 * that describes the interface to the reflection layer by name. That description covers its type
 * name and assembly, its method names, per-method signature data and a ComVisibleAttribute set to
 * false. One shared __Attrib instance is kept in _INSTANCE.
 */
package system.Configuration.Internal;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Type;

public abstract interface IInternalConfigSettingsFactory extends ITypeable
{
  public abstract void CompleteInit();

  public abstract void SetConfigurationSystem(IInternalConfigSystem internalConfigSystem, boolean initComplete);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    public static final IInternalConfigSettingsFactory.__Attrib _INSTANCE = new IInternalConfigSettingsFactory.__Attrib();
    public static final long versionSignature = 1355918497L;
    private static Type comVisibleAttributeType;

    public Object[] typeCustomAttribs(Type targetType, boolean getAttributeTypesOnly)
    {
      Object[] result = new Object[1];
      // The attribute Type is looked up by name once and cached in the static field. If targetType
      // cannot accept it, the returned array holds a single null.
      if (targetType.IsAssignableFrom(comVisibleAttributeType == null ? (IInternalConfigSettingsFactory.__Attrib.comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType))
      {
        if (!getAttributeTypesOnly)
          result[0] = new ComVisibleAttribute(false);
        else if (targetType != null)
          result[0] = Boxer.Box(true);
      }
      return result;
    }

    public void createTypeData() {
      addTypeData("System.Configuration.Internal.IInternalConfigSettingsFactory", "System.Configuration", 161, "typeCustomAttribs", null, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "CompleteInit", "SetConfigurationSystem" };
    }

    protected MethodData[] createMethodData(String key)
    {
      // Only lower-case keys match, and any other key yields null. Slot 0 of each ParameterInfo
      // array is the return value, which is null for void. The final argument is the method's
      // index in GetNonPrivateMethodsNames, for example 1 for SetConfigurationSystem.
      if (key.equals("completeinit"))
        return new MethodData[] { CreateMethodData("CompleteInit", "CompleteInit", 1478, 0, null, null, "", new ParameterInfo[] { null }, null, 0, 0, 0) };
      if (key.equals("setconfigurationsystem")) {
        return new MethodData[] { CreateMethodData("SetConfigurationSystem", "SetConfigurationSystem", 1478, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("internalConfigSystem", "System.Configuration.Internal.IInternalConfigSystem", 1, 0, null), createParameterInfo("initComplete", "System.Boolean", 2, 0, null) }, null, 0, 0, 1) };
      }

      return null;
    }
  }
}

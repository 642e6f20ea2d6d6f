/*
 * Declares operations that report user-config support, return a section object for a key and
 * refresh a named section. A nested TypeInfo subclass describes the interface to the reflection
 * layer. __Attrib registers the type, a SupportsUserConfig property backed by
 * get_SupportsUserConfig, three method signatures keyed by lower-case name and a
 * ComVisibleAttribute set to false.
 */
package system.Configuration.Internal;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Type;

public abstract interface IInternalConfigSystem extends ITypeable
{
  public abstract boolean get_SupportsUserConfig();

  public abstract Object GetSection(String configKey);

  public abstract void RefreshConfig(String sectionName);

  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    public static final IInternalConfigSystem.__Attrib _INSTANCE = new IInternalConfigSystem.__Attrib();
    public static final long versionSignature = 1355918497L;
    private static Type comVisibleAttributeType;

    public Object[] typeCustomAttribs(Type targetType, boolean getAttributeTypesOnly)
    {
      Object[] result = new Object[1];
      // The attribute Type is cached after the first lookup. When targetType is not assignable
      // from it, the single slot stays null. With getAttributeTypesOnly true, the slot gets a
      // boxed true instead of an attribute instance.
      if (targetType.IsAssignableFrom(comVisibleAttributeType == null ? (IInternalConfigSystem.__Attrib.comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType))
      {
        if (!getAttributeTypesOnly)
          result[0] = new ComVisibleAttribute(false);
        else if (targetType != null)
          result[0] = Boxer.Box(true);
      }
      return result;
    }

    public void createTypeData() {
      addTypeData("System.Configuration.Internal.IInternalConfigSystem", "System.Configuration", 161, "typeCustomAttribs", null, null);
    }

    public void createPropertyData() {
      // The getter is named by string, so it has to stay identical to the name used in
      // GetNonPrivateMethodsNames and CreateMethodData.
      addPropertyData("SupportsUserConfig", "System.Boolean", 0, "get_SupportsUserConfig", null, null, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[] { "GetSection", "RefreshConfig", "get_SupportsUserConfig" };
    }

    protected MethodData[] createMethodData(String key)
    {
      // Unlike the void methods, get_SupportsUserConfig fills slot 0 with its Boolean return type.
      // Its final argument 2 is its index in GetNonPrivateMethodsNames.
      if (key.equals("get_supportsuserconfig"))
        return new MethodData[] { CreateMethodData("get_SupportsUserConfig", "get_SupportsUserConfig", 3526, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null) }, null, 0, 0, 2) };
      if (key.equals("getsection"))
        return new MethodData[] { CreateMethodData("GetSection", "GetSection", 1478, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null), createParameterInfo("configKey", "System.String", 1, 0, null) }, null, 0, 0, 0) };
      if (key.equals("refreshconfig")) {
        return new MethodData[] { CreateMethodData("RefreshConfig", "RefreshConfig", 1478, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("sectionName", "System.String", 1, 0, null) }, null, 0, 0, 1) };
      }

      return null;
    }
  }
}

/*
 * Declares a client host that reports the executable, local-user and roaming-user configuration
 * paths and tests whether a given path is of each kind. A nested descriptor makes the interface
 * visible to the reflection layer. It names six methods, attaches ComVisibleAttribute(false) to
 * the type through the typeCustomAttribs callback, and builds one MethodData per method when the
 * base class asks for it by lowercase name. The interface itself holds no state; the path getters
 * and the predicates only pair up by name.
 */
package system.Configuration.Internal;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Type;

public interface IInternalConfigClientHost extends  ITypeable
{
	public String GetExeConfigPath();
	public String GetLocalUserConfigPath();
	public String GetRoamingUserConfigPath();
	public boolean IsExeConfig(String configPath);
	public boolean IsLocalUserConfig(String configPath);
	public boolean IsRoamingUserConfig(String configPath);

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		/**
		 * Resolved by name the first time typeCustomAttribs runs, then reused by all later
		 * queries.
		 */
		private static Type comVisibleAttributeType;

		public Object[] typeCustomAttribs(Type attribType, boolean getAttributeTypesOnly)
		{
			Object[] attribs = new Object[1];

			// Example: a query for ComVisibleAttribute itself, or for a base type of it, enters
			// this branch. A query for an unrelated attribute type leaves attribs[0] null, so the
			// caller still gets a length-one array.
			if (attribType.IsAssignableFrom( (__Attrib.comVisibleAttributeType != null) ? __Attrib.comVisibleAttributeType : (__Attrib.comVisibleAttributeType=Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true) )))
			{
				if (!getAttributeTypesOnly)
				{
					attribs[0] = new ComVisibleAttribute(false);
				}
				else
				{
					if (attribType != null)
					{
						attribs[0] = Boxer.Box(true);
					}
				}
			}
			return attribs;
		}

		@Override
		public void createTypeData()
		{
			// The fourth argument names the typeCustomAttribs callback above; without it the type
			// would report no custom attributes through this descriptor.
			super.addTypeData("System.Configuration.Internal.IInternalConfigClientHost", "System.Configuration", 161, "typeCustomAttribs", null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			// The order here agrees with the last CreateMethodData argument in each branch below,
			// from 0 for GetExeConfigPath to 5 for IsRoamingUserConfig.
			return new String[]{"GetExeConfigPath", "GetLocalUserConfigPath", "GetRoamingUserConfigPath", "IsExeConfig", "IsLocalUserConfig", "IsRoamingUserConfig"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Only the lowercased forms of the six names match; any other string falls through to
			// null.
			if (methodName.equals("getexeconfigpath"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("GetExeConfigPath", "GetExeConfigPath", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 0);
				return arr;
			}
			else if (methodName.equals("getlocaluserconfigpath"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("GetLocalUserConfigPath", "GetLocalUserConfigPath", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 1);
				return arr;
			}
			else if (methodName.equals("getroaminguserconfigpath"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("GetRoamingUserConfigPath", "GetRoamingUserConfigPath", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 2);
				return arr;
			}
			else if (methodName.equals("isexeconfig"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// The three predicates share one shape: slot 0 is the Boolean return and slot 1 is
				// the configPath string.
				arr[0] = TypeInfo.CreateMethodData("IsExeConfig", "IsExeConfig", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, gParams), this.createParameterInfo("configPath", "System.String", 1, 0, gParams)}, gParams, 0, 0, 3);
				return arr;
			}
			else if (methodName.equals("islocaluserconfig"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("IsLocalUserConfig", "IsLocalUserConfig", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, gParams), this.createParameterInfo("configPath", "System.String", 1, 0, gParams)}, gParams, 0, 0, 4);
				return arr;
			}
			else if (methodName.equals("isroaminguserconfig"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("IsRoamingUserConfig", "IsRoamingUserConfig", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, gParams), this.createParameterInfo("configPath", "System.String", 1, 0, gParams)}, gParams, 0, 0, 5);
				return arr;
			}
			return null;
		}
	}
}

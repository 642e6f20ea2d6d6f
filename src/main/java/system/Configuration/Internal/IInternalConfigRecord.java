/*
 * Declares a configuration record with section lookup by key (GetSection and GetLkgSection),
 * RefreshSection, Remove, ThrowIfInitErrors, and three read-only properties: config path,
 * init-error flag and stream name. A nested descriptor publishes this shape to the reflection
 * layer. It reports three properties backed by get_ methods, eight method entries, and
 * ComVisibleAttribute(false) on the type through typeCustomAttribs. The base class drives it by
 * calling createTypeData, createPropertyData and createMethodData, the last with a lowercase
 * method name.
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

public interface IInternalConfigRecord extends  ITypeable
{
	public Object GetLkgSection(String configKey);
	public Object GetSection(String configKey);
	public void RefreshSection(String configKey);
	public void Remove();
	public void ThrowIfInitErrors();
	public String get_ConfigPath();
	public boolean get_HasInitErrors();
	public String get_StreamName();

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		/**
		 * Resolved on the first call to typeCustomAttribs and kept for every later call.
		 */
		private static Type comVisibleAttributeType;

		public Object[] typeCustomAttribs(Type attribType, boolean getAttributeTypesOnly)
		{
			Object[] attribs = new Object[1];

			// Example: a query for ComVisibleAttribute or one of its base types fills the slot; a
			// query for any other attribute type returns a one-element array whose slot is null.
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
			super.addTypeData("System.Configuration.Internal.IInternalConfigRecord", "System.Configuration", 161, "typeCustomAttribs", null, null);
		}

		@Override
		public void createPropertyData()
		{
			// Each property names its getter, and those getters appear in createMethodData with
			// indexes 5 to 7, after the five ordinary methods.
			super.addPropertyData("ConfigPath", "System.String", 0, "get_ConfigPath", null, null, null);
			super.addPropertyData("HasInitErrors", "System.Boolean", 0, "get_HasInitErrors", null, null, null);
			super.addPropertyData("StreamName", "System.String", 0, "get_StreamName", null, null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			// Position in this list agrees with the last CreateMethodData argument: GetLkgSection
			// is 0 and get_StreamName is 7, even though the branches below test the getters first.
			return new String[]{"GetLkgSection", "GetSection", "RefreshSection", "Remove", "ThrowIfInitErrors", "get_ConfigPath", "get_HasInitErrors", "get_StreamName"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Branch order does not change the result, because each name matches exactly one
			// branch; unknown names return null.
			if (methodName.equals("get_configpath"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_ConfigPath", "get_ConfigPath", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 5);
				return arr;
			}
			else if (methodName.equals("get_hasiniterrors"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_HasInitErrors", "get_HasInitErrors", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, gParams)}, gParams, 0, 0, 6);
				return arr;
			}
			else if (methodName.equals("get_streamname"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_StreamName", "get_StreamName", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 7);
				return arr;
			}
			else if (methodName.equals("getlkgsection"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// GetLkgSection and GetSection share the same signature, an Object result in slot
				// 0 and the configKey string in slot 1. They differ only in name and index.
				arr[0] = TypeInfo.CreateMethodData("GetLkgSection", "GetLkgSection", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Object", 0, 0, gParams), this.createParameterInfo("configKey", "System.String", 1, 0, gParams)}, gParams, 0, 0, 0);
				return arr;
			}
			else if (methodName.equals("getsection"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("GetSection", "GetSection", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Object", 0, 0, gParams), this.createParameterInfo("configKey", "System.String", 1, 0, gParams)}, gParams, 0, 0, 1);
				return arr;
			}
			else if (methodName.equals("refreshsection"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// Void methods put null in slot 0; RefreshSection keeps configKey at position 1.
				arr[0] = TypeInfo.CreateMethodData("RefreshSection", "RefreshSection", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("configKey", "System.String", 1, 0, gParams)}, gParams, 0, 0, 2);
				return arr;
			}
			else if (methodName.equals("remove"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// Remove and ThrowIfInitErrors take no arguments, so their arrays hold just the
				// null return slot.
				arr[0] = TypeInfo.CreateMethodData("Remove", "Remove", 1478, 0, null, null, "", new ParameterInfo[]{null}, gParams, 0, 0, 3);
				return arr;
			}
			else if (methodName.equals("throwifiniterrors"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("ThrowIfInitErrors", "ThrowIfInitErrors", 1478, 0, null, null, "", new ParameterInfo[]{null}, gParams, 0, 0, 4);
				return arr;
			}
			return null;
		}
	}
}

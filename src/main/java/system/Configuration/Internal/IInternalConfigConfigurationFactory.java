/*
 * Declares a factory that creates a Configuration from a host type and an argument array, and that
 * normalizes a location sub-path while taking an IConfigErrorInfo. The nested descriptor exposes
 * both methods to the reflection layer. It tags the interface with ComVisibleAttribute(false) via
 * typeCustomAttribs and tags Create's argument array as a params array via methodAttr_7_p2. Each
 * attribute type is looked up by name once and cached in its own static field.
 */
package system.Configuration.Internal;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Configuration.Configuration;
import system.GenericParameterType;
import system.ParamArrayAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Type;

public interface IInternalConfigConfigurationFactory extends  ITypeable
{
	public Configuration Create(Type typeConfigHost, Object[] hostInitConfigurationParams);
	public String NormalizeLocationSubPath(String subPath, IConfigErrorInfo errorInfo);

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		/**
		 * Both caches start null and are filled independently, each by the callback that needs it.
		 */
		private static Type comVisibleAttributeType;

		private static Type paramArrayAttributeType;

		/**
		 * Same pattern as the parameter callback below, but for the type: it returns a one-element
		 * array holding ComVisibleAttribute(false), a boxed true, or null.
		 */
		public Object[] typeCustomAttribs(Type attribType, boolean getAttributeTypesOnly)
		{
			Object[] attribs = new Object[1];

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
			super.addTypeData("System.Configuration.Internal.IInternalConfigConfigurationFactory", "System.Configuration", 161, "typeCustomAttribs", null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"Create", "NormalizeLocationSubPath"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("create"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// Create's return type sits in slot 0, then typeConfigHost at position 1 and
				// hostInitConfigurationParams at position 2. The "methodAttr_7_p" argument is the
				// prefix of the parameter attribute callback, so position 2 resolves to
				// methodAttr_7_p2.
				arr[0] = TypeInfo.CreateMethodData("Create", "Create", 1478, 0, null, "methodAttr_7_p", "", new ParameterInfo[]{this.createParameterInfo(null, "System.Configuration.Configuration", 0, 0, gParams), this.createParameterInfo("typeConfigHost", "System.Type", 1, 0, gParams), this.createParameterInfo("hostInitConfigurationParams", "System.Object[]", 2, 0, gParams)}, gParams, 0, 0, 0);
				return arr;
			}
			else if (methodName.equals("normalizelocationsubpath"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// NormalizeLocationSubPath takes the error-info interface from this package as its
				// second parameter. Its index 1 follows Create's 0 in GetNonPrivateMethodsNames.
				arr[0] = TypeInfo.CreateMethodData("NormalizeLocationSubPath", "NormalizeLocationSubPath", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams), this.createParameterInfo("subPath", "System.String", 1, 0, gParams), this.createParameterInfo("errorInfo", "System.Configuration.Internal.IConfigErrorInfo", 2, 0, gParams)}, gParams, 0, 0, 1);
				return arr;
			}
			return null;
		}

		// Looked up by name: "methodAttr_7_p" plus the parameter position
		public Object[] methodAttr_7_p2(Type attribType, boolean getAttributeTypesOnly)
		{
			Object[] attribs = new Object[1];

			// Only position 2 has a callback in this descriptor, so hostInitConfigurationParams
			// alone reports ParamArrayAttribute here.
			if (attribType.IsAssignableFrom( (__Attrib.paramArrayAttributeType != null) ? __Attrib.paramArrayAttributeType : (__Attrib.paramArrayAttributeType=Type.GetType("System.ParamArrayAttribute", true) )))
			{
				if (!getAttributeTypesOnly)
				{
					attribs[0] = new ParamArrayAttribute();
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
	}
}

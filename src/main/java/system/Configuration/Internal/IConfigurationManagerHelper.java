/*
 * Declares a single method, EnsureNetConfigLoaded, and a nested descriptor that reports the
 * interface to the reflection layer as carrying ComVisibleAttribute(false). The descriptor passes
 * the name of its typeCustomAttribs callback to addTypeData so the base class can reach it. It
 * builds method data for that one method only, when asked by its lowercase name.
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

public interface IConfigurationManagerHelper extends  ITypeable
{
	public void EnsureNetConfigLoaded();

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		private static Type comVisibleAttributeType;

		/**
		 * Returns a one-element array. The slot holds a ComVisibleAttribute(false) when the
		 * requested type is that attribute or a base of it, or a boxed true when only attribute
		 * types are wanted. Otherwise the slot is null.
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
			super.addTypeData("System.Configuration.Internal.IConfigurationManagerHelper", "System.Configuration", 161, "typeCustomAttribs", null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"EnsureNetConfigLoaded"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("ensurenetconfigloaded"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// The method returns nothing, so its parameter array holds only a null slot 0.
				arr[0] = TypeInfo.CreateMethodData("EnsureNetConfigLoaded", "EnsureNetConfigLoaded", 1478, 0, null, null, "", new ParameterInfo[]{null}, gParams, 0, 0, 0);
				return arr;
			}
			return null;
		}
	}
}

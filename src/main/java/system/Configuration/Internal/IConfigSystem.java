/*
 * Declares a configuration system that exposes a host and a root and is set up through Init with a
 * host type and an argument array. A nested descriptor reports these members to the reflection
 * layer. It lists the two properties and three methods, builds one MethodData per name on request,
 * and marks Init's second parameter as a params array through the attribute callback that the
 * method data names methodAttr_6_p. The ParamArrayAttribute type is resolved by name on first use
 * and cached in a static field.
 */
package system.Configuration.Internal;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.ParamArrayAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

public interface IConfigSystem extends  ITypeable
{
	public IInternalConfigHost get_Host();
	public IInternalConfigRoot get_Root();

	public void Init(Type typeConfigHost, Object[] hostInitParams);

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		/**
		 * Filled on the first attribute query and then shared by every instance of the descriptor.
		 */
		private static Type paramArrayAttributeType;

		@Override
		public void createTypeData()
		{
			super.addTypeData("System.Configuration.Internal.IConfigSystem", "System.Configuration", 161, null, null, null);
		}

		@Override
		public void createPropertyData()
		{
			super.addPropertyData("Host", "System.Configuration.Internal.IInternalConfigHost", 0, "get_Host", null, null, null);
			super.addPropertyData("Root", "System.Configuration.Internal.IInternalConfigRoot", 0, "get_Root", null, null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_Host", "get_Root", "Init"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Each branch returns a one-element array. The last argument of CreateMethodData is
			// the method's position in GetNonPrivateMethodsNames: get_Host 0, get_Root 1, Init 2.
			if (methodName.equals("get_host"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_Host", "get_Host", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Configuration.Internal.IInternalConfigHost", 0, 0, gParams)}, gParams, 0, 0, 0);
				return arr;
			}
			else if (methodName.equals("get_root"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_Root", "get_Root", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Configuration.Internal.IInternalConfigRoot", 0, 0, gParams)}, gParams, 0, 0, 1);
				return arr;
			}
			else if (methodName.equals("init"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				// Init returns nothing, so slot 0 of its parameter array is null, followed by
				// typeConfigHost at position 1 and hostInitParams at position 2. The
				// "methodAttr_6_p" argument names the attribute callback below.
				arr[0] = TypeInfo.CreateMethodData("Init", "Init", 1478, 0, null, "methodAttr_6_p", "", new ParameterInfo[]{null, this.createParameterInfo("typeConfigHost", "System.Type", 1, 0, gParams), this.createParameterInfo("hostInitParams", "System.Object[]", 2, 0, gParams)}, gParams, 0, 0, 2);
				return arr;
			}
			return null;
		}

		// Looked up by name: "methodAttr_6_p" plus the parameter position
		public Object[] methodAttr_6_p2(Type attribType, boolean getAttributeTypesOnly)
		{
			Object[] attribs = new Object[1];

			// Matches when the requested type is ParamArrayAttribute or one of its base types; for
			// any other type the single slot stays null.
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
						// When only attribute types are wanted, the slot holds a boxed true marker
						// instead of a new attribute instance.
						attribs[0] = Boxer.Box(true);
					}
				}
			}
			return attribs;
		}
	}
}

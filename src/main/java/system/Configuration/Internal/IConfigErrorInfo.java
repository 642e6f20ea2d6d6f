/*
 * Declares the two read-only values an error location exposes, a file name and a line number. A
 * nested descriptor reports the interface's name, assembly, two properties and two getter methods
 * to the reflection layer built on TypeInfo. The descriptor is reached through its single shared
 * instance, and the base class calls its create methods to fill in type, property and method data.
 */
package system.Configuration.Internal;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IConfigErrorInfo extends  ITypeable
{
	public String get_Filename();
	public int get_LineNumber();

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * Shared descriptor instance; every lookup for this interface goes through it.
		 */
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		@Override
		public void createTypeData()
		{
			super.addTypeData("System.Configuration.Internal.IConfigErrorInfo", "System.Configuration", 161, null, null, null);
		}

		@Override
		public void createPropertyData()
		{
			super.addPropertyData("Filename", "System.String", 0, "get_Filename", null, null, null);
			super.addPropertyData("LineNumber", "System.Int32", 0, "get_LineNumber", null, null, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_Filename", "get_LineNumber"};
		}

		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Only a lowercase name matches, and any other name returns null. In each
			// ParameterInfo array, slot 0 describes the return type. The last argument (0 here, 1
			// below) follows the order of GetNonPrivateMethodsNames.
			if (methodName.equals("get_filename"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_Filename", "get_Filename", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, gParams)}, gParams, 0, 0, 0);
				return arr;
			}
			else if (methodName.equals("get_linenumber"))
			{
				MethodData[] arr = new MethodData[1];
				GenericParameterType[] gParams = null;
				arr[0] = TypeInfo.CreateMethodData("get_LineNumber", "get_LineNumber", 3526, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, gParams)}, gParams, 0, 0, 1);
				return arr;
			}
			return null;
		}
	}
}

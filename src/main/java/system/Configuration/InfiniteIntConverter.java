/*
 * Converts between configuration strings and 32-bit integers, using the word "Infinite" for
 * Integer.MAX_VALUE in both directions. ConvertFrom casts its input to a string and either maps
 * "Infinite" to MAX_VALUE or parses the text in base 10. ConvertTo accepts only values whose
 * runtime type is System.Int32, throwing ArgumentException for anything else, and writes MAX_VALUE
 * back as "Infinite". The nested __Attrib supplies reflection metadata for the constructor and
 * both conversion methods.
 */
package system.Configuration;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ComponentModel.ITypeDescriptorContext;
import system.Convert;
import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class InfiniteIntConverter extends ConfigurationConverterBase implements Cloneable,ITypeableImplementable
{
    /**
     * Cache for this type's Class object, filled by Class.forName on first use in _GetType or
     * writeObject.
     */
    private static Class<?> ownClass;

	public Type _GetType() throws ClassNotFoundException
	{
        return (ownClass == null ? ownClass = Class.forName("system.Configuration.InfiniteIntConverter") : ownClass) != this.getClass() ? null : __Attrib._INSTANCE;
	}

	public InfiniteIntConverter()
	{
	}

	public Object ConvertFrom(ITypeDescriptorContext ctx, CultureInfo ci,
			Object data)
	{
		// The comparison is against the exact text "Infinite", which yields 2147483647. Any other
		// text, such as "infinite" or "42", goes to the numeric branch.
		if (StringStaticWrapper.op_Equality(StringStaticWrapper.StringCastClass(data), "Infinite"))
		{
			return Boxer.Box(Integer.MAX_VALUE);
		}
		else
		{
			// Parses in base 10, so "250" becomes 250. An explicit "2147483647" becomes the same
			// value "Infinite" produces.
			return Boxer.Box(Convert.ToInt32(StringStaticWrapper.StringCastClass(data), 10));
		}
	}

	public Object ConvertTo(ITypeDescriptorContext ctx, CultureInfo ci,
			Object value, Type type)
	{
		try
		{
			// The runtime type must be exactly System.Int32, checked before the IClrInt cast
			// below; a boxed long or a string is rejected. The Int32 Type is resolved once and
			// then kept in int32Type.
			if (ObjectStaticWrapper.GetType(value) != (int32Type == null ? int32Type = Type.GetType("System.Int32", true) : int32Type))
			{
				throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor());
			}
			// Only exactly MAX_VALUE maps back to "Infinite", so ConvertFrom("Infinite") followed
			// by ConvertTo gives "Infinite" again. Every other value is rendered through
			// ObjectStaticWrapper.toString.
			if (((IClrInt)value).getValue() == Integer.MAX_VALUE)
			{
				return "Infinite";
			}
			else
			{
				return ObjectStaticWrapper.toString(value);
			}
		}
		catch (Throwable thrown)
		{
			// Any throwable, including the ArgumentException above, leaves unchanged via rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * System.Int32 Type, filled on the first ConvertTo call and reused after that.
	 */
	private static Type int32Type;

	public final static long serialVersionUID = 13303790;
	public final static long versionSignature = 1355918497;

	/**
	 * Java serialization hook. This class declares no instance fields, so defaultWriteObject
	 * writes none of its own before the end-of-serialization event is raised with this class.
	 * Failures are rethrown undeclared.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream,(ownClass == null ? ownClass = Class.forName("system.Configuration.InfiniteIntConverter") : ownClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public InfiniteIntConverter(ITypeable typeable)
	{
		// Passes the ITypeable straight to ConfigurationConverterBase.
		super(typeable);
	}

	/*
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast lets a checked Throwable escape undeclared, and the return type lets
		// callers write throw rethrow(x).
		throw (T) thrown;
	}

	/**
	 * Reflection descriptor for InfiniteIntConverter: its type name and base type, the
	 * constructor, and the two conversion methods.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{        
		public final static long versionSignature = 1355918497;

		@Override
		public void createTypeData()
		{
			this.addTypeData("System.Configuration.InfiniteIntConverter", "System.Configuration", 1048833,
					null, null, null);
			this.addBaseType("System.Configuration.ConfigurationConverterBase");
		}		
        /**
         * The single descriptor that _GetType returns for an InfiniteIntConverter.
         */
        public final static InfiniteIntConverter.__Attrib _INSTANCE = new InfiniteIntConverter.__Attrib();

		@Override
		public void createConstructorData()
		{  
			this.addConstructorData(".ctor", 6278, 0,null, null,  new ParameterInfo[] { null }, null);
		}        

		/*
		 * Returns the names of the non-private methods of the class.
		 */
		@Override
		protected String[] GetNonPrivateMethodsNames()
		{

			// These names correspond to the lower-case branches of createMethodData.
			return new String[] { "ConvertFrom", "ConvertTo" };
		}

		/*
		 * Returns the method data for the given lower-case method name.
		 */
		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// The Object return slot comes first, then ctx, ci and data at positions 1 to 3.
			if (methodName.equals("convertfrom"))
			{
		        GenericParameterType[] genericParameters = null;
		        final MethodData[] methodsData = new MethodData[]
		        {			        	
		                TypeInfo.CreateMethodData("ConvertFrom",
		                						  "ConvertFrom",
		                                          198,
		                                          0,
		                                          null,
		                                          null,
		                                          "",
		                                          new ParameterInfo[]
		                                          {
		                                          	this.createParameterInfo(null,"System.Object",0,0,genericParameters),
		                                        	this.createParameterInfo("ctx","System.ComponentModel.ITypeDescriptorContext",1,0,genericParameters),
		                                        	this.createParameterInfo("ci","System.Globalization.CultureInfo",2,0,genericParameters),
		                                        	this.createParameterInfo("data","System.Object",3,0,genericParameters)
		                                        	}, 
		                                          genericParameters,
		                                          0x0,
		                                          0x0,
		                                          0x0),

		        };

		        return methodsData;

			}
			// Same layout as ConvertFrom, with type added at position 4.
			if (methodName.equals("convertto"))
			{
		        GenericParameterType[] genericParameters = null;
		        final MethodData[] methodsData = new MethodData[]
		        {			        	
		                TypeInfo.CreateMethodData("ConvertTo",
								"ConvertTo",
								198,
								0,
								null,
								null,
								"",
								new ParameterInfo[]
								{
									this.createParameterInfo(null,"System.Object",0,0,genericParameters),
									this.createParameterInfo("ctx","System.ComponentModel.ITypeDescriptorContext",1,0,genericParameters),
									this.createParameterInfo("ci","System.Globalization.CultureInfo",2,0,genericParameters),
									this.createParameterInfo("value","System.Object",3,0,genericParameters),
									this.createParameterInfo("type","System.Type",4,0,genericParameters)
								}, 
								genericParameters,
								0x0,
								0x0,
								0x1),

		        };

		        return methodsData;

			}
			// Unmatched names get null.
			return null;
		}

	}

}

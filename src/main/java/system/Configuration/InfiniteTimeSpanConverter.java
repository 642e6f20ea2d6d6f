/*
 * Converts between configuration strings and TimeSpan values, using the word "Infinite" for
 * TimeSpan.MaxValue in both directions. ConvertFrom maps the exact text "Infinite" to MaxValue and
 * hands any other string to TimeSpan.Parse. ConvertTo accepts only System.TimeSpan values,
 * throwing ArgumentException for anything else, and writes MaxValue back as "Infinite" and any
 * other span in its string form. TimeSpan values pass through __Clone__ wherever they are returned
 * or compared. __Attrib holds the reflection metadata.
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
import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;
import system.ValueType;

public final class InfiniteTimeSpanConverter extends ConfigurationConverterBase implements Cloneable,ITypeableImplementable
{
    /**
     * Cache for this type's Class object, filled by Class.forName on first use in _GetType or
     * writeObject.
     */
    private static Class<?> ownClass;

	public Type _GetType() throws ClassNotFoundException
	{
        return (ownClass == null ? ownClass = Class.forName("system.Configuration.InfiniteTimeSpanConverter") : ownClass) != this.getClass() ? null : __Attrib._INSTANCE;
	}

	public InfiniteTimeSpanConverter()
	{

	}

	public Object ConvertFrom(ITypeDescriptorContext ctx, CultureInfo ci,
			Object data)
	{
		// The comparison is against the exact text "Infinite"; any other text, such as "infinite",
		// takes the parse branch.
		if (StringStaticWrapper.op_Equality(StringStaticWrapper.StringCastClass(data), "Infinite"))
		{
			// MaxValue goes through __Clone__ before being returned, the same treatment both
			// operands get in ConvertTo.
			return TimeSpan.MaxValue.__Clone__();
		}
		else
		{
			// Any other text, for example "00:05:00", is left to TimeSpan.Parse.
			return TimeSpan.Parse(StringStaticWrapper.StringCastClass(data));
		}
	}

	public Object ConvertTo(ITypeDescriptorContext ctx, CultureInfo ci,
			Object value, Type type)
	{
		try
		{
			// The runtime type must be exactly System.TimeSpan, checked before the cast below. The
			// Type is resolved once and then kept in timeSpanType.
			if (ObjectStaticWrapper.GetType(value) != (timeSpanType == null ? timeSpanType = Type.GetType("System.TimeSpan", true) : timeSpanType))
			{
				throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor());
			}
			ValueType timeSpan = (TimeSpan)value;
			// Boxer.CheckStructCast is applied to the cast value before it is cloned and compared.
			Boxer.CheckStructCast(timeSpan);
			// Copies of the value and of MaxValue are compared with op_Equality. Only a span equal
			// to MaxValue becomes "Infinite", so ConvertFrom("Infinite") followed by ConvertTo
			// gives "Infinite" back.
			if (TimeSpan.op_Equality((TimeSpan)timeSpan.__Clone__(), (TimeSpan)TimeSpan.MaxValue.__Clone__()))
			{
				return "Infinite";
			}
			else
			{
				// Any other span is rendered through ObjectStaticWrapper.toString.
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
	 * System.TimeSpan Type, filled on the first ConvertTo call and reused after that.
	 */
	private static Type timeSpanType;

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
			FormatterServices.EndSerializationEvent(this, stream,(ownClass == null ? ownClass = Class.forName("system.Configuration.InfiniteTimeSpanConverter") : ownClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public InfiniteTimeSpanConverter(ITypeable typeable)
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
	 * Reflection descriptor for InfiniteTimeSpanConverter: its type name and base type, the
	 * constructor, and the two conversion methods.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{        
		public final static long versionSignature = 1355918497;

		@Override
		public void createTypeData()
		{
			this.addTypeData("System.Configuration.InfiniteTimeSpanConverter", "System.Configuration", 1048833,
					null, null, null);
			this.addBaseType("System.Configuration.ConfigurationConverterBase");
		}		
        /**
         * The single descriptor that _GetType returns for an InfiniteTimeSpanConverter.
         */
        public final static InfiniteTimeSpanConverter.__Attrib _INSTANCE = new InfiniteTimeSpanConverter.__Attrib();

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

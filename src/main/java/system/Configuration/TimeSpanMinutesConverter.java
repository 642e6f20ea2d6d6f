/*
 * Converts configuration values between whole-minute strings and TimeSpan values. ConvertFrom
 * parses the input string as a 64-bit integer and builds a TimeSpan of that many minutes.
 * ConvertTo checks that the value's runtime type is exactly TimeSpan, reads a cloned copy and
 * returns its total minutes as a decimal string. The nested __Attrib registers the two methods and
 * the no-argument constructor for reflection.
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

import system.ClrInt64;
import system.ComponentModel.ITypeDescriptorContext;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;
import system.ValueType;

public class TimeSpanMinutesConverter extends ConfigurationConverterBase implements Cloneable, ITypeableImplementable {
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        public void createTypeData() {
            addTypeData("System.Configuration.TimeSpanMinutesConverter", "System.Configuration", 1048577 , null, null, null);
            addBaseType("System.Configuration.ConfigurationConverterBase");
        }
        public void createConstructorData() {
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }
        @Override
        protected String[] GetNonPrivateMethodsNames(){
            return new String[] { "ConvertFrom", "ConvertTo" };}
        @Override
        protected MethodData[] createMethodData(String name) {
            
            // Lookup is by lower-cased name. Position 0 in each parameter list is the unnamed
            // return slot, and the method's own arguments follow from position 1.
            if (name.equals("convertfrom")) {
                return new MethodData[] { CreateMethodData("ConvertFrom", "ConvertFrom", 0xc6, 0, null, null, 
                    "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null), createParameterInfo("ctx", "System.ComponentModel.ITypeDescriptorContext", 1, 0, null), createParameterInfo("ci", "System.Globalization.CultureInfo", 2, 0, null), createParameterInfo("data", "System.Object", 3, 0, null) }, null, 0, 0, 0) };
            }
            if (name.equals("convertto")) {
                return new MethodData[] { CreateMethodData("ConvertTo", "ConvertTo", 0xc6, 0, null, null, 
                    "", new ParameterInfo[] { createParameterInfo(null, "System.Object", 0, 0, null), createParameterInfo("ctx", "System.ComponentModel.ITypeDescriptorContext", 1, 0, null), createParameterInfo("ci", "System.Globalization.CultureInfo", 2, 0, null), createParameterInfo("value", "System.Object", 3, 0, null), createParameterInfo("type", "System.Type", 4, 0, null) }, null, 0, 0, 1) };
            }
            return null;
            
        }
    }

    private static Type timeSpanType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;


    public TimeSpanMinutesConverter() {}

    // The culture info is not used.
    public Object ConvertFrom(ITypeDescriptorContext ctx, CultureInfo ci, Object data) {
        // For input "15" the result is TimeSpan.FromMinutes(15). No range or format check is done
        // here, so whatever ClrInt64.Parse does with bad text reaches the caller unchanged.
        return TimeSpan.FromMinutes(ClrInt64.Parse(StringStaticWrapper.StringCastClass(data)));
    }

    public Object ConvertTo(ITypeDescriptorContext context, CultureInfo info, Object value,  Type type) {
        try {
        // The TimeSpan type is resolved on the first call and cached. This static field is
        // separate from the same-named one in TimeSpanMinutesOrInfiniteConverter.
        if (timeSpanType == null) {
            timeSpanType = Type.GetType("System.TimeSpan", true);
        }
        // The comparison is against the exact runtime type, so anything that is not a TimeSpan
        // throws ArgumentException before any conversion starts.
        if (ObjectStaticWrapper.GetType(value) != timeSpanType) {
            throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor());
        }
        ValueType boxed = (TimeSpan) value;
        // CheckStructCast runs on the boxed value, and the minutes are then read from the clone
        // held in time rather than from value itself.
        Boxer.CheckStructCast(boxed);
        TimeSpan time = (TimeSpan) boxed.__Clone__();
        // Total minutes are cast to a signed long before formatting, dropping the fraction, so a
        // span of one hour thirty minutes gives 90 and the method returns "90", and minus ninety
        // minutes gives "-90". The type argument is never consulted.
        return ClrInt64.Static$$$toString((long) time.get_TotalMinutes());
        } catch (Throwable t) {
        // Every failure, including the ArgumentException above, leaves through rethrow as the same
        // exception object, so callers see its original type.
        throw rethrow(t);
        }
    }


    private static Class ownClass;
    private void writeObject(ObjectOutputStream stream) {
        try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream,
                ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanMinutesConverter")) : ownClass);
        } catch (Throwable t) {
        throw rethrow(t);
        }
    }

    // The type info is only returned for this exact class, not for subclasses.
    public Type _GetType()
        throws ClassNotFoundException
    {
        return (ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanMinutesConverter")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    public TimeSpanMinutesConverter(ITypeable typeable){
        super(typeable);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Extends the minutes converter so that the word "Infinite" stands for TimeSpan.MaxValue in both
 * directions. Each method handles that one special value itself and passes every other value to
 * TimeSpanMinutesConverter, so ordinary spans still convert as whole minutes. The nested __Attrib
 * re-registers both methods and the constructor under this type's name, with
 * TimeSpanMinutesConverter as the base type.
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
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;
import system.ValueType;

public final class TimeSpanMinutesOrInfiniteConverter extends TimeSpanMinutesConverter implements Cloneable,
        ITypeableImplementable {
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        public void createTypeData() {
            addTypeData("System.Configuration.TimeSpanMinutesOrInfiniteConverter", "System.Configuration", 1048833 , null, null, null);
            addBaseType("System.Configuration.TimeSpanMinutesConverter");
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

    /**
     * This cached TimeSpan type is separate from the parent's private field of the same name, so
     * each class resolves it once on its own.
     */
    private static Type timeSpanType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public TimeSpanMinutesOrInfiniteConverter() {}

    /**
     * Data is cast to a string here for the comparison, and the parent casts it again when it
     * parses.
     */
    public Object ConvertFrom(ITypeDescriptorContext ctx, CultureInfo ci, Object data) {
        // The match is exact, so "infinite" or " Infinite" gets no special handling and goes on to
        // the parent's integer parse.
        if (StringStaticWrapper.op_Equality(StringStaticWrapper.StringCastClass(data), "Infinite")) {
            // MaxValue goes through __Clone__ before it is returned, the same copy step used for
            // the other struct values in these converters.
            return TimeSpan.MaxValue.__Clone__();
        }
        // For "45" this returns TimeSpan.FromMinutes(45) from the parent.
        return super.ConvertFrom(ctx, ci, data);
        
    }

    public Object ConvertTo(ITypeDescriptorContext ctx, CultureInfo ci, Object value, Type type) {
        try {
        if (timeSpanType == null) {
            timeSpanType = Type.GetType("System.TimeSpan", true);
        }
        // The type check comes first, so a non-TimeSpan throws ArgumentException before the
        // MaxValue comparison. The parent repeats this check on the delegated path.
        if (ObjectStaticWrapper.GetType(value) != timeSpanType) {
            throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor());
        }
        ValueType boxed = (TimeSpan) value;
        Boxer.CheckStructCast(boxed);
        // Both sides are cloned before op_Equality compares them. Only a span exactly equal to
        // MaxValue becomes "Infinite", so a span one tick shorter is written as minutes by the
        // parent.
        if (TimeSpan.op_Equality((TimeSpan) boxed.__Clone__(), (TimeSpan) TimeSpan.MaxValue.__Clone__())) {
            return "Infinite";
        }
        // The original value, not the clone, is handed to the parent, which does its own cast
        // check and clone.
        return super.ConvertTo(ctx, ci, value, type);
        } catch (Throwable t) {
        throw rethrow(t);
        }
    }


    private static Class ownClass;
    private void writeObject(ObjectOutputStream stream) {
        try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream,
                ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanMinutesOrInfiniteConverter")) : ownClass);
        } catch (Throwable t) {
        throw rethrow(t);
        }
    }

    // The type info is only returned for this exact class, not for subclasses.
    public Type _GetType()
        throws ClassNotFoundException
    {
        return (ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanMinutesOrInfiniteConverter")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    public TimeSpanMinutesOrInfiniteConverter(ITypeable typeable){
        super(typeable);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Models a flags enumeration for time-span configuration properties as a mutable value type
 * holding one int, value__. The constants are distinct bits meant to be OR-ed together. The nested
 * __Attrib marks the type as a value type and an enum, lists its fields and reports a
 * FlagsAttribute when asked. Struct behaviour comes from __Copy__, __Clone__, __Equals__ and
 * __GetHashCode__, which all work on value__ alone.
 */
package system.Configuration;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FlagsAttribute;
import system.IClrInt;
import system.IFlagsAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class TimeSpanPropertyFlags extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt,
        IFlagsAttribute {
    /**
     * The bit values 1, 2 and 4 do not overlap, so AllowInfinite | ProhibitZero is 5 and each flag
     * can be tested with value__ & flag.
     */
    public static final int None = 0;
    public static final int AllowInfinite = 1;
    public static final int AllowNegative = 2;
    public static final int ProhibitZero = 4;
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type flagsAttributeType;
        /**
         * Always returns a one-element array. It holds a new FlagsAttribute when
         * getAttributeTypesOnly is false and Boxer.Box(true) when it is true. The slot stays null
         * when the requested type is not assignable from FlagsAttribute.
         */
        public Object[] typeCustomAttribs(Type requestedAttributeType, boolean getAttributeTypesOnly) {
            
            Object[] attr = new Object[1];
            if (flagsAttributeType == null) {
                flagsAttributeType = Type.GetType("System.FlagsAttribute", true);
            }
            if(requestedAttributeType.IsAssignableFrom(flagsAttributeType)){
                if(!getAttributeTypesOnly){
                    attr[0]  = new FlagsAttribute();
                    return attr;
                }else if (requestedAttributeType != null ){
                    attr[0] = Boxer.Box(true);
                    return attr;
                }
            }
            return attr;
        }
        public void createTypeData() {
            addTypeData("System.Configuration.TimeSpanPropertyFlags", "System.Configuration", 257 , "typeCustomAttribs", null, null);
            addBaseType("System.Enum");
        }
        /**
         * Both overrides return true, so reflection sees this class as an enum value type rather
         * than a reference class.
         */
        @Override
        protected boolean IsValueTypeImpl() { return true;}
        @Override
        protected boolean IsEnumImpl() { return true;}
        public void createFieldData() {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("None", "None", "System.Configuration.TimeSpanPropertyFlags", 32854, null);
            addFieldData("AllowInfinite", "AllowInfinite", "System.Configuration.TimeSpanPropertyFlags", 32854, null);
            addFieldData("AllowNegative", "AllowNegative", "System.Configuration.TimeSpanPropertyFlags", 32854, null);
            addFieldData("ProhibitZero", "ProhibitZero", "System.Configuration.TimeSpanPropertyFlags", 32854, null);
        }
    }

    /**
     * This is the only state, and it can hold any int, since neither the constructors nor setValue
     * restrict it to combinations of the defined flags.
     */
    public int value__;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private static Class ownClass;
    private void writeObject(ObjectOutputStream stream) {
        try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream,
                ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanPropertyFlags")) : ownClass);
        } catch (Throwable t) {
        throw rethrow(t);
        }
    }

    // The type info is only returned for this exact class, not for subclasses.
    public Type _GetType()
        throws ClassNotFoundException
    {
        return (ownClass == null ? (ownClass = Class.forName("system.Configuration.TimeSpanPropertyFlags")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public TimeSpanPropertyFlags() {}

    public TimeSpanPropertyFlags(int value__) {
        this.value__ = value__;
    }

    public void __ZeroInit__() {
        // Resets the value to None, the zero value.
        value__ = None;
    }

    /**
     * Returns false for null or for any other class. Two instances with the same bits, such as
     * both holding 3, are equal.
     */
    public boolean __Equals__(Object o) {
        if (o instanceof TimeSpanPropertyFlags) {
            TimeSpanPropertyFlags flags = (TimeSpanPropertyFlags) o;
            if (Compare.cmp(value__, flags.value__)) {
                return true;
            }
        }
        return false;
    }

    public void __Copy__(Object o) {
        value__ = ((TimeSpanPropertyFlags) o).value__;
    }

    /**
     * Builds a fresh instance and copies value__ into it, so changing the clone leaves this one
     * unchanged.
     */
    public Object __Clone__() {
        ValueType copy = new TimeSpanPropertyFlags();
        copy.__Copy__(this);
        return copy;
    }

    /**
     * Hashes the boxed int, so instances that __Equals__ treats as equal share a hash code.
     */
    public int __GetHashCode__() {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Wraps a raw int without checking it, so Box(8) yields a value outside the defined flags.
     */
    public static TimeSpanPropertyFlags Box(int i) {
        return new TimeSpanPropertyFlags(i);
    }

    public void setValue(int value__) {
        this.value__ = value__;
    }

    public int getValue() {
        return value__;
    }

    public Object GetValue() {
        return Boxer.Box(value__);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Defines a configuration validator attribute that holds a base Type and hands out a
 * SubclassTypeValidator built from it. The nested __Attrib publishes reflection metadata for the
 * attribute: its name and base type, the constructor, two properties and two fields with their
 * getters. It also answers custom-attribute queries. The outer class keeps the base class and
 * creates the validator only when get_ValidatorInstance is first read.
 */
package system.Configuration;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class SubclassTypeValidatorAttribute extends ConfigurationValidatorAttribute implements Cloneable,
        ITypeableImplementable {
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type attributeUsageType;
        /**
         * Always returns a one-element array. It holds a new AttributeUsageAttribute(128) when
         * getAttributeTypesOnly is false and Boxer.Box(true) when it is true. The slot stays null
         * when the requested type cannot be assigned from AttributeUsageAttribute.
         */
        public Object[] typeCustomAttribs(Type requestedAttributeType, boolean getAttributeTypesOnly) {
            
            Object[] attr = new Object[1];
            if (attributeUsageType == null) {
                attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true);
            }
            // IsAssignableFrom is true for AttributeUsageAttribute itself and for any of its base
            // types, so a request for a broader attribute type also lands in this branch.
            if(requestedAttributeType.IsAssignableFrom(attributeUsageType)){
                if(!getAttributeTypesOnly){
                    attr[0]  = new AttributeUsageAttribute(128);
                    return attr;
                }else if (requestedAttributeType != null ){
                    attr[0] = Boxer.Box(true);
                    return attr;
                }
            }
            return attr;
        }
        public void createTypeData() {
            addTypeData("System.Configuration.SubclassTypeValidatorAttribute", "System.Configuration", 1048833 , "typeCustomAttribs", null, null);
            addBaseType("System.Configuration.ConfigurationValidatorAttribute");
        }
        public void createConstructorData() {
            // Slot 0 of the parameter array is left empty, and baseClass sits at position 1 with
            // type System.Type, matching the public one-argument constructor.
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[] {
                null, 
                createParameterInfo("baseClass", "System.Type", 1, 0, null)
            }, null);
        }
        public void createPropertyData() {
            addPropertyData("BaseClass", "System.Type", 0, "get_BaseClass",null, null, null);
            addPropertyData("ValidatorInstance", "System.Configuration.ConfigurationValidatorBase", 0, "get_ValidatorInstance",null, null, null);
        }
        public void createFieldData() {
            addFieldData("baseClass", "baseClass", "System.Type", 1, null);
            addFieldData("instance", "instance", "System.Configuration.ConfigurationValidatorBase", 1, null);
        }
        @Override
        protected String[] GetNonPrivateMethodsNames(){
            return new String[] { "get_BaseClass", "get_ValidatorInstance" };}
        /**
         * Names match here only in lower case, so the mixed-case names from
         * GetNonPrivateMethodsNames must be lower-cased before they arrive, and any other name
         * returns null. In each entry the unnamed parameter at position 0 carries the getter's
         * return type.
         */
        @Override
        protected MethodData[] createMethodData(String name) {
            
            if (name.equals("get_baseclass")) {
                return new MethodData[] { CreateMethodData("get_BaseClass", "get_BaseClass", 0x886, 0, null, null, 
                    "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, null) }, null, 0, 0, 0) };
            }
            if (name.equals("get_validatorinstance")) {
                return new MethodData[] { CreateMethodData("get_ValidatorInstance", "get_ValidatorInstance", 0x8c6, 0, null, null, 
                    "", new ParameterInfo[] { createParameterInfo(null,"System.Configuration.ConfigurationValidatorBase", 0, 0, null) }, null, 0, 0, 1) };
            }
            return null;
            
        }
    }
    private Type baseClass;
    private ConfigurationValidatorBase instance;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;


    public final Type get_BaseClass() {
        return baseClass;
    }

    public ConfigurationValidatorBase get_ValidatorInstance() {
        // The validator is built from baseClass on the first read and cached in instance, so every
        // later read returns the same object.
        if (instance == null) {
            instance = _access$000(baseClass);
        }
        return instance;
    }

    public static SubclassTypeValidator _access$000(Type type) {
        return new SubclassTypeValidator(type);
    }

    public SubclassTypeValidatorAttribute(Type baseClass) {
        super();
        // instance starts null, so no validator exists until one is requested.
        instance = null;
        this.baseClass = baseClass;
    }


    private static Class ownClass;
    /**
     * Writes the default fields, then signals the end of serialization for this class. A
     * Class.forName miss or a stream failure is rethrown unchecked through rethrow.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent(this, stream,
                ownClass == null ? (ownClass = Class.forName("system.Configuration.SubclassTypeValidatorAttribute")) : ownClass);
        } catch (Throwable t) {
        throw rethrow(t);
        }
    }

    // The type info is only returned for this exact class, not for subclasses.
    public Type _GetType()
        throws ClassNotFoundException
    {
        return (ownClass == null ? (ownClass = Class.forName("system.Configuration.SubclassTypeValidatorAttribute")) : ownClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    public SubclassTypeValidatorAttribute(ITypeable typeable){
        super(typeable);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

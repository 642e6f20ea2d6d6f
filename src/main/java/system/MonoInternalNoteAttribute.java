/*
 * Defines a comment-carrying attribute type that keeps nothing beyond what MonoTODOAttribute
 * holds: both constructors and get_Comment hand off to the base class. The nested __Attrib
 * singleton reports its name, assembly, base type, constructor, Comment property and getter to the
 * TypeInfo machinery, and _GetType gives it out only for exact instances. The static cachedClass,
 * filled lazily by Class.forName, is shared by writeObject and _GetType.
 */
package system;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;

public class MonoInternalNoteAttribute
    extends system.MonoTODOAttribute implements Cloneable, ITypeableImplementable
{
    //==========================================================================
    // Class creation
    public MonoInternalNoteAttribute(ITypeable a_typeable)
    {
        super(a_typeable);
    }
    
    //==========================================================================
    // Class IL code
    public MonoInternalNoteAttribute(String comment)
    {
        // The comment lives in the base class, which get_Comment reads back.
        super(comment);
    }

    // Constructor name=".ctor" attribs="6278"
    // Parameter name="comment" type="string"
    //--------------------------------------------------------------------------

    public String get_Comment()
    {
        return super.get_Comment();
    }

    // Method name="get_Comment" attribs="2246"
    //--------------------------------------------------------------------------

    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
            // Fields are written by the default mechanism before the end-of-serialization event is
            // raised with this class's Class.
            s.defaultWriteObject();
            // Failures from writing or from Class.forName, checked ones included, are rethrown
            // unchanged through rethrow.
            FormatterServices.EndSerializationEvent(this, s, cachedClass != null? cachedClass: (cachedClass = Class.forName("system.MonoInternalNoteAttribute")));
        }
        catch(Throwable e) {throw rethrow(e);}
    }
    
// Type info is only given for this exact class, not for subclasses
public Type _GetType() throws ClassNotFoundException
{
// The check is for the exact cached class, so any subclass instance gets null and not _INSTANCE.
return (cachedClass != null? cachedClass:(cachedClass = Class.forName("system.MonoInternalNoteAttribute"))) == getClass() ? MonoInternalNoteAttribute.__Attrib._INSTANCE : null;
}
    
    // end of class MonoInternalNoteAttribute
    //==========================================================================
    
public static class __Attrib extends TypeInfo implements Cloneable {
/**
 * Shared descriptor instance, made when __Attrib is initialised and returned by _GetType.
 */
public static final MonoInternalNoteAttribute.__Attrib _INSTANCE = new MonoInternalNoteAttribute.__Attrib();
public static final long versionSignature = 1355918497L;
private static Type attributeUsageType;
/**
 * The one-element result is filled only when the requested type is assignable from
 * AttributeUsageAttribute, resolved once by name and throwing if not found: without
 * getAttributeTypesOnly it holds an AttributeUsageAttribute from 32767 with AllowMultiple set,
 * with it a boxed true; other types leave null, and type must be non-null.
 */
public java.lang.Object[] typeCustomAttribs(Type type, boolean getAttributeTypesOnly){java.lang.Object[] result = new java.lang.Object[1];if(type.IsAssignableFrom(attributeUsageType != null? attributeUsageType: (attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true))))
if(!getAttributeTypesOnly){AttributeUsageAttribute attribute = new AttributeUsageAttribute(32767);attribute.set_AllowMultiple(true);result[0] = attribute;}else if(type != null)
result[0] = clr.compiler.Boxer.Box(true); return result; }
/**
 * Supplies the name of typeCustomAttribs above and names the base type as a string.
 */
public void createTypeData() { addTypeData("System.MonoInternalNoteAttribute", "System.Configuration", 1048576/*attribs*/, "typeCustomAttribs", null, null);addBaseType("System.MonoTODOAttribute");}
/**
 * Only the string constructor appears, with a null in parameter slot 0 and comment in slot 1.
 */
public void createConstructorData() { addConstructorData(".ctor", 6278/*attribs*/, 0, null, null, new ParameterInfo[] {null, createParameterInfo("comment", "System.String", 1, 0, null)}/*parameters*/, null); }
public void createPropertyData() { addPropertyData("Comment", "System.String", 0, "get_Comment", null, null, null); }
protected String[] GetNonPrivateMethodsNames(){return new String[] {"get_Comment"};}
/**
 * On a match with its one name, builds the getter descriptor whose single ParameterInfo is unnamed
 * and of type System.String.
 */
protected MethodData[] createMethodData(String methodName){if(methodName.equals("get_comment"))
return new MethodData[] {CreateMethodData("get_Comment", "get_Comment", 2246/*attribs*/, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 0)};
// Unmatched names produce null.
return null; };}
    
/**
 * Null until the first writeObject or _GetType call resolves the class by name.
 */
private static Class cachedClass = null;
/**
 * Fixed so Java serialization uses this value instead of computing one from the class shape.
 */
public static final long serialVersionUID = 13303790L;
/**
 * Matches __Attrib.versionSignature.
 */
public static final long versionSignature = 1355918497L;
// Throws any exception, checked or not, without declaring it
private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}

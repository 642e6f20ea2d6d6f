/*
 * Offers two static GetText helpers: one returns its message unchanged, and the other hands a
 * pattern and an argument array to StringStaticWrapper.Format. The nested __Attrib singleton
 * describes the class as metadata: a type in System.Configuration with one constructor and a
 * GetText method group of two overloads. It also supplies a ParamArrayAttribute for the overload
 * that takes an argument array. Java serialization of an instance writes fields by default and
 * then reports the end of serialization to FormatterServices.
 */
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ParamArrayAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * The class is final and its no-argument constructor is private. From outside, only the static
 * GetText methods and the ITypeable constructor can be reached.
 */
public final class Locale extends            system.Object implements Cloneable, ITypeableImplementable
{


    private static Class           localeClass;

    /**
     * Because Locale is final, any instance's class is Locale itself, so this returns the __Attrib
     * singleton provided the name Locale resolves to this class. The lookup runs once and is then
     * cached in localeClass.
     */
    public system.Type _GetType() throws ClassNotFoundException
    {
        return (this.getClass() == (localeClass == null ? localeClass = Class.forName("Locale") : localeClass)) ? Locale.__Attrib._INSTANCE : null;
    }



    public static class  __Attrib extends TypeInfo implements Cloneable
    {

     public    static final __Attrib          _INSTANCE = new __Attrib ();

     public    static final long                         versionSignature          =              1355918497L ;


     public void createTypeData ()
     {
         addTypeData       ("Locale",
                  "System.Configuration", 1048832,  null, null, null);
         addBaseType ("System.Object");
     }

     /**
      * Registers a single constructor entry named .ctor, whose parameter array has one null
      * element.
      */
     public void createConstructorData ()
     {
         addConstructorData (".ctor",    6273,  0, null, null, new ParameterInfo [] {null}, null);
     }
     /**
      * Both overloads share one name, so the list has a single entry.
      */
     protected String [] GetNonPrivateMethodsNames()
     {
        return new String [] {"GetText"}
        ;
     }

     /**
      * Matches only the exact lowercase string gettext, so callers must pass the name lowercased.
      * Any other name, including GetText as written, returns null. On a match it builds two
      * entries: index 0 for GetText(msg) and index 1 for GetText(fmt, args). Each begins with an
      * unnamed position-0 entry of type System.String.
      */
     protected MethodData [] createMethodData (String methodName)
     {
        MethodData [] methodDatas = null;
        if (methodName.equals("gettext"))
        {
             {
                   MethodData m = null; methodDatas = new MethodData [2];
                   m = CreateMethodData ("GetText", "GetText",
                                    
                                    150,
                                     0, null, null, "",
                                    new ParameterInfo [] {createParameterInfo  (null, "System.String", 0, 0, null),createParameterInfo  ("msg", "System.String", 1, 0, null)}
                                    , null, 0, 0, 0);
                     methodDatas [0] = m ;
             }
             {
                   MethodData m = null;
                   m = CreateMethodData ("GetText", "GetText",
                                    
                                    150,
                                     0, null, "methodAttr_1_p", "",
                                    new ParameterInfo [] {createParameterInfo  (null, "System.String", 0, 0, null),createParameterInfo  ("fmt", "System.String", 1, 0, null),createParameterInfo  ("args", "System.Object[]", 2, 0, null)}
                                    , null, 0, 0, 1);
                     methodDatas [1] = m ;
             }
        }
          return methodDatas;
     }


     private static Type paramArrayAttributeType;

     /**
      * Returns a one-slot array, and fills the slot only when the requested type is
      * ParamArrayAttribute or one of its bases. With getAttributeTypesOnly false the slot gets a
      * new ParamArrayAttribute, with getAttributeTypesOnly true it gets boxed true, and otherwise
      * it stays null.
      * Type.GetType with true throws if the name cannot be resolved, and the resolved Type is
      * cached in paramArrayAttributeType.
      */
     public Object [] methodAttr_1_p2(Type type, boolean getAttributeTypesOnly)
     {

        Object [] attrs = new Object [1];
        if (type.IsAssignableFrom(paramArrayAttributeType == null ? paramArrayAttributeType = Type.GetType("System.ParamArrayAttribute", true) : paramArrayAttributeType))
        {
            if (!getAttributeTypesOnly)
            {
                attrs [0] = new ParamArrayAttribute();
            } 
            else if (type != null)
            {
                attrs [0] = Boxer.Box(true);
            }
        }
        return attrs;
     }
    }



    public static final long      serialVersionUID = 13303790L;
    public static final long      versionSignature = 1355918497L;
    private                        Locale                        ()                                   {                                                                                                     }  // private constructor




    /**
     * Returns the message unchanged, null included. No lookup or translation happens.
     */
    public static java.lang.String GetText                       (                                                                                                                                                                                                                            java.lang.String                  msg                                                                                                       ) { return msg;                                                                                              }
    /**
     * Passes the pattern and the array straight to StringStaticWrapper.Format and casts the result
     * to String.
     */
    public static java.lang.String GetText                       ( java.lang.String                  fmt ,                                                                                                                                    java.lang.Object []                    args                            ) { return (java.lang.String) StringStaticWrapper.Format (fmt, args)                                    ; }

    /**
     * Writes fields with default serialization, then calls FormatterServices.EndSerializationEvent
     * with the Locale class. Any Throwable, including a checked one from Class.forName or the
     * stream, leaves through rethrow without being wrapped.
     */
    private  void writeObject  (ObjectOutputStream out) { try { out.defaultWriteObject (); FormatterServices.EndSerializationEvent(this, out, (localeClass == null ? (localeClass = Class.forName ( "Locale")) : localeClass )); } catch (Throwable t)  {@SuppressWarnings("unchecked") RuntimeException r = Locale.<RuntimeException>rethrow(t); throw r;}        }
    public Locale (ITypeable erased) { super(erased); }     
    /**
     * Throws x unchanged. The cast to T is unchecked after erasure, so a checked exception escapes
     * a method that does not declare it. The method never returns, and its RuntimeException return
     * type only lets callers write throw.
     */
    private static<T extends Throwable> RuntimeException   rethrow(Throwable x) throws T { throw (T)x; }

}

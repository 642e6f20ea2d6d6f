/*
 * Holds version strings and full assembly display names as compile-time String constants, and
 * pairs them with a nested TypeInfo descriptor that lists the same constants as field metadata.
 * The nested __Attrib singleton registers the type under the namespace System.Configuration with
 * System.Object as its base. Its createFieldData mirrors each public constant one for one, so a
 * constant added, renamed or removed here needs a matching addFieldData entry. _GetType links an
 * instance to that descriptor and caches, in a static field on first use, the Class it compares
 * against.
 */
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The class is abstract, so it is never instantiated directly and the constants are read
 * statically. Its only constructor takes an ITypeable and hands it to the system.Object base.
 */
public abstract class Consts extends            system.Object implements Cloneable, ITypeableImplementable
{

    /**
     * Holds the Class object for Consts, loaded by name on the first _GetType call and reused
     * afterwards. It stays null until that first call.
     */
    private static Class           constsClass;

    public static final String MonoVersion = "@MONO_VERSION@";
    /**
     * The version strings are plain text and are not parsed or compared anywhere here. The
     * descriptor reports each one only as a System.String field.
     */
    public static final String Fx35Version = "3.5.0.0";
    public static final String Fx35FileVersion = "3.5.21022.8";
    public static final String Vs35Version = "0.0.0.0";
    public static final String FxVersion = "2.0.0.0";
    public static final String VsVersion = "8.0.0.0";
    public static final String FxFileVersion = "2.0.50727.42";
    public static final String VsFileVersion = "8.0.50727.42";
    /**
     * Each Assembly constant is a full display name in the standard Name, Version, Culture,
     * PublicKeyToken form, usable where a fully qualified assembly reference is expected. The
     * token text must be kept exactly as written, because it is not checked or derived here.
     */
    public static final String AssemblyI18N = "I18N, Version=2.0.0.0, Culture=neutral, PublicKeyToken=0738eb9f132ed756";
    public static final String AssemblyMicrosoft_VisualStudio = "Microsoft.VisualStudio, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblyMicrosoft_VisualStudio_Web = "Microsoft.VisualStudio.Web, Version=8.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblyMicrosoft_VSDesigner = "Microsoft.VSDesigner, Version=8.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblyMono_Http = "Mono.Http, Version=2.0.0.0, Culture=neutral, PublicKeyToken=0738eb9f132ed756";
    public static final String AssemblyMono_Posix = "Mono.Posix, Version=2.0.0.0, Culture=neutral, PublicKeyToken=0738eb9f132ed756";
    public static final String AssemblyMono_Security = "Mono.Security, Version=2.0.0.0, Culture=neutral, PublicKeyToken=0738eb9f132ed756";
    public static final String AssemblyCorlib = "mscorlib, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b77a5c561934e089";
    public static final String AssemblySystem = "System, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b77a5c561934e089";
    public static final String AssemblySystem_Data = "System.Data, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b77a5c561934e089";
    public static final String AssemblySystem_Design = "System.Design, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_DirectoryServices = "System.DirectoryServices, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Drawing = "System.Drawing, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Drawing_Design = "System.Drawing.Design, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Messaging = "System.Messaging, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Security = "System.Security, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_ServiceProcess = "System.ServiceProcess, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Web = "System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a";
    public static final String AssemblySystem_Windows_Forms = "System.Windows.Forms, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b77a5c561934e089";

    /**
     * Returns the shared __Attrib descriptor only when the runtime class is exactly the one found
     * under the name Consts, and null for any other class, subclasses included. The first call
     * runs Class.forName and throws ClassNotFoundException if that name cannot be resolved. Later
     * calls reuse the cached Class without another lookup.
     */
    public system.Type _GetType() throws ClassNotFoundException
    {
        return (this.getClass() == (constsClass == null ? constsClass = Class.forName("Consts") : constsClass)) ? Consts.__Attrib._INSTANCE : null;
    }



    /**
     * Feeds the type metadata for Consts into TypeInfo through its add helpers. The create methods
     * only register data and return nothing.
     */
    public static class  __Attrib extends TypeInfo implements Cloneable
    {

     /**
      * A single eager instance, built when __Attrib is initialized. _GetType hands out this same
      * object every time it returns a descriptor.
      */
     public    static final __Attrib          _INSTANCE = new __Attrib ();

     /**
      * Equals the outer Consts.versionSignature, so keep the two values in step if either changes.
      */
     public    static final long                         versionSignature          =              1355918497L ;


     /**
      * Registers the type name and the namespace with a flag value passed through unchanged. It
      * then names System.Object as the base, which matches the Java superclass.
      */
     public void createTypeData ()
     {
         addTypeData       ("Consts",
                  "System.Configuration", 1048960,  null, null, null);
         addBaseType ("System.Object");
     }


     /**
      * Adds one field entry per public constant, in declaration order. Each entry gives the same
      * name twice, the type System.String, one shared flag value and a final null.
      */
     public void createFieldData ()
     {

         addFieldData  
               ("MonoVersion",                                                                                "MonoVersion",   "System.String",   32854,  null);
         addFieldData  
               ("Fx35Version",                                                                                "Fx35Version",   "System.String",   32854,  null);
         addFieldData  
               ("Fx35FileVersion",                                                                           "Fx35FileVersion",   "System.String",   32854,  null);
         addFieldData  
               ("Vs35Version",                                                                                "Vs35Version",   "System.String",   32854,  null);
         addFieldData  
               ("FxVersion",                                                                                    "FxVersion",   "System.String",   32854,  null);
         addFieldData  
               ("VsVersion",                                                                                    "VsVersion",   "System.String",   32854,  null);
         addFieldData  
               ("FxFileVersion",                                                                            "FxFileVersion",   "System.String",   32854,  null);
         addFieldData  
               ("VsFileVersion",                                                                            "VsFileVersion",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyI18N",                                                                              "AssemblyI18N",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMicrosoft_VisualStudio",                                          "AssemblyMicrosoft_VisualStudio",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMicrosoft_VisualStudio_Web",                                  "AssemblyMicrosoft_VisualStudio_Web",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMicrosoft_VSDesigner",                                              "AssemblyMicrosoft_VSDesigner",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMono_Http",                                                                    "AssemblyMono_Http",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMono_Posix",                                                                  "AssemblyMono_Posix",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyMono_Security",                                                            "AssemblyMono_Security",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblyCorlib",                                                                          "AssemblyCorlib",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem",                                                                          "AssemblySystem",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Data",                                                                "AssemblySystem_Data",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Design",                                                            "AssemblySystem_Design",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_DirectoryServices",                            "AssemblySystem_DirectoryServices",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Drawing",                                                          "AssemblySystem_Drawing",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Drawing_Design",                          "AssemblySystem_Drawing_Design",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Messaging",                                            "AssemblySystem_Messaging",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Security",                                              "AssemblySystem_Security",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_ServiceProcess",                              "AssemblySystem_ServiceProcess",   "System.String",   32854,  null);
         addFieldData  
               ("AssemblySystem_Web",                                                              "AssemblySystem_Web",   "System.String",   32854,  null);
         // This is the last of 27 entries, one for each String constant declared above. A mismatch
         // in count or spelling would make the descriptor disagree with the Java fields.
         addFieldData  
               ("AssemblySystem_Windows_Forms",                                "AssemblySystem_Windows_Forms",   "System.String",   32854,  null);
     }
    }



    /**
     * A fixed serialization id. Locale declares the same value.
     */
    public static final long      serialVersionUID = 13303790L;
    /**
     * Must equal __Attrib.versionSignature, which carries the same number.
     */
    public static final long      versionSignature = 1355918497L;

    /**
     * The sole constructor passes the ITypeable straight to the base, so any concrete subclass
     * must supply one.
     */
    public Consts (ITypeable erased) { super(erased); }     
}

/*
 * Supplies the assembly-level identity of System.Configuration to ConvertedAssembly: its simple
 * name, referenced assemblies, version string, culture, hash algorithm code, public key and a set
 * of assembly attributes. GetCustomAttribs answers attribute queries by testing the requested type
 * against thirteen attribute types. Each of those types is resolved by name once and kept in its
 * own static field. A single Assembly wrapping an instance of this class is created at class
 * initialization and exposed as _INSTANCE.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class System_ConfigurationAttrib extends ConvertedAssembly implements Cloneable
{

    /**
     * Built when the class is initialized, so the Assembly and its backing instance exist before
     * any static access returns.
     */
    public        static final        Assembly                   _INSTANCE    = new Assembly (new System_ConfigurationAttrib());

    /**
     * Each Type field starts null and is filled by Type.GetType on the first query that reaches
     * its check. Type.GetType is called with true, so a name that cannot be resolved throws
     * instead of caching null.
     */
    private static        Type        assemblyTrademarkAttributeType = null;
    private static        Type     comVisibleAttributeType = null;
    private static        Type     guidAttributeType = null;
    private static        Type     assemblyCopyrightAttributeType = null;
    private static        Type     assemblyProductAttributeType = null;
    private static        Type     assemblyFileVersionAttributeType = null;
    private static        Type     debuggableAttributeType = null;
    private static        Type     compilationRelaxationsAttributeType = null;
    private static        Type     runtimeCompatibilityAttributeType = null;
    private static        Type     assemblyTitleAttributeType = null;
    private static        Type     assemblyDescriptionAttributeType = null;
    private static        Type     assemblyConfigurationAttributeType = null;
    private static        Type     assemblyCompanyAttributeType = null;

    /**
     * Returns a 13-slot array with a fixed slot per attribute kind, in the order of the checks
     * below. A slot is filled only when the requested type is that attribute type or one of its
     * bases. With getAttributeTypesOnly false, the slot gets a new attribute instance. With
     * getAttributeTypesOnly true, only slot 0 is ever written, to boxed true, and the other slots
     * stay null. For example, asking for GuidAttribute with getAttributeTypesOnly false fills
     * slot 2 alone, while asking for System.Attribute fills all thirteen slots.
     */
    public Object [] GetCustomAttribs (Type type, boolean getAttributeTypesOnly)
    {

        // The length stays 13 whatever matches, so callers must skip null slots rather than rely
        // on the length.
        Object [] attrs = new Object [13];

            // handle assembly level attributes.

            if (type.IsAssignableFrom(assemblyTrademarkAttributeType == null ? assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true) : assemblyTrademarkAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [0] = new AssemblyTrademarkAttribute("");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(comVisibleAttributeType == null ? comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true) : comVisibleAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // ComVisible is reported as false.
                    attrs [1] = new ComVisibleAttribute(false);
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(guidAttributeType == null ? guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true) : guidAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // A fixed GUID string, passed through as written.
                    attrs [2] = new GuidAttribute("7984157e-c4c7-4715-b31d-d2569af4254b");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyCopyrightAttributeType == null ? assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true) : assemblyCopyrightAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [3] = new AssemblyCopyrightAttribute("Copyright 2014, Acme Widgets, Inc.");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyProductAttributeType == null ? assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true) : assemblyProductAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [4] = new AssemblyProductAttribute("System.Configuration.Properties");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyFileVersionAttributeType == null ? assemblyFileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true) : assemblyFileVersionAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // The file version here is fixed text and need not match GetVersionStr, which
                    // returns a different string.
                    attrs [5] = new AssemblyFileVersionAttribute("2.0.0.0");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(debuggableAttributeType == null ? debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true) : debuggableAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // The numeric argument is passed through as given. Nothing in this class
                    // derives or checks it.
                    attrs [6] = new DebuggableAttribute(2);
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(compilationRelaxationsAttributeType == null ? compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true) : compilationRelaxationsAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // The number and the null are passed through unchanged. Nothing in this class
                    // derives them.
                    attrs [7] = new CompilationRelaxationsAttribute(8, null);
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(runtimeCompatibilityAttributeType == null ? runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true) : runtimeCompatibilityAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // WrapNonExceptionThrows is set after construction because it is a property
                    // rather than a constructor argument.
                    RuntimeCompatibilityAttribute attr = new RuntimeCompatibilityAttribute();
                    attr. set_WrapNonExceptionThrows(true);
                    attrs [8] = attr;
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyTitleAttributeType == null ? assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true) : assemblyTitleAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    // Title and product carry the same text.
                    attrs [9] = new AssemblyTitleAttribute("System.Configuration.Properties");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyDescriptionAttributeType == null ? assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true) : assemblyDescriptionAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [10] = new AssemblyDescriptionAttribute("");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyConfigurationAttributeType == null ? assemblyConfigurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true) : assemblyConfigurationAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [11] = new AssemblyConfigurationAttribute("");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }
            if (type.IsAssignableFrom(assemblyCompanyAttributeType == null ? assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true) : assemblyCompanyAttributeType))
            {
                if (!getAttributeTypesOnly)
                {
                    attrs [12] = new AssemblyCompanyAttribute("AcmeWidgets Inc.");
                }
                else if (type != null)
                {
                    attrs [0] = Boxer.Box(true);
                }
            }

            // Slots whose type did not match, or that getAttributeTypesOnly true left unset, are
            // null in the returned array.
            return attrs;
    }



    /**
     * Matches the namespace that the Consts and Locale descriptors register.
     */
    public String GetSimpleName ()
    {

            return "System.Configuration";

    }

    /**
     * Builds a new array on every call, so a caller may change it without affecting later calls.
     */
    public String [] GetRefAsmStr ()
    {

            String [] s = {"mscorlib", "System", "System.Xml", "J2SE.Helpers"};
            return s;

    }

    /**
     * The assembly version is returned as fixed text and is not parsed here.
     */
    public String GetVersionStr ()
    {

            return "12.7.0.32430";

    }

    public String GetCultureStr ()
    {

            return "";

    }

    /**
     * Returned as a plain int code. Nothing in this class interprets it.
     */
    public int GetHashAlgorithm ()
    {

            return 32772;

    }
    

    /**
     * Returns a freshly created zero-length array on every call, never null, so callers can read
     * its length without a null check.
     */
    public ClrUInt8Array GetPublicKey ()
    {
        ClrUInt8Array retval = null;
        retval = ArraysOps.CreateUInt8Array(0);

        return retval;
    }

}

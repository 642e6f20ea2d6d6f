/*
 * Holds one public static Dictionary_2 field, $$method0x60003b8_1, with no instance state and no
 * type descriptor of its own; the only constructor forwards an ITypeable to system.Object.
 * Serialization writes the default fields and then raises the end-of-serialization event with this
 * class's Class object, which is looked up by name once and kept in cachedClass.
 */
package torderia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Collections.Generic.Dictionary_2;
import system.Runtime.Serialization.FormatterServices;

public class PrivateImplementationDetails34A6FBAF_731E_414A_AF70_20E34C098105
    extends system.Object implements Cloneable, ITypeableImplementable
{
    //==========================================================================
    // Class creation
    public PrivateImplementationDetails34A6FBAF_731E_414A_AF70_20E34C098105(ITypeable a_typeable)
    {
        super(a_typeable);
    }
    
    //==========================================================================
    // Class IL code
    public static Dictionary_2 $$method0x60003b8_1;

    //--------------------------------------------------------------------------

    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
            // Default writing has to finish before the end-of-serialization event is raised.
            s.defaultWriteObject();
            // Any throwable from the writing or from Class.forName leaves through rethrow
            // unchanged.
            FormatterServices.EndSerializationEvent(this, s, cachedClass != null? cachedClass:
                (cachedClass = Class.forName("torderia.PrivateImplementationDetails34A6FBAF_731E_414A_AF70_20E34C098105")));
        }
        catch(Throwable e) {throw rethrow(e);}
    }
    
    // end of class PrivateImplementationDetails34A6FBAF_731E_414A_AF70_20E34C098105
    //==========================================================================
    
private static Class cachedClass = null;
/**
 * Fixed, so Java serialization does not derive a version from the class shape.
 */
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
// Throws any exception, checked or not, without declaring it
private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}

package system;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

/**
 * Marks a member whose implementation is not finished, with a comment that says what is left.
 */
public class MonoTODOAttribute
    extends system.Attribute implements Cloneable, ITypeableImplementable
{
    private String comment;

    public MonoTODOAttribute()
    {
    }

    public MonoTODOAttribute(String comment)
    {
        this.comment = comment;
    }

    public MonoTODOAttribute(ITypeable a_typeable)
    {
        super(a_typeable);
    }

    public String get_Comment()
    {
        return comment;
    }

// Type info is only given for this exact class, not for subclasses
public Type _GetType() throws ClassNotFoundException
{
return (Class.forName("system.MonoTODOAttribute") == getClass()? MonoTODOAttribute.__Attrib._INSTANCE : null);
}

public static class __Attrib extends TypeInfo implements Cloneable {
public static final MonoTODOAttribute.__Attrib _INSTANCE = new MonoTODOAttribute.__Attrib();
public static final long versionSignature = 1355918497L;
public void createTypeData() { addTypeData("System.MonoTODOAttribute", "System.Configuration", 1048576/*attribs*/, null, null, null);addBaseType("System.Attribute");}
}

public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
}

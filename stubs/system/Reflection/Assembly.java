// Stand-in for the runtime the library was translated against: an assembly, answering from what
// the translated assembly tells about itself.
package system.Reflection;

import clr.compiler.ConvertedAssembly;
import clr.compiler.TypeInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import system.ClrUInt8Array;
import system.Type;

public class Assembly extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final transient ConvertedAssembly assembly;

    public Assembly(ConvertedAssembly assembly)
    {
        this.assembly = assembly;
    }

    /** "Name, Version=v, Culture=c, PublicKeyToken=t"; an empty culture is neutral, no key a null token. */
    public String get_FullName()
    {
        String culture = assembly.GetCultureStr();
        return assembly.GetSimpleName() + ", Version=" + assembly.GetVersionStr() + ", Culture="
                + (culture == null || culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=" + publicKeyToken();
    }

    /** The last eight bytes of the key's SHA-1 hash, in reverse order. */
    private String publicKeyToken()
    {
        ClrUInt8Array key = assembly.GetPublicKey();
        if (key == null || key.get_Length() == 0)
            return "null";
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(key.getBytes());
            StringBuilder token = new StringBuilder();
            for (int i = hash.length - 1; i >= hash.length - 8; i--)
                token.append(String.format("%02x", hash[i]));
            return token.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The names of the assemblies this one refers to. */
    public String[] GetReferencedAssemblies()
    {
        return assembly.GetRefAsmStr();
    }

    /** The attributes of the assembly that are of the type asked for. */
    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return TypeInfo.filled(assembly.GetCustomAttribs(attributeType, false));
    }

    /** Whether the assembly has an attribute of the type asked for. */
    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return TypeInfo.anyFilled(assembly.GetCustomAttribs(attributeType, true));
    }
}

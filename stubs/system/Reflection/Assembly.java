// Stand-in for the runtime the library was translated against: an assembly, over what the
// translated assembly tells about itself.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final transient ConvertedAssembly assembly;

    public Assembly(ConvertedAssembly assembly)
    {
        this.assembly = assembly;
    }
}

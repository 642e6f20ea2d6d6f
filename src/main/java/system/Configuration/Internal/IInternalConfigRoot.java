/*
 * Declares the configuration-root interface as a marker with no members of its own beyond
 * ITypeable. Its nested __Attrib records the interface's .NET name and namespace as type data.
 */
package system.Configuration.Internal;

import clr.compiler.ITypeable;
import clr.compiler.TypeInfo;

/**
 * The configuration root that an <see cref="T:System.Configuration.Internal.IConfigSystem"></see> gives.
 */
public interface IInternalConfigRoot extends ITypeable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * The one shared descriptor for this interface, built once when the class loads.
		 */
		public final static __Attrib _INSTANCE = new __Attrib();

		public final static long versionSignature = 1355918497l;

		@Override
		public void createTypeData()
		{
			super.addTypeData("System.Configuration.Internal.IInternalConfigRoot", "System.Configuration", 161, null, null, null);
		}
	}
}

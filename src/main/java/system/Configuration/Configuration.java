/*
 * Declares the configuration-file type as a final class whose only behavior is reflection
 * metadata. _GetType hands back the shared __Attrib descriptor when the runtime class is exactly
 * Configuration. __Attrib.createTypeData records the .NET name, namespace, a flag value and
 * System.Object as the base type.
 */
package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Represents a configuration file, as made by an <see cref="T:System.Configuration.Internal.IInternalConfigConfigurationFactory"></see>.
 */
public final class Configuration extends system.Object implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.Configuration") == getClass() ? __Attrib._INSTANCE : null;
	}

	public Configuration(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		/**
		 * The single descriptor that every _GetType call on a Configuration returns, so callers
		 * can compare descriptors by identity.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.Configuration", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Object");
		}
	}
}

package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Represents a section within a configuration file.
 */
public abstract class ConfigurationSection extends ConfigurationElement implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationSection") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationSection"></see> class.
	 */
	protected ConfigurationSection() {
	}

	/**
	 * Returns the object that stands for this section at run time: the section itself.
	 *
	 * @return This section.
	 */
	protected Object GetRuntimeObject() {
		return this;
	}

	public ConfigurationSection(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationSection", "System.Configuration", 1048705, null, null, null);
			addBaseType("System.Configuration.ConfigurationElement");
		}
	}
}

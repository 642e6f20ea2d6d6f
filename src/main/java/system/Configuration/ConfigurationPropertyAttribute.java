package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Declares a configuration property of a configuration element.
 */
public final class ConfigurationPropertyAttribute extends system.Attribute implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private String name;
	private Object defaultValue;
	private int options;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationPropertyAttribute") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationPropertyAttribute"></see> class.
	 *
	 * @param name The name of the configuration property.
	 */
	public ConfigurationPropertyAttribute(String name) {
		this.name = name;
	}

	public String get_Name() {
		return name;
	}

	public Object get_DefaultValue() {
		return defaultValue;
	}

	public void set_DefaultValue(Object value) {
		defaultValue = value;
	}

	public int get_Options() {
		return options;
	}

	public void set_Options(int value) {
		options = value;
	}

	public ConfigurationPropertyAttribute(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationPropertyAttribute", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Attribute");
		}
	}
}

package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ComponentModel.TypeConverter;
import system.Type;

/**
 * Represents an attribute or a child of a configuration element.
 */
public final class ConfigurationProperty extends system.Object implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * The option that marks a property as the key of its element.
	 */
	private static final int IsKey = 4;

	private String name;
	private Type type;
	private Object defaultValue;
	private TypeConverter converter;
	private ConfigurationValidatorBase validator;
	private int options;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationProperty") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationProperty"></see> class.
	 *
	 * @param name The name of the configuration entity.
	 * @param type The type of the configuration entity.
	 * @param defaultValue The default value of the configuration entity.
	 * @param options The options of the configuration entity.
	 */
	public ConfigurationProperty(String name, Type type, Object defaultValue, int options) {
		this(name, type, defaultValue, null, null, options);
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationProperty"></see> class.
	 *
	 * @param name The name of the configuration entity.
	 * @param type The type of the configuration entity.
	 * @param defaultValue The default value of the configuration entity.
	 * @param converter The type of the converter to apply.
	 * @param validator The validator to use.
	 * @param options The options of the configuration entity.
	 */
	public ConfigurationProperty(String name, Type type, Object defaultValue, TypeConverter converter, ConfigurationValidatorBase validator, int options) {
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
		this.converter = converter;
		this.validator = validator;
		this.options = options;
	}

	public String get_Name() {
		return name;
	}

	public Type get_Type() {
		return type;
	}

	public Object get_DefaultValue() {
		return defaultValue;
	}

	/**
	 * Gets whether this property is the key of its element.
	 */
	public boolean get_IsKey() {
		return (options & IsKey) != 0;
	}

	public ConfigurationProperty(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationProperty", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Object");
		}
	}
}

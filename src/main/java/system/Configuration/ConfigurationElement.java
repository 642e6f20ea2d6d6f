package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.HashMap;

import system.Type;

/**
 * Represents a configuration element within a configuration file.
 */
public abstract class ConfigurationElement extends system.Object implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * The values set on this element, keyed by property name.
	 */
	private HashMap<String, Object> values = new HashMap<String, Object>();
	private boolean modified;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationElement") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationElement"></see> class.
	 */
	protected ConfigurationElement() {
	}

	/**
	 * Gets the value of a property of this element: the value set for it, else, for a property whose type is an element,
	 * a new element of that type that is kept from then on, else the property's default value.
	 *
	 * @param property The property to read.
	 * @return The value of the property.
	 */
	protected Object get_Item(ConfigurationProperty property) {
		if (values.containsKey(property.get_Name())) {
			return values.get(property.get_Name());
		}
		Class<?> type = property.get_Type().javaClass();
		if (!ConfigurationElement.class.isAssignableFrom(type)) {
			return property.get_DefaultValue();
		}
		try {
			Object element = type.getDeclaredConstructor().newInstance();
			values.put(property.get_Name(), element);
			return element;
		}
		catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Sets the value of a property of this element and marks the element modified.
	 *
	 * @param property The property to set.
	 * @param value The new value.
	 */
	protected void set_Item(ConfigurationProperty property, Object value) {
		values.put(property.get_Name(), value);
		modified = true;
	}

	/**
	 * Gets the collection of properties; an element that declares none has an empty one.
	 *
	 * @return The properties of this element.
	 */
	public ConfigurationPropertyCollection get_Properties() {
		return new ConfigurationPropertyCollection();
	}

	/**
	 * Indicates whether this element has been modified since it was last saved or loaded.
	 *
	 * @return true if the element has been modified; otherwise, false.
	 */
	protected boolean IsModified() {
		return modified;
	}

	/**
	 * Resets the value of IsModified to false.
	 */
	protected void ResetModified() {
		modified = false;
	}

	/**
	 * Drops the values set on this element and takes those of the parent element, none when it is null.
	 *
	 * @param parentElement The parent element.
	 */
	protected void Reset(ConfigurationElement parentElement) {
		values.clear();
		if (parentElement != null) {
			values.putAll(parentElement.values);
		}
	}

	public ConfigurationElement(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationElement", "System.Configuration", 1048705, null, null, null);
			addBaseType("System.Object");
		}
	}
}

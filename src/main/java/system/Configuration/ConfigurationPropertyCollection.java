package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import system.Type;

/**
 * Represents a collection of configuration-element properties.
 */
public final class ConfigurationPropertyCollection extends system.Object implements Cloneable, ITypeableImplementable, Iterable<ConfigurationProperty> {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private ArrayList<ConfigurationProperty> properties = new ArrayList<ConfigurationProperty>();

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationPropertyCollection") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationPropertyCollection"></see> class.
	 */
	public ConfigurationPropertyCollection() {
	}

	/**
	 * Adds a configuration property to the collection.
	 */
	public void Add(ConfigurationProperty property) {
		properties.add(property);
	}

	public int get_Count() {
		return properties.size();
	}

	/**
	 * Gets the property with the given name, or null when there is none.
	 */
	public ConfigurationProperty get_Item(String name) {
		for (ConfigurationProperty property : properties) {
			if (property.get_Name().equals(name)) {
				return property;
			}
		}
		return null;
	}

	public Iterator<ConfigurationProperty> iterator() {
		return properties.iterator();
	}

	public ConfigurationPropertyCollection(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationPropertyCollection", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Object");
		}
	}
}

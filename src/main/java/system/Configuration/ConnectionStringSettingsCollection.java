package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.ArrayList;
import java.util.Objects;

import system.Type;

/**
 * Contains a collection of <see cref="T:System.Configuration.ConnectionStringSettings"></see> objects.
 */
public final class ConnectionStringSettingsCollection extends ConfigurationElement implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private ArrayList<ConnectionStringSettings> items = new ArrayList<ConnectionStringSettings>();

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConnectionStringSettingsCollection") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConnectionStringSettingsCollection"></see> class.
	 */
	public ConnectionStringSettingsCollection() {
	}

	/**
	 * Adds a connection string to the collection; one whose key is already held is refused.
	 *
	 * @param settings The connection string to add.
	 */
	public void Add(ConnectionStringSettings settings) {
		Object key = GetElementKey(settings);
		if (find(key) != null) {
			throw new IllegalArgumentException("The entry '" + key + "' has already been added.");
		}
		items.add(settings);
	}

	/**
	 * Gets the connection string with the given name, or null when there is none.
	 */
	public ConnectionStringSettings get_Item(String name) {
		return find(name);
	}

	public ConnectionStringSettings get_Item(int index) {
		return items.get(index);
	}

	public int get_Count() {
		return items.size();
	}

	private ConnectionStringSettings find(Object key) {
		for (ConnectionStringSettings settings : items) {
			if (Objects.equals(GetElementKey(settings), key)) {
				return settings;
			}
		}
		return null;
	}

	/**
	 * The key of an element is the value of the property that its options mark as the key.
	 */
	private static Object GetElementKey(ConfigurationElement element) {
		for (ConfigurationProperty property : element.get_Properties()) {
			if (property.get_IsKey()) {
				return element.get_Item(property);
			}
		}
		return null;
	}

	public ConnectionStringSettingsCollection(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConnectionStringSettingsCollection", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Configuration.ConfigurationElement");
		}
	}
}

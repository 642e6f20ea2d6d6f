package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ComponentModel.TypeConverter;
import system.Type;

/**
 * The base class for the configuration converter types.
 */
public abstract class ConfigurationConverterBase extends TypeConverter implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationConverterBase") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationConverterBase"></see> class.
	 */
	protected ConfigurationConverterBase() {
	}

	public ConfigurationConverterBase(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationConverterBase", "System.Configuration", 1048705, null, null, null);
			addBaseType("System.ComponentModel.TypeConverter");
		}
	}
}

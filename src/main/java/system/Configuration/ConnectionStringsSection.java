package system.Configuration;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Represents the &lt;connectionStrings&gt; configuration section, which provides an easy way to store database connection information, such as security or SQL Server user name information.
 */
public final class ConnectionStringsSection extends ConfigurationSection implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static ConfigurationProperty _propConnectionStrings = new ConfigurationProperty("", Type.GetType("System.Configuration.ConnectionStringSettingsCollection", true), null, 1);
	private static ConfigurationPropertyCollection _properties = new ConfigurationPropertyCollection();
	
	static {
		_properties.Add(_propConnectionStrings);
	}

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConnectionStringsSection") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Creates a configuration property.
	 */
	public static ConfigurationProperty _access$000_3(String name, Type type, Object defaultValue, int options) {
		return new ConfigurationProperty(name, type, defaultValue, options);
	}
	
	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConnectionStringsSection"></see> class.
	 */
	public ConnectionStringsSection() {
	}

	/**
	 * Gets the connection strings that are available to the current application.
	 *
	 * @return A collection of connection strings that are available to the current application.
	 */
	public final ConnectionStringSettingsCollection get_ConnectionStrings() {
		return (ConnectionStringSettingsCollection)super.get_Item(_propConnectionStrings);
	}

	/**
	 * ConnectionStringsSection properties.
	 *
	 * @return The ConnectionStringsSection properties.
	 */
	@Override
	public ConfigurationPropertyCollection get_Properties() {
		return _properties;
	}
	
	@Override
	public Object GetRuntimeObject() {
		return super.GetRuntimeObject();
	}
	
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, Class.forName("system.Configuration.ConnectionStringsSection"));
		}
		catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public ConnectionStringsSection(ITypeable typeable) {
		super(typeable);
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
	
	/*
	 * This class adds extra meta data to the class ConnectionStringsSection
	 */
	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConnectionStringsSection", "System.Configuration", 257, null, null, null); //type attributes
			addBaseType("System.Configuration.ConfigurationSection");
		}

	public void createConstructorData() {
		addConstructorData(
			".ctor", //constructor name
			6278, //access rights + other attributes
			0, //unsafe and security infos
			null, //modifiers
			null, //exceptions
			new ParameterInfo[] { //ParameterInfo array
			null}, //no return value
			null //no generic data for constructor method allowed
		);
	}

	public void createPropertyData() {
		//field or property or method
		addPropertyData("ConnectionStrings", "System.Configuration.ConnectionStringSettingsCollection", 0, "get_ConnectionStrings", null, null, "propAttr_17");

		//field or property or method
		addPropertyData("Properties", "System.Configuration.ConfigurationPropertyCollection", 0, "get_Properties", null, null, null);
	}

		public Object[] propAttr_17(Type attributeType, boolean getAttributeTypesOnly) {
			Object[] result = new Object[1];
			//check each attribute if Class or Interface
			if (attributeType.IsAssignableFrom(Type.GetType("System.Configuration.ConfigurationPropertyAttribute", true))) {
				if (getAttributeTypesOnly == false) {
					//the new attribute to add
					ConfigurationPropertyAttribute attrib = new ConfigurationPropertyAttribute("");

					//Property
					attrib.set_Options(1);
					result[0] = attrib;
				}
				else {
					if (attributeType != null) {
						result[0] = Boxer.Box(true);
					}
				}
			}
			return result;
		}

	public void createFieldData() {
		addFieldData("_propConnectionStrings", "_propConnectionStrings", "System.Configuration.ConfigurationProperty", 49, null);
		addFieldData("_properties", "_properties", "System.Configuration.ConfigurationPropertyCollection", 17, null);
	}

		@SuppressWarnings("static-method")
		@Override
		protected MethodData[] createMethodData(String lowerCaseMethodName) {
			if (lowerCaseMethodName.equals("get_connectionstrings")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"get_ConnectionStrings",
						"get_ConnectionStrings", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.Configuration.ConnectionStringSettingsCollection", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						0 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("get_properties")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"get_Properties",
						"get_Properties", //method name and internal name
						2245, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.Configuration.ConfigurationPropertyCollection", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						1 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("getruntimeobject")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"GetRuntimeObject",
						"GetRuntimeObject", //method name and internal name
						197, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.Object", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						2 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			return null; //unknown method
		}

		/**
		 * Returns the names of the non-private methods.
		 *
		 * @return An array of string method names.
		 */
		@SuppressWarnings("static-method")
		@Override
		protected String[] GetNonPrivateMethodsNames() {
			return new String[] {"get_ConnectionStrings", "get_Properties", "GetRuntimeObject"};
		}
	}
}

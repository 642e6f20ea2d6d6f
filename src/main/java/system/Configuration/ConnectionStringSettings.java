package system.Configuration;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ComponentModel.TypeConverter;
import system.ComponentModel.TypeDescriptor;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Contains the name of a connection string.
 */
public final class ConnectionStringSettings extends ConfigurationElement implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static ConfigurationPropertyCollection _properties = new ConfigurationPropertyCollection();
	private static ConfigurationProperty _propConnectionString = null;
	private static ConfigurationProperty _propName = new ConfigurationProperty("name", Type.GetType("System.String", true), null, TypeDescriptor.GetConverter(Type.GetType("System.String", true)), null, 6);
	private static ConfigurationProperty _propProviderName = new ConfigurationProperty("providerName", Type.GetType("System.String", true), "", 0);
			
	static {
		_properties.Add(_propName);
		_properties.Add(_propProviderName);
		_properties.Add(_propConnectionString = new ConfigurationProperty("connectionString", Type.GetType("System.String", true), "", 2));
	}

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConnectionStringSettings") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Creates a configuration property with a type converter and a validator.
	 */
	public static ConfigurationProperty _access$000_2(String name, Type type, Object defaultValue, TypeConverter converter, ConfigurationValidatorBase validator, int options) {
		return new ConfigurationProperty(name, type, defaultValue, converter, validator, options);
	}

	/**
	 * Creates a configuration property.
	 */
	public static ConfigurationProperty _access$100_2(String name, Type type, Object defaultValue, int options) {
		return new ConfigurationProperty(name, type, defaultValue, options);
	}
	
	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConnectionStringSettings"></see> class.
	 */
	public ConnectionStringSettings() {
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConnectionStringSettings"></see> class, using the supplied name and connection string values.
	 *
	 * @param name The name of the connection.
	 * @param connectionString The settings for the connection.
	 */
	public ConnectionStringSettings(final String name, final String connectionString) {
		this(name, connectionString, "");
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConnectionStringSettings"></see> class, using the supplied name, connection string, and provider name values.
	 *
	 * @param name The name of the connection.
	 * @param connectionString The settings for the connection.
	 * @param providerName The name of the provider for the connection.
	 */
	public ConnectionStringSettings(final String name, final String connectionString, final String providerName) {
		set_Name(name);
		set_ConnectionString(connectionString);
		set_ProviderName(providerName);
	}

	/**
	 * ConnectionStringSettings properties.
	 *
	 * @return The properties of this element.
	 */
	@Override
	public ConfigurationPropertyCollection get_Properties() {
		return _properties;
	}
	
	/**
	 * Gets or sets the name of the connection string model.
	 *
	 * @return The name of the connection string model.
	 */
	public final String get_Name() {
		return StringStaticWrapper.StringCastClass(super.get_Item(_propName));
	}
	
	public final void set_Name(String value) {
		super.set_Item(_propName, value);
	}

	/**
	 * Gets or sets a string that specifies the provider name for the connection string.
	 *
	 * @return The provider name for the connection string.
	 */
	public final String get_ProviderName() {
		return StringStaticWrapper.StringCastClass(super.get_Item(_propProviderName));
	}

	public final void set_ProviderName(final String value) {
		super.set_Item(_propProviderName, value);
	}

	/**
	 * Gets or sets the connection string.
	 *
	 * @return The connection string.
	 */
	public final String get_ConnectionString() {
		return StringStaticWrapper.StringCastClass(super.get_Item(_propConnectionString));
	}

	/**
	 * Sets the connection string.
	 *
	 * @param value The connection string.
	 */
	public final void set_ConnectionString(final String value) {
		super.set_Item(_propConnectionString, value);
	}

	/**
	 * Returns a string that represents the current object.
	 *
	 * @return The connection string.
	 */
	@Override
	public String toString() {
		return get_ConnectionString();
	}
	
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, Class.forName("system.Configuration.ConnectionStringSettings"));
		}
		catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public ConnectionStringSettings(ITypeable typeable) {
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
	 * This class adds extra meta data to the class ConnectionStringSettings
	 */
	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConnectionStringSettings", "System.Configuration", 257, null, null, null); //type attributes
			addBaseType("System.Configuration.ConfigurationElement");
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
		addConstructorData(
			".ctor", //constructor name
			6278, //access rights + other attributes
			0, //unsafe and security infos
			null, //modifiers
			null, //exceptions
			new ParameterInfo[] { //ParameterInfo array
			null, //no return value
			createParameterInfo(
				"name",
				"System.String",
				1,
				0,
				null
			),
			createParameterInfo(
				"connectionString",
				"System.String",
				2,
				0,
				null
			)},
			null //no generic data for constructor method allowed
		);
		addConstructorData(
			".ctor", //constructor name
			6278, //access rights + other attributes
			0, //unsafe and security infos
			null, //modifiers
			null, //exceptions
			new ParameterInfo[] { //ParameterInfo array
			null, //no return value
			createParameterInfo(
				"name",
				"System.String",
				1,
				0,
				null
			),
			createParameterInfo(
				"connectionString",
				"System.String",
				2,
				0,
				null
			),
			createParameterInfo(
				"providerName",
				"System.String",
				3,
				0,
				null
			)},
			null //no generic data for constructor method allowed
		);
	}

	public void createPropertyData() {
		//field or property or method
		addPropertyData("Properties", "System.Configuration.ConfigurationPropertyCollection", 0, "get_Properties", null, null, null);

		//field or property or method
		addPropertyData("Name", "System.String", 0, "get_Name", "set_Name", null, "propAttr_13");

		//field or property or method
		addPropertyData("ProviderName", "System.String", 0, "get_ProviderName", "set_ProviderName", null, "propAttr_14");

		//field or property or method
		addPropertyData("ConnectionString", "System.String", 0, "get_ConnectionString", "set_ConnectionString", null, "propAttr_15");
	}

		public Object[] propAttr_13(Type attributeType, boolean getAttributeTypesOnly) {
			Object[] result = new Object[1];
			//check each attribute if Class or Interface
			if (attributeType.IsAssignableFrom(Type.GetType("System.Configuration.ConfigurationPropertyAttribute", true))) {
				if (getAttributeTypesOnly == false) {
					//the new attribute to add
					ConfigurationPropertyAttribute attrib = new ConfigurationPropertyAttribute("name");

					//Property
					attrib.set_DefaultValue("");
					attrib.set_Options(6);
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

		public Object[] propAttr_14(Type attributeType, boolean getAttributeTypesOnly) {
			Object[] result = new Object[1];
			//check each attribute if Class or Interface
			if (attributeType.IsAssignableFrom(Type.GetType("System.Configuration.ConfigurationPropertyAttribute", true))) {
				if (getAttributeTypesOnly == false) {
					//the new attribute to add
					ConfigurationPropertyAttribute attrib = new ConfigurationPropertyAttribute("providerName");

					//Property
					attrib.set_DefaultValue("System.Data.SqlClient");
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

		public Object[] propAttr_15(Type attributeType, boolean getAttributeTypesOnly) {
			Object[] result = new Object[1];
			//check each attribute if Class or Interface
			if (attributeType.IsAssignableFrom(Type.GetType("System.Configuration.ConfigurationPropertyAttribute", true))) {
				if (getAttributeTypesOnly == false) {
					//the new attribute to add
					ConfigurationPropertyAttribute attrib = new ConfigurationPropertyAttribute("connectionString");

					//Property
					attrib.set_DefaultValue("");
					attrib.set_Options(2);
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
		addFieldData("_properties", "_properties", "System.Configuration.ConfigurationPropertyCollection", 17, null);
		addFieldData("_propConnectionString", "_propConnectionString", "System.Configuration.ConfigurationProperty", 49, null);
		addFieldData("_propName", "_propName", "System.Configuration.ConfigurationProperty", 49, null);
		addFieldData("_propProviderName", "_propProviderName", "System.Configuration.ConfigurationProperty", 49, null);
	}

		@SuppressWarnings("static-method")
		@Override
		protected MethodData[] createMethodData(String lowerCaseMethodName) {
			if (lowerCaseMethodName.equals("get_connectionstring")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"get_ConnectionString",
						"get_ConnectionString", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.String", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						5 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("get_name")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"get_Name",
						"get_Name", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.String", //system type of the returned type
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
						0 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("get_providername")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"get_ProviderName",
						"get_ProviderName", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.String", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						3 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("set_connectionstring")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"set_ConnectionString",
						"set_ConnectionString", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						null, //no return value
						createParameterInfo(
							"value",
							"System.String",
							1,
							0,
							null
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						6 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("set_name")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"set_Name",
						"set_Name", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						null, //no return value
						createParameterInfo(
							"value",
							"System.String",
							1,
							0,
							null
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						2 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("set_providername")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"set_ProviderName",
						"set_ProviderName", //method name and internal name
						2182, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						null, //no return value
						createParameterInfo(
							"value",
							"System.String",
							1,
							0,
							null
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						4 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("tostring")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"ToString",
						"toString", //method name and internal name
						198, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.String", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						7 //internal method number (for recognizing methods at runtime)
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
			return new String[] {"get_Properties", "get_Name", "set_Name", "get_ProviderName", "set_ProviderName", "get_ConnectionString", "set_ConnectionString", "ToString"};
		}
	}
}

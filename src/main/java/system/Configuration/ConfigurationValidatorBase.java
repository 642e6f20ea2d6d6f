package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Represents the base class for all configuration validators.
 */
public abstract class ConfigurationValidatorBase extends system.Object implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.ConfigurationValidatorBase") == getClass() ? __Attrib._INSTANCE : null;
	}
	
	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.ConfigurationValidatorBase"></see> class.
	 */
	protected ConfigurationValidatorBase() {
	}

	/**
	 * Indicates whether this validator can validate instances of the specified type.
	 *
	 * @param type The type to validate against.
	 * @return true if the validator can validate instances of the specified type; otherwise, false.
	 */
	public boolean CanValidate(Type type) {
		return false;
	}

	/**
	 * When overridden in a derived class, this method determines whether the specified object is valid.
	 *
	 * @param value The object to validate.
	 */
	public abstract void Validate(Object value);

	public ConfigurationValidatorBase(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
	
	/*
	 * This class adds extra meta data to the class ConfigurationValidatorBase
	 */
	public static final __Attrib _INSTANCE = new __Attrib();

	public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.ConfigurationValidatorBase", "System.Configuration", 1048705, null, null, null); //type attributes
			addBaseType("System.Object");
		}

	public void createConstructorData() {
		addConstructorData(
			".ctor", //constructor name
			6276, //access rights + other attributes
			0, //unsafe and security infos
			null, //modifiers
			null, //exceptions
			new ParameterInfo[] { //ParameterInfo array
			null}, //no return value
			null //no generic data for constructor method allowed
		);
	}

		/**
		 * Creates the method data.
		 *
		 * @param lowerCaseMethodName A lower-case string method name.
		 */
		@SuppressWarnings("static-method")
		@Override
		protected MethodData[] createMethodData(String lowerCaseMethodName) {
			if (lowerCaseMethodName.equals("canvalidate")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"CanValidate",
						"CanValidate", //method name and internal name
						454, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						createParameterInfo(
							null, //retval has no name
							"System.Boolean", //system type of the returned type
							0, //retval
							0, //int data of this parameter (e.g. TypeInfo.IsIn of TypeInfo.IsOptional)
							null //no modifiers with retval of methodData allowed
						),
						createParameterInfo(
							"type",
							"System.Type",
							1,
							0,
							null
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						0 //internal method number (for recognizing methods at runtime)
					)
				};
			}
			if (lowerCaseMethodName.equals("validate")) {
				return new MethodData[] {
					TypeInfo.CreateMethodData(
						"Validate",
						"Validate", //method name and internal name
						1478, //access rights + other attributes
						0, //unsafe and security info
						null, //modifiers
						null,
						"",
						new ParameterInfo[] {
						null, //no return value
						createParameterInfo(
							"value",
							"System.Object",
							1,
							0,
							null
						)},
						null, //generic parameter array
						0, //max stack size for compiling this method
						0, //max locals for compiling this method
						1 //internal method number (for recognizing methods at runtime)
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
			return new String[] {"CanValidate", "Validate"};
		}
	}
}

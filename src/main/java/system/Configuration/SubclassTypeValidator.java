package system.Configuration;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * Validates that an object is a derived class of a specified type.
 */
public final class SubclassTypeValidator extends ConfigurationValidatorBase implements Cloneable, ITypeableImplementable {
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private Type baseClass;

	/**
	 * Returns the meta data of this class; subclasses get null here.
	 */
	public Type _GetType() throws ClassNotFoundException {
		return Class.forName("system.Configuration.SubclassTypeValidator") == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Initializes a new instance of the <see cref="T:System.Configuration.SubclassTypeValidator"></see> class.
	 *
	 * @param baseClass The base class to validate against.
	 */
	public SubclassTypeValidator(Type baseClass) {
		this.baseClass = baseClass;
	}

	/**
	 * Determines whether an object can be validated based on type.
	 *
	 * @param type The object type.
	 * @return true if the type is System.Type; otherwise, false.
	 */
	@Override
	public boolean CanValidate(Type type) {
		return type == Type.GetType("System.Type", true);
	}

	/**
	 * Determines whether the value of an object is valid: null, or a type derived from the base class.
	 *
	 * @param value The object value.
	 */
	@Override
	public void Validate(Object value) {
		if (value == null) {
			return;
		}
		if (!(value instanceof Type) || !baseClass.IsAssignableFrom((Type)value)) {
			throw new IllegalArgumentException("The type " + value + " must be derived from the type " + baseClass + ".");
		}
	}

	public SubclassTypeValidator(ITypeable typeable) {
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497;

		public void createTypeData() {
			addTypeData("System.Configuration.SubclassTypeValidator", "System.Configuration", 1048833, null, null, null);
			addBaseType("System.Configuration.ConfigurationValidatorBase");
		}
	}
}

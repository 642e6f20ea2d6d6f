/*
 * Keeps a configuration section as raw XML instead of parsing it. DeserializeSection stores the
 * reader's outer XML in the xml field, and SerializeSection returns that same text unchanged, so
 * the section round-trips as it was read. IsModified always reports false. The static properties
 * collection is created empty once, when the class loads, and every instance shares it. The nested
 * __Attrib class supplies reflection metadata (type, base type, constructor, property, fields and
 * per-method descriptions), and _GetType hands out its shared instance.
 */
package system.Configuration;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.MonoTODOAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlReader;

public final class IgnoreSection extends ConfigurationSection implements
		Cloneable,ITypeableImplementable
{
	/**
	 * Cache for this type's Class object, filled by Class.forName on first use in _GetType or
	 * writeObject and reused after that.
	 */
	private static Class<?> ownClass;
	/**
	 * Holds the outer XML captured by DeserializeSection. It stays null until that call, so
	 * SerializeSection on a fresh section returns null.
	 */
	private String xml;
	/**
	 * Shared by all instances. The static initializer sets it to an empty collection, and
	 * get_Properties returns it as is.
	 */
	private static ConfigurationPropertyCollection properties;

	/**
	 * Returns the shared __Attrib descriptor only when the runtime class is the one resolved for
	 * IgnoreSection; for any other class the comparison yields null. Resolving the name can throw
	 * ClassNotFoundException.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (ownClass == null ? ownClass = Class.forName("system.Configuration.IgnoreSection") : ownClass) != this.getClass() ? null : __Attrib._INSTANCE;
	}

	/**
	 * Always false, even after DeserializeSection has replaced the stored XML.
	 */
	public boolean IsModified()
	{
		return false;
	}

	public void DeserializeSection(XmlReader reader)
	{
		// Stores the whole element as text, its own start and end tags included, rather than
		// reading any attributes or children into properties.
		this.xml = reader.ReadOuterXml();
	}

	public void Reset(ConfigurationElement parentElement)
	{
		// Delegates entirely to the base class; the stored xml is not cleared here.
		super.Reset(parentElement);
	}

	public void ResetModified()
	{
		super.ResetModified();
	}

	public String SerializeSection(ConfigurationElement parentElement,
			String name, int saveMode)
	{
		// The parent element, name and save mode play no part. The result is always the text last
		// captured, or null if nothing was deserialized.
		return this.xml;
	}

	public ConfigurationPropertyCollection get_Properties()
	{
		return properties;
	}

	public final static long serialVersionUID = 13303790;
	public final static long versionSignature = 1355918497;

	public IgnoreSection()
	{
		// Starts with no captured XML. The ITypeable constructor below does not assign xml either,
		// which leaves it at Java's default null.
		this.xml = null;
	}

	/**
	 * Java serialization hook. It writes the instance fields, here xml, with defaultWriteObject
	 * first, and only then signals the end of serialization with this class. Any failure, checked
	 * ones included, leaves unchanged through rethrow.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream,
					(ownClass == null ? ownClass = Class
							.forName("system.Configuration.IgnoreSection")
							: ownClass));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public IgnoreSection(ITypeable typeable)
	{
		// Passes the ITypeable straight to ConfigurationSection and sets none of this class's
		// fields itself.
		super(typeable);
	}

	/*
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to T lets a checked Throwable escape without a throws clause. The
		// RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
		// the branch as ending there.
		throw (T) thrown;
	}

	static
	{
		// After this block, properties is an empty collection shared class-wide. Nothing in this
		// class ever adds to it.
		properties = new ConfigurationPropertyCollection();
	}

	/**
	 * Reflection descriptor for IgnoreSection. Its create* overrides record names, base type,
	 * constructor, property, fields and methods through TypeInfo's add* calls, and _INSTANCE is
	 * the single instance that _GetType returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static IgnoreSection.__Attrib _INSTANCE = new IgnoreSection.__Attrib();
		public final static long versionSignature = 1355918497;
		/**
		 * Type of System.MonoTODOAttribute, resolved on first use by either methodAttr_34 or
		 * methodAttr_35 and then shared by both.
		 */
		private static Type monoTodoAttributeType;

		@Override
		public void createTypeData()
		{
			this.addTypeData("System.Configuration.IgnoreSection",
					"System.Configuration",
					257,
					null, null, null);
			this.addBaseType("System.Configuration.ConfigurationSection");
		}

		@Override
		public void createConstructorData()
		{
			this.addConstructorData(".ctor",
					6278,
							0, null, null, new ParameterInfo[]
			{ null}, null);
		}

		/**
		 * Attribute provider named in the Reset method data. If attrType accepts
		 * MonoTODOAttribute, the single slot gets a new MonoTODOAttribute when
		 * getAttributeTypesOnly is false, or a boxed true when it is true. Otherwise the slot stays
		 * null.
		 */
		public Object[] methodAttr_34(Type attrType, boolean getAttributeTypesOnly)
		{
			Object[] attValues = new Object[1];
			if (attrType.IsAssignableFrom(monoTodoAttributeType == null
					? monoTodoAttributeType = Type.GetType("System.MonoTODOAttribute", true)
					: monoTodoAttributeType))
			{
				if (!getAttributeTypesOnly)
				{
					attValues[0] = new MonoTODOAttribute();
				}
				else if (attrType != null)
				{
					attValues[0] = Boxer.Box(true);
				}
			}
			return attValues;
		}

		/**
		 * Same logic as methodAttr_34, but named by the ResetModified method data instead of
		 * Reset.
		 */
		public Object[] methodAttr_35(Type attrType, boolean getAttributeTypesOnly)
		{
			Object[] attValues = new Object[1];
			if (attrType.IsAssignableFrom(monoTodoAttributeType == null
					? monoTodoAttributeType = Type.GetType("System.MonoTODOAttribute", true)
					: monoTodoAttributeType))
			{
				if (!getAttributeTypesOnly)
				{
					attValues[0] = new MonoTODOAttribute();
				}
				else if (attrType != null)
				{
					attValues[0] = Boxer.Box(true);
				}
			}
			return attValues;
		}

		@Override
		public void createPropertyData()
		{
			// Describes the Properties property, read through get_Properties.
			this.addPropertyData(
					"Properties",
					"System.Configuration.ConfigurationPropertyCollection",
					0,
					"get_Properties",
					null, null, null);
		}

		@Override
		public void createFieldData()
		{

			// The field descriptors mirror the two Java fields, xml and properties, by name and
			// CLR type name.
			this.addFieldData("xml",
					"xml",
					"System.String",
					1,
					null);

			this.addFieldData("properties",
					"properties",
					"System.Configuration.ConfigurationPropertyCollection",
					17,
							null);
		}

		/*
		 * Returns the names of the non-private methods of the class.
		 */
		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			// These names correspond to the branches of createMethodData, which receives them in
			// lower case.
			return new String[] { "IsModified", "DeserializeSection", "Reset",
					"ResetModified", "SerializeSection", "get_Properties" };
		}

		/*
		 * Returns the method data for the given lower-case method name.
		 */
		@Override
		protected MethodData[] createMethodData(String methodName)
		{
			// Each branch builds a one-element array. The ParameterInfo array begins with the
			// return slot (null for a void method), followed by each parameter with its position,
			// so reader is position 1.
			if (methodName.equals("deserializesection"))
			{
				GenericParameterType[] genericParameters = null;
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("DeserializeSection",
								"DeserializeSection",
								197,
								0,
								null,
								null,
								"",
								new ParameterInfo[] 
								{
									null,
									this.createParameterInfo("reader",
											"System.Xml.XmlReader",
											1, 0, genericParameters)},
										genericParameters,
										0x0,
										0x0,
										0x1),
				};

				return methodsData;

			}
			// A getter with no parameters, so its only ParameterInfo describes the
			// ConfigurationPropertyCollection return value.
			if (methodName.equals("get_properties"))
			{
				GenericParameterType[] genericParameters = null;
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("get_Properties",
								"get_Properties",
								2245,
								0,
								null,
								null,
								"",
								new ParameterInfo[] 
										{
									this.createParameterInfo(null,
											"System.Configuration.ConfigurationPropertyCollection",
											0, 0, genericParameters)},
										genericParameters,
										0x0,
										0x0,
										0x5),
				};

				return methodsData;

			}
			if (methodName.equals("ismodified"))
			{
				GenericParameterType[] genericParameters = null;
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("IsModified",
								"IsModified",
								197,
								0,
								null,
								null,
								"",
								new ParameterInfo[] 
										{
									this.createParameterInfo(null,
											"System.Boolean",
											0, 0, genericParameters)},
										genericParameters,
										0x0,
										0x0,
										0x0),
				};

				return methodsData;

			}
			// Reset and ResetModified name methodAttr_34 and methodAttr_35 as their attribute
			// providers; the other methods pass null.
			if (methodName.equals("reset"))
			{
				GenericParameterType[] genericParameters = null;
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("Reset",
								"Reset",
								197,
								0,
								"methodAttr_34",
								null,
								"",
								new ParameterInfo[] 
								{
									null,
									this.createParameterInfo("parentElement",
											"System.Configuration.ConfigurationElement",
											1, 0, genericParameters)},
										genericParameters,
										0x0,
										0x0,
										0x2),
				};

				return methodsData;

			}
			if (methodName.equals("resetmodified"))
			{
				// No parameters and a void return, so the array holds just the null return slot
				// and no generic-parameter variable is needed.
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("ResetModified",
								"ResetModified",
								197,
								0,
								"methodAttr_35",
								null,
								"",
								new ParameterInfo[] 
								{
									null},
										null,
										0x0,
										0x0,
										0x3),
				};

				return methodsData;

			}
			if (methodName.equals("serializesection"))
			{
				GenericParameterType[] genericParameters = null;
				// The return slot is String, followed by parentElement, name and saveMode at
				// positions 1 to 3.
				final MethodData[] methodsData = new MethodData[]
						{
						TypeInfo.CreateMethodData("SerializeSection",
								"SerializeSection",
								197,
								0,
								null,
								null,
								"",
								new ParameterInfo[] 
										{
									this.createParameterInfo(null,
											"System.String",
											0, 0, genericParameters),
									this.createParameterInfo("parentElement",
											"System.Configuration.ConfigurationElement",
											1, 0, genericParameters),
									this.createParameterInfo("name",
											"System.String",
											2, 0, genericParameters),
									this.createParameterInfo("saveMode",
											"System.Configuration.ConfigurationSaveMode",
											3, 0, genericParameters)},
										genericParameters,
										0x0,
										0x0,
										0x4),
				};

				return methodsData;

			}
			// Any name not matched above, including one not in lower case, gets null.
			return null;
		}
	}
}

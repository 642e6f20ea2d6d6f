/*
 * Checks the metadata that Type descriptors publish: names, namespaces, base types, constructor
 * and method parameters, and attributes on properties, methods, parameters, enums and interfaces.
 * It also matches the Consts descriptor against the real public fields found by Java reflection.
 * Further tests cover the assembly's identity and attributes, and the fallback Type built for a
 * subclass that has no descriptor.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import clr.System.ObjectStaticWrapper;
import clr.compiler.MethodData;
import system.Type;
import system.Configuration.ConfigurationPropertyAttribute;
import system.Configuration.ConnectionStringSettings;
import system.Configuration.TimeSpanMinutesConverter;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;

public class ReflectionTest
{
    /**
     * Passing true makes an unknown name throw TypeNotPresentException instead of returning null,
     * so a misspelled name fails the test at once.
     */
    static Type type(String name)
    {
        return Type.GetType(name, true);
    }

    /**
     * Keeps declaration order, so assertArrayEquals also checks the order of the parameters.
     */
    static String[] names(ParameterInfo[] parameters)
    {
        return Arrays.stream(parameters).map(ParameterInfo::get_Name).toArray(String[]::new);
    }

    @Test
    public void descriptorsDescribeTheirTypesMembersAndAttributes()
    {
        // An instance lookup must give the very same Type object as a lookup by name, hence
        // assertSame.
        Type settings = ObjectStaticWrapper.GetType(new ConnectionStringSettings());
        assertSame(type("System.Configuration.ConnectionStringSettings"), settings);
        assertEquals("ConnectionStringSettings", settings.get_Name());
        assertEquals("System.Configuration", settings.get_Namespace());
        assertSame(type("System.Configuration.ConfigurationElement"), settings.get_BaseType());
        assertFalse(settings.get_IsValueType());
        // The three-argument constructor sits at index 2, so this depends on the order in which
        // the descriptor lists constructors.
        assertArrayEquals(new String[] { "name", "connectionString", "providerName" }, names(settings.GetConstructors()[2].GetParameters()));
        PropertyInfo name = settings.GetProperty("Name");
        assertEquals("set_Name", name.get_SetterName());
        ConfigurationPropertyAttribute declared = (ConfigurationPropertyAttribute) name.GetCustomAttributes(type("System.Configuration.ConfigurationPropertyAttribute"), false)[0];
        assertEquals("name", declared.get_Name());
        assertEquals("", declared.get_DefaultValue());
        // 6 is 4 + 2, and 4 is the bit that ConfigurationProperty.get_IsKey tests.
        assertEquals(6, declared.get_Options());
        // Filtering by the root System.Attribute type matches any attribute, so zero here means
        // Properties carries none at all; the result is an empty array, not null.
        assertEquals(0, settings.GetProperty("Properties").GetCustomAttributes(type("System.Attribute"), false).length);
        // The descriptor lists exactly eight methods, so adding or removing one changes this
        // count.
        assertEquals(8, settings.GetMethods().length);
        assertEquals("System.String", settings.GetMethod("set_Name").GetParameters()[0].get_ParameterTypeName());

        Type ignore = type("System.Configuration.IgnoreSection");
        // GetCustomAttributes and IsDefined must agree: Reset and ResetModified carry
        // MonoTODOAttribute, while IsModified does not.
        assertEquals(1, ignore.GetMethod("Reset").GetCustomAttributes(type("System.MonoTODOAttribute"), false).length);
        assertTrue(ignore.GetMethod("ResetModified").IsDefined(type("System.MonoTODOAttribute"), false));
        assertFalse(ignore.GetMethod("IsModified").IsDefined(type("System.MonoTODOAttribute"), false));

        // Locale is found by its bare name, with no namespace. It has two GetText methods, and
        // index 1 is the one with fmt and args, where only args is marked ParamArray.
        Type locale = type("Locale");
        MethodData[] getText = locale.GetMethods();
        assertEquals(2, getText.length);
        assertArrayEquals(new String[] { "fmt", "args" }, names(getText[1].GetParameters()));
        Type paramArray = type("System.ParamArrayAttribute");
        assertTrue(getText[1].GetParameters()[1].IsDefined(paramArray, false));
        assertFalse(getText[1].GetParameters()[0].IsDefined(paramArray, false));
        assertFalse(getText[0].GetParameters()[0].IsDefined(paramArray, false));
        // With two methods of that name, a single lookup by name is expected to throw rather than
        // pick one.
        assertThrows(IllegalStateException.class, () -> locale.GetMethod("GetText"));

        // An enum descriptor must report value type, base System.Enum, FlagsAttribute, and an
        // Int32 value__ field.
        Type flags = type("System.Configuration.TimeSpanPropertyFlags");
        assertTrue(flags.get_IsEnum());
        assertTrue(flags.get_IsValueType());
        assertSame(type("System.Enum"), flags.get_BaseType());
        assertEquals(1, flags.GetCustomAttributes(type("System.FlagsAttribute"), false).length);
        assertEquals("System.Int32", flags.GetField("value__").get_FieldTypeName());

        // An interface has a null base type.
        Type record = type("System.Configuration.Internal.IInternalConfigRecord");
        assertNull(record.get_BaseType());
        assertFalse(((ComVisibleAttribute) record.GetCustomAttributes(type("System.Runtime.InteropServices.ComVisibleAttribute"), false)[0]).get_Value());
        Type configSystem = type("System.Configuration.Internal.IConfigSystem");
        // The second parameter of Init is marked ParamArray, and the Host property is typed by the
        // IInternalConfigHost descriptor.
        assertTrue(configSystem.GetMethod("Init").GetParameters()[1].IsDefined(paramArray, false));
        assertEquals("System.Configuration.Internal.IInternalConfigHost", configSystem.GetProperty("Host").get_PropertyTypeName());
    }

    @Test
    public void theConstantsDescriptorListsExactlyThePublicConstants() throws Exception
    {
        // Both sets hold only names, so the test catches a missing or extra descriptor entry but
        // not a type mismatch; a new public static String in Consts needs a matching descriptor
        // field.
        Set<String> described = Arrays.stream(type("Consts").GetFields()).map(f -> f.get_Name()).collect(Collectors.toSet());
        Set<String> declared = Arrays.stream(Consts.class.getFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == String.class).map(Field::getName).collect(Collectors.toSet());
        assertEquals(27, described.size());
        assertEquals(declared, described);
        assertEquals("2.0.0.0", Consts.FxVersion);
        assertTrue(Consts.AssemblySystem_Data.startsWith("System.Data, Version=2.0.0.0, Culture=neutral"));
        // Besides matching names, a field's type is checked here for one constant.
        assertEquals("System.String", type("Consts").GetField("AssemblyCorlib").get_FieldTypeName());
    }

    @Test
    public void theAssemblyTellsItsIdentityAndAttributes()
    {
        // The assembly descriptor is a single shared instance.
        Assembly assembly = System_ConfigurationAttrib._INSTANCE;
        assertEquals("System.Configuration, Version=12.7.0.32430, Culture=neutral, PublicKeyToken=null", assembly.get_FullName());
        // Referenced assemblies are compared in order.
        assertArrayEquals(new String[] { "mscorlib", "System", "System.Xml", "J2SE.Helpers" }, assembly.GetReferencedAssemblies());
        System_ConfigurationAttrib identity = new System_ConfigurationAttrib();
        // These two are read from a fresh instance, not from _INSTANCE. The empty key goes with
        // PublicKeyToken=null in the full name above.
        assertEquals(32772, identity.GetHashAlgorithm());
        assertEquals(0, identity.GetPublicKey().get_Length());
        assertEquals("7984157e-c4c7-4715-b31d-d2569af4254b",
                ((GuidAttribute) assembly.GetCustomAttributes(type("System.Runtime.InteropServices.GuidAttribute"), false)[0]).get_Value());
        Object[] copyright = assembly.GetCustomAttributes(type("System.Reflection.AssemblyCopyrightAttribute"), false);
        assertEquals(1, copyright.length);
        assertTrue(((AssemblyCopyrightAttribute) copyright[0]).get_Copyright().startsWith("Copyright"));
        // Asking for System.Attribute returns every assembly attribute, 13 in all.
        assertEquals(13, assembly.GetCustomAttributes(type("System.Attribute"), false).length);
        assertTrue(assembly.IsDefined(type("System.Diagnostics.DebuggableAttribute"), false));
        assertFalse(assembly.IsDefined(type("System.FlagsAttribute"), false));
        assertEquals(0, assembly.GetCustomAttributes(type("System.ParamArrayAttribute"), false).length);
    }

    @Test
    public void aSubclassWithoutADescriptorStillHasAType() throws Exception
    {
        // The anonymous subclass fails the exact-class check in _GetType, so it gets null.
        // ObjectStaticWrapper.GetType still builds a Type for it, with TimeSpanMinutesConverter as
        // base and no methods or attributes, and hands back the same object on a second call.
        TimeSpanMinutesConverter subclass = new TimeSpanMinutesConverter() {};
        assertNull(subclass._GetType());
        Type type = ObjectStaticWrapper.GetType(subclass);
        assertSame(type("System.Configuration.TimeSpanMinutesConverter"), type.get_BaseType());
        assertEquals(0, type.GetMethods().length);
        assertFalse(type.IsDefined(type("System.Attribute"), false));
        assertSame(type, ObjectStaticWrapper.GetType(subclass));
    }

    @Test
    public void aPlainClassAnswersFromItsJavaClass()
    {
        // TimeSpan is a value type with ValueType as base and no properties. GetMethod returns
        // null for a method the Type does not describe, rather than throwing.
        Type timeSpan = type("System.TimeSpan");
        assertEquals("System.TimeSpan", timeSpan.get_FullName());
        assertSame(type("System.ValueType"), timeSpan.get_BaseType());
        assertTrue(timeSpan.get_IsValueType());
        assertFalse(timeSpan.get_IsEnum());
        assertEquals(0, timeSpan.GetProperties().length);
        assertNull(timeSpan.GetMethod("Parse"));
        // With false an unknown name gives null; with true it throws.
        assertNull(Type.GetType("System.NoSuchType", false));
        assertThrows(TypeNotPresentException.class, () -> Type.GetType("System.NoSuchType", true));
    }

    @Test
    public void aProviderGivesNothingForATypeItDoesNotMatch()
    {
        Type settings = type("System.Configuration.ConnectionStringSettings");
        // An attribute type that is not present gives an empty array and false, while the root
        // Attribute type still matches the Name property's declared attribute.
        assertEquals(0, settings.GetProperty("Name").GetCustomAttributes(type("System.FlagsAttribute"), false).length);
        assertFalse(settings.GetProperty("Name").IsDefined(type("System.FlagsAttribute"), false));
        assertTrue(settings.GetProperty("Name").IsDefined(type("System.Attribute"), false));
        assertEquals(0, type("System.Configuration.TimeSpanPropertyFlags").GetCustomAttributes(type("System.ParamArrayAttribute"), false).length);
    }
}

/*
 * Checks the validator that a SubclassTypeValidatorAttribute hands out. The same instance comes
 * back each time it is asked for. It accepts the base type itself, a type derived from it, and
 * null. It refuses any other type with a message naming both types, and it refuses a string
 * holding a type name.
 */
package system.Configuration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import system.Type;

public class SubclassTypeValidatorAttributeTest
{
    @Test
    public void theValidatorAcceptsADerivedTypeAndRefusesOthers()
    {
        SubclassTypeValidatorAttribute attribute = new SubclassTypeValidatorAttribute(Type.GetType("System.Configuration.ConfigurationSection", true));
        ConfigurationValidatorBase validator = attribute.get_ValidatorInstance();
        // The attribute creates its validator once and returns the same instance each time.
        assertSame(validator, attribute.get_ValidatorInstance());
        validator.Validate(Type.GetType("System.Configuration.IgnoreSection", true));
        validator.Validate(Type.GetType("System.Configuration.ConfigurationSection", true));
        validator.Validate(null);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> validator.Validate(Type.GetType("System.Configuration.ConnectionStringSettings", true)));
        assertTrue(refused.getMessage().contains("System.Configuration.ConnectionStringSettings"));
        assertTrue(refused.getMessage().contains("System.Configuration.ConfigurationSection"));
        assertThrows(IllegalArgumentException.class, () -> validator.Validate("System.Configuration.IgnoreSection"));
    }

    @Test
    public void theValidatorValidatesTypesOnly()
    {
        // CanValidate is about the kind of value being validated, not the base type: with
        // System.Object as the base it still accepts a Type and rejects a String.
        ConfigurationValidatorBase validator = new SubclassTypeValidatorAttribute(Type.GetType("System.Object", true)).get_ValidatorInstance();
        assertTrue(validator.CanValidate(Type.GetType("System.Type", true)));
        assertFalse(validator.CanValidate(Type.GetType("System.String", true)));
    }
}

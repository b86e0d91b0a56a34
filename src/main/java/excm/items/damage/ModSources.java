/*
 * Holds one shared damage source named "Mace", built once when the class loads.
 */
package excm.items.damage;

public class ModSources
{
    public static MaceDamageSource Mace = (MaceDamageSource) new MaceDamageSource("Mace").func_76348_h();
}

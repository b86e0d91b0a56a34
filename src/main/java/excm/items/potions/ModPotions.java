/*
 * Creates the two custom potion effects once as static constants and adds both to the potion
 * registry when the potion registration event fires. The nested handler is found through the
 * event-bus subscriber annotation for mod id "excm", so it needs no manual hookup.
 */
package excm.items.potions;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("excm")
public class ModPotions {
    public static final PotionWindGust WINDGUST = new PotionWindGust(true, 254, 230, 161, "Wind Gust");
    public static final PotionRevival REVIVAL = new PotionRevival(true, 254, 230, 161, "Revival");

    @Mod.EventBusSubscriber(modid = "excm")
    public static class RegistrationHandler {
        //Registers potions
        @SubscribeEvent
        @SuppressWarnings("unused")
        public static void registerPotions(final RegistryEvent.Register<Potion> event) {
            event.getRegistry().registerAll(
                    WINDGUST,
                    REVIVAL
            );
        }
    }
}

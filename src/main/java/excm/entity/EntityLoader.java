/*
 * Registers the mod's six entity types with Forge, giving each a resource location under the excm
 * namespace and a network id from one shared counter.
 */
package excm.entity;

import excm.MainClass;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityLoader {

    /**
     * Pre-incremented before each use, so the first entity gets 1. In init order shockwave is 1
     * and hook_arrow is 6, and reordering or inserting calls shifts every later id.
     */
    private static int id = 0;

    public static void init() {
        registerNoEgg(EntityShockwave.class, "shockwave");
        registerNoEgg(EntityWarpArrow.class, "warp_arrow");
        registerNoEgg(EntityDisarmArrow.class, "disarm_arrow");
        registerNoEgg(EntityBlindArrow.class, "blind_arrow");
        registerNoEgg(EntityHomingArrow.class, "homing_arrow");
        registerNoEgg(EntityHookArrow.class, "hook_arrow");
    }

    public static void register(Class EntityClass, String entityNameIn, int solidColorIn, int spotColorIn){
        // The 64, 1 and true are the tracking range, the update frequency and the velocity-update
        // flag. The two colours become the spawn egg's primary and secondary colours.
        EntityRegistry.registerModEntity(new ResourceLocation(MainClass.TEXTURE_PREFIX + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true, solidColorIn, spotColorIn);

    }

    public static void registerNoEgg(Class EntityClass, String entityNameIn){
        // Same arguments as register, but with no spawn egg colours.
        EntityRegistry.registerModEntity(new ResourceLocation(MainClass.TEXTURE_PREFIX + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true);

    }
}

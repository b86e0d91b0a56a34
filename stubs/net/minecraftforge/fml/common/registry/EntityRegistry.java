// Plain stand-in for Forge's EntityRegistry: keeps each mod entity's name, class and id.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static class EntityRegistration {
        private final ResourceLocation registryName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
        }

        public ResourceLocation getRegistryName() { return registryName; }

        public Class<? extends Entity> getEntityClass() { return entityClass; }

        public String getEntityName() { return entityName; }

        public int getModEntityId() { return modId; }
    }

    private static final List<EntityRegistration> registrations = new ArrayList<>();

    public static List<EntityRegistration> getRegistrations() { return registrations; }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new EntityRegistration(registryName, entityClass, entityName, id));
    }

    /**
     * Unlike Forge, the egg colours are dropped, so no spawn egg is made; tracking range, update
     * frequency, the velocity flag and the mod are also ignored by this stub.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }
}

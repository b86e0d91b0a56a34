// Plain stand-in for Minecraft 1.12.2's EntityEndermite: a small living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLivingBase {
    private boolean playerSpawned;

    public EntityEndermite(World worldIn) {
        super(worldIn);
        this.setSize(0.4F, 0.3F);
    }

    public void func_175496_a(boolean spawnedByPlayer) {
        this.playerSpawned = spawnedByPlayer;
    }
}

// Plain stand-in for Minecraft 1.12.2's TileEntityEndGateway: sends an entity to its exit position.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class TileEntityEndGateway extends TileEntity {
    private BlockPos exitPortal;

    public void setExactPosition(BlockPos exitPortalIn) {
        this.exitPortal = exitPortalIn;
    }

    public void func_184306_a(Entity entityIn) {
        if (exitPortal != null) {
            entityIn.func_70634_a(exitPortal.func_177958_n() + 0.5D, exitPortal.func_177956_o() + 0.5D, exitPortal.func_177952_p() + 0.5D);
        }
    }
}

// Plain stand-in for Minecraft 1.12.2's EntityPlayerMP: a server player whose connection is open.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }
}

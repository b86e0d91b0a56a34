// Plain stand-in for Forge's FMLInitializationEvent: the loader hands it to the mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

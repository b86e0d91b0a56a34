// Plain stand-in for Minecraft 1.12.2's SoundEvent: a named sound, never played.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }
}

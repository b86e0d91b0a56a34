// Plain stand-in for Minecraft 1.12.2's Potion: an effect type with its colour, its name and, when ready, its work.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    public Potion func_76390_b(String nameIn) {
        this.name = nameIn;
        return this;
    }

    /** Whether the effect works on this tick of its duration; the game's effects that do no work never are. */
    public boolean isReady(int duration, int amplifier) { return false; }

    public void performEffect(EntityLivingBase entityLivingBaseIn, int amplifier) {
    }
}

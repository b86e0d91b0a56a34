// Plain stand-in for Minecraft 1.12.2's CooldownTracker: ticks left per item, counted down each player update.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean hasCooldown(Item itemIn) {
        return cooldowns.containsKey(itemIn);
    }

    public void func_185145_a(Item itemIn, int ticksIn) {
        cooldowns.put(itemIn, ticksIn);
    }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}

// Plain stand-in for Minecraft 1.12.2's IBehaviorDispenseItem: what a dispenser does with an item.
package net.minecraft.dispenser;

public interface IBehaviorDispenseItem {
}

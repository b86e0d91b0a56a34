// Plain stand-in for Minecraft 1.12.2's CriteriaTriggers: only ENTER_BLOCK.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.EnterBlockTrigger;

public class CriteriaTriggers {
    public static final EnterBlockTrigger field_192124_d = new EnterBlockTrigger();
}

// Plain stand-in for Minecraft 1.12.2's CreativeTabs: a named tab, never drawn.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }
}

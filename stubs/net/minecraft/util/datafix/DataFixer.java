// Plain stand-in for Minecraft 1.12.2's DataFixer: no saves here, so nothing to fix.
package net.minecraft.util.datafix;

public class DataFixer {
}

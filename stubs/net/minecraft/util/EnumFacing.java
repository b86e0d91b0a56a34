// Plain stand-in for Minecraft 1.12.2's EnumFacing: only its Axis, which shulker bullets take.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public enum Axis { X, Y, Z }
}

// Plain stand-in for Minecraft 1.12.2's NetworkManager: a channel that stays open; nothing is sent.
package net.minecraft.network;

public class NetworkManager {
    public boolean func_150724_d() { return true; }
}

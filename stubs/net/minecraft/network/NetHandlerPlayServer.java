// Plain stand-in for Minecraft 1.12.2's NetHandlerPlayServer: there is no network here.
package net.minecraft.network;

public class NetHandlerPlayServer {
    private final NetworkManager netManager = new NetworkManager();

    public NetworkManager func_147362_b() { return netManager; }
}

// Plain stand-in for Minecraft 1.12.2's RegistrySimple: a map of keys to values.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
    protected final Map<K, V> registryObjects = new HashMap<>();

    public void func_82595_a(K key, V value) {
        registryObjects.put(key, value);
    }
}

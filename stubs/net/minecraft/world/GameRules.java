// Plain stand-in for Minecraft 1.12.2's GameRules: named rules, doMobSpawning on.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("doMobSpawning", "true");
    }

    public void setOrCreateGameRule(String key, String ruleValue) {
        rules.put(key, ruleValue);
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }
}

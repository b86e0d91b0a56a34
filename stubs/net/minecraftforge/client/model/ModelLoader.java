// Plain stand-in for Forge's ModelLoader: keeps each item's model location; loads no model.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

    public static Map<Item, ModelResourceLocation> getCustomModels() { return customModels; }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(item, model);
    }
}

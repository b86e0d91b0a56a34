package excm.items.potions;

import excm.MainClass;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The Wind Gust effect; PotionEvent gives it its work.
 */
public class PotionWindGust extends Potion {

    /**
     * The name without spaces, in lower case, is both the registry path and the effect key, so "Wind Gust"
     * becomes excm:windgust and effect.windgust.
     */
    public PotionWindGust(boolean isBadEffect, int red, int green, int blue, String name) {
        super(isBadEffect, (red << 16) | (green << 8) | blue);
        String id = name.replace(" ", "").toLowerCase();
        this.func_76390_b("effect." + id);
        this.setRegistryName(new ResourceLocation(MainClass.TEXTURE_PREFIX + id));
    }
}

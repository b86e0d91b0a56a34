package excm;

import java.util.Random;

import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * The mod loaded by the stand-in's loader, and a fresh server world with a player at (0.5, 64, 0.5)
 * looking along +z.
 */
public abstract class ModTestCase {
    protected World world;
    protected EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() {
        Loader.load(Side.CLIENT);
    }

    @Before
    public void newWorld() {
        world = new World(false);
        player = new EntityPlayerMP(world);
        player.setPosition(0.5D, 64.0D, 0.5D);
        world.func_72838_d(player);
    }

    protected static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MainClass.MODID, name));
    }

    protected EntityEndermite mob(double x, double y, double z) {
        EntityEndermite mob = new EntityEndermite(world);
        mob.setPosition(x, y, z);
        world.func_72838_d(mob);
        return mob;
    }

    /** A Random whose nextInt(bound) always gives its highest value, or always 0, for chance rolls. */
    protected static Random rolling(boolean highest) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return highest ? bound - 1 : 0;
            }
        };
    }

    protected void tick(int times) {
        for (int i = 0; i < times; ++i) {
            world.updateEntities();
        }
    }
}

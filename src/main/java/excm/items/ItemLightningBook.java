package excm.items;

import excm.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Single-stack item that calls lightning at the looked-at block.
 */
public class ItemLightningBook extends Item {
    private String name;
    public int Cooldown = 90;

    public ItemLightningBook(String name) {
        super();
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.name = name;
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_77777_bU = 1;
    }

    public void registerItemModel(Item item) {
        MainClass.proxy.registerItemRenderer(this, 0, name);
    }

    /**
     * Acts on the click on both sides; only the server adds the bolt. The cooldown is set before
     * the strike. The trace result is used whatever its type, with no null check, and the bolt
     * lands at integer block coordinates.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entityLiving, EnumHand handIn) {
        ItemStack itemstack = entityLiving.func_184586_b(handIn);
        RayTraceResult lastPosition = entityLiving.func_174822_a(100.0,1.0f);
        entityLiving.func_184811_cZ().func_185145_a(this, Cooldown);
        if (!world.field_72995_K) world.func_72942_c(new EntityLightningBolt(world, lastPosition.func_178782_a().func_177958_n(), lastPosition.func_178782_a().func_177956_o(), lastPosition.func_178782_a().func_177952_p(), false));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    public int func_77626_a(ItemStack stack) {
        return 7200;
    }
}

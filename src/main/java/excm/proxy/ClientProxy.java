package excm.proxy;

import excm.MainClass;
import excm.entity.EntityRenderRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client-side proxy: binds the entity renderers in preInit and gives each item its inventory model.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        EntityRenderRegistry.Load();
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The model is excm:<id>, read from models/item/<id>.json.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainClass.TEXTURE_PREFIX + id, "inventory"));
    }
}

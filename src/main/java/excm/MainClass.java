/*
 * Declares the mod to Forge and wires its startup. Static handlers in RegistrationHandler add the
 * enchantments from ModEnchants, and the items and item models from ModItems, when Forge fires the
 * matching registry events. The three lifecycle handlers hand each phase to the side-specific
 * proxy. Pre-init also registers the mod's entities through EntityLoader, which reads instance,
 * and init subscribes a PotionEvent handler to the Forge event bus before the proxy's own init
 * runs.
 */
package excm;

import excm.entity.EntityLoader;
import excm.events.PotionEvent;
import excm.items.ModItems;
import excm.items.damage.ModEnchants;
import excm.proxy.CommonProxy;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = MainClass.MODID, name = MainClass.NAME, version = MainClass.VERSION, acceptedMinecraftVersions = "[1.12.2]")

public class MainClass {
	public static final String MODID = "excm";
	public static final String NAME = "Extended Combat Mod";
	public static final String VERSION = "1.0.0";

	/**
	 * Forge puts a ClientProxy here on the client and a CommonProxy on a dedicated server, so
	 * calls through proxy reach that side's own preInit, init and postInit.
	 */
	@SidedProxy(clientSide = "excm.proxy.ClientProxy", serverSide = "excm.proxy.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance(MODID)
	public static MainClass instance;

	public static final String ASSET_PREFIX = "excm";
	/**
	 * Adds the namespace separator, so EntityLoader turns "shockwave" into the resource location
	 * "excm:shockwave".
	 */
	public static final String TEXTURE_PREFIX = ASSET_PREFIX + ":";

	@Mod.EventBusSubscriber
	public static class RegistrationHandler
	{
		@SubscribeEvent
		public static void registerEnchantment(RegistryEvent.Register<Enchantment> event) {
			// The zero-length array only fixes the element type; toArray allocates one of the
			// right size.
			event.getRegistry().registerAll(ModEnchants.ENCHANTMENTS.toArray(new Enchantment[0]));
		}

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event)
		{
			ModItems.register(event.getRegistry());
		}

		/**
		 * Shares the name registerItems with the handler above but takes the model event, and
		 * hands off to ModItems.registerModels.
		 */
		@SubscribeEvent
		public static void registerItems(ModelRegistryEvent event)
		{
			ModItems.registerModels();
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
		// Entity registration passes instance to Forge, and @Mod.Instance fills it in before this
		// handler runs.
		EntityLoader.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(new PotionEvent());
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}

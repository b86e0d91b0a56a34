/*
 * Checks, after the mod loads, that its registries, item models, entity renderers and armour
 * textures agree, and that every resource they name exists on the test classpath. The counts are
 * exact: 21 items, 9 enchantments, 6 entities and 6 renderers. Adding or removing any of these
 * means updating this test. The resource helper links each registered name to a file under
 * assets/<domain>/.
 */
package excm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import excm.items.ModItems;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class LoadingTest extends ModTestCase {

    /**
     * Joins the location's domain and the caller's path into assets/<domain>/<path> and fails if
     * the class loader cannot find that file. Texture locations whose path already begins with
     * textures/ are therefore passed their own path unchanged.
     */
    private static String resource(ResourceLocation location, String path) {
        String name = "assets/" + location.getResourceDomain() + "/" + path;
        assertNotNull("missing " + name, LoadingTest.class.getClassLoader().getResource(name));
        return name;
    }

    @Test
    public void theLoaderRegistersTheModWithItsModelsRenderersAndResources() {
        assertEquals(21, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(ModItems.witch_hat, ForgeRegistries.ITEMS.getValue(new ResourceLocation("excm:witch_hat")));
        assertEquals(9, ForgeRegistries.ENCHANTMENTS.getValuesCollection().size());
        // The potion list is compared as one string, so registration order matters: wind gust must
        // come before revival.
        assertEquals("[excm:windgust, excm:revival]", ForgeRegistries.POTIONS.getValuesCollection().stream().map(p -> p.getRegistryName().toString()).collect(Collectors.toList()).toString());
        List<String> entities = EntityRegistry.getRegistrations().stream().map(e -> e.getModEntityId() + " " + e.getRegistryName()).collect(Collectors.toList());
        // Pairs each entity's mod id with its registry name in registration order. The ids must
        // run from 1 to 6 in exactly this sequence.
        assertEquals("[1 excm:shockwave, 2 excm:warp_arrow, 3 excm:disarm_arrow, 4 excm:blind_arrow, 5 excm:homing_arrow, 6 excm:hook_arrow]", entities.toString());

        assertEquals(21, ModelLoader.getCustomModels().size());
        ModelLoader.getCustomModels().forEach((item, model) -> {
            // Each custom model must be named <registry name>#inventory. This matches the way
            // ClientProxy.registerItemRenderer builds it when the id equals the item's registry
            // path.
            assertEquals(item.getRegistryName() + "#inventory", model.toString());
            // Reads the whole model JSON as a single token. The \A delimiter matches only at the
            // start of input, so next() returns everything.
            String json = new Scanner(LoadingTest.class.getClassLoader().getResourceAsStream(resource(model, "models/item/" + model.getResourcePath() + ".json"))).useDelimiter("\\A").next();
            // The first layer0 entry must point into the excm domain under items/. Its PNG is then
            // checked under textures/.
            Matcher texture = Pattern.compile("\"layer0\": \"excm:(items/\\w+)\"").matcher(json);
            assertEquals(true, texture.find());
            resource(model, "textures/" + texture.group(1) + ".png");
        });

        assertEquals(6, RenderingRegistry.getEntityRenderers().size());
        for (IRenderFactory<?> factory : RenderingRegistry.getEntityRenderers().values()) {
            // Builds each renderer with a fresh RenderManager and asks for its texture with a null
            // entity. This works only because each renderer here returns a fixed TEXTURE.
            ResourceLocation texture = factory.createRenderFor(new RenderManager()).func_110775_a(null);
            resource(texture, texture.getResourcePath());
        }
        for (ItemStack armour : new ItemStack[] {new ItemStack(ModItems.witch_hat), new ItemStack(ModItems.shulker_chestplate)}) {
            // Both pieces are asked with the HEAD slot. The returned string must parse as a
            // ResourceLocation whose path is the full file path under assets/<domain>/.
            ResourceLocation texture = new ResourceLocation(armour.func_77973_b().getArmorTexture(armour, null, EntityEquipmentSlot.HEAD, null));
            resource(texture, texture.getResourcePath());
        }
    }
}

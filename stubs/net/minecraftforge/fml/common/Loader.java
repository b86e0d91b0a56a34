// Plain stand-in for FML's Loader: finds the mod's @Mod class and its @Mod.EventBusSubscriber classes on the
// class path, as Forge scans a mod, and loads them in Forge's order; `main` prints what was registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.io.ByteStreams;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final String MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod";
    private static Side side;
    /**
     * Set per mod while constructing, then left at the last constructed mod's id through every
     * later load event until load ends, so here every registry name set without a domain during
     * those events takes that one id; FML instead makes each mod active in turn for its own
     * lifecycle events.
     */
    private static String activeModId;
    private static final List<Object> mods = new ArrayList<>();

    public static void main(String[] args) {
        load(args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
        for (Object mod : mods) {
            Mod info = mod.getClass().getAnnotation(Mod.class);
            System.out.println(info.name() + " (" + info.modid() + ") " + info.version() + " loaded on the " + side + " side");
        }
        print("items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName));
        print("enchantments", ForgeRegistries.ENCHANTMENTS.getValuesCollection().stream().map(Enchantment::getRegistryName));
        print("potions", ForgeRegistries.POTIONS.getValuesCollection().stream().map(Potion::getRegistryName));
        print("entities", EntityRegistry.getRegistrations().stream().map(entry -> entry.getModEntityId() + " " + entry.getRegistryName() + " (" + entry.getEntityClass().getSimpleName() + ")"));
        if (side == Side.CLIENT) {
            print("item models", ModelLoader.getCustomModels().entrySet().stream().map(entry -> entry.getKey().getRegistryName() + " -> " + entry.getValue()));
            print("entity renderers", RenderingRegistry.getEntityRenderers().entrySet().stream().map(Loader::describeRenderer));
        }
    }

    private static String describeRenderer(Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry) {
        return entry.getKey().getSimpleName() + " -> " + entry.getValue().createRenderFor(new RenderManager()).getClass().getSimpleName();
    }

    private static void print(String what, Stream<?> names) {
        List<?> lines = names.collect(Collectors.toList());
        System.out.println(what + " (" + lines.size() + "):");
        lines.forEach(line -> System.out.println("  " + line));
    }

    /** The id of the mod being loaded, or null outside loading. */
    public static String activeModId() { return activeModId; }

    /** Loads the mods once, for the side first asked for. */
    public static synchronized void load(Side sideIn) {
        if (side != null) return;
        side = sideIn;
        try {
            List<Class<?>> found = findAnnotatedClasses();
            for (Class<?> clazz : found) {
                if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(clazz);
                }
            }
            for (Class<?> clazz : found) {
                if (clazz.isAnnotationPresent(Mod.class)) {
                    construct(clazz);
                }
            }
            fire(new FMLPreInitializationEvent());
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
            if (side == Side.CLIENT) {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            }
            fire(new FMLInitializationEvent());
            fire(new FMLPostInitializationEvent());
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("The mods could not be loaded", e);
        } finally {
            activeModId = null;
        }
    }

    /** Builds the mod and fills its @Mod.Instance and @SidedProxy fields. */
    private static void construct(Class<?> modClass) throws ReflectiveOperationException {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            // Unlike FML, which injects a proxy only into a static field and makes the field
            // accessible first, this stub sets any such field, static or not, and a private field
            // makes field.set throw IllegalAccessException.
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(proxyClass, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
            }
        }
        mods.add(mod);
    }

    /** Calls each mod's @Mod.EventHandler methods that take this event. */
    private static void fire(Object event) throws ReflectiveOperationException {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private static List<Class<?>> findAnnotatedClasses() throws IOException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<String> classPath = new LinkedHashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(entry);
        }
        if (loader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) loader).getURLs()) {
                classPath.add(url.getPath());
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String className : scan(classPath)) {
            Class<?> clazz = Class.forName(className, false, loader);
            if (clazz.isAnnotationPresent(Mod.class) || clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                found.add(clazz);
            }
        }
        return found;
    }

    /** The classes whose bytes name the @Mod annotations, in folders and jars. */
    private static List<String> scan(Set<String> classPath) throws IOException {
        List<String> names = new ArrayList<>();
        for (String entry : classPath) {
            File file = new File(entry);
            if (file.isDirectory()) {
                try (Stream<Path> paths = Files.walk(file.toPath())) {
                    for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator) {
                        if (namesMod(Files.readAllBytes(path))) {
                            names.add(className(file.toPath().relativize(path).toString()));
                        }
                    }
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        JarEntry jarEntry = entries.nextElement();
                        if (!jarEntry.getName().endsWith(".class")) continue;
                        try (InputStream in = jar.getInputStream(jarEntry)) {
                            if (namesMod(ByteStreams.toByteArray(in))) {
                                names.add(className(jarEntry.getName()));
                            }
                        }
                    }
                }
            }
        }
        return names;
    }

    private static boolean namesMod(byte[] classBytes) {
        // Matches the descriptor text anywhere in the bytes, so a class that only uses a nested
        // annotation such as Mod.Instance also passes, and findAnnotatedClasses then keeps just
        // the classes that carry @Mod or @Mod.EventBusSubscriber; FML reads annotations with ASM
        // instead.
        return new String(classBytes, StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION);
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
    }
}

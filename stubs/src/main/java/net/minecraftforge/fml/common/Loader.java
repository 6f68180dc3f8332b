/*
 * Unlike Forge, which scans a mods folder and runs each mod through its container, it loads the
 * single path handed to load, keeps that mod for the rest of the run and always takes the client
 * side.
 */
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Forge 1.12.2's mod loader (the host, not rebuilt here). It loads one mod jar or
 * class folder on the client side as Forge does: construct the @Mod class, fill its @SidedProxy
 * and @Mod.Instance fields, call its pre-init handlers, post the registry events (items, biomes,
 * sounds, entities) and fill the @GameRegistry.ObjectHolder fields after each, post
 * ModelRegistryEvent, build the entity renderers, then call its init handlers. Like the game's log
 * it warns of models, textures and sounds missing from the jar. Run with the jar's path, it also
 * prints what the mod registered.
 */
public class Loader {
	private static final Pattern LAYER0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
	private static final List<String> warnings = new ArrayList<>();
	private static String activeModId = "minecraft";
	private static ClassLoader classLoader;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar fortcraft-host-stubs-1.0.jar <mod jar or class folder>");
			System.exit(2);
		}
		load(Paths.get(args[0]));
		report(System.out);
	}

	/** The domain that registry names without one take: the mod's while it loads. */
	public static String activeModId() {
		return activeModId;
	}

	/** What the loader found missing or could not resolve, as the game's log would say it. */
	public static List<String> warnings() {
		return Collections.unmodifiableList(warnings);
	}

	/** Loads the mod once for this run and gives its instance. */
	public static synchronized Object load(Path source) throws Exception {
		if (mod != null)
			return mod;
		Biome.registerBiomes();
		classLoader = new URLClassLoader(new URL[] {source.toUri().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(source))
			classes.add(Class.forName(name, false, classLoader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + source));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object instance = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, classLoader)
							.getConstructor().newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
			}
			callEventHandlers(instance, new FMLPreInitializationEvent());
			// Only these four registries get a Register event, in this order; Forge posts blocks
			// before items and fills other registries as well.
			register(ForgeRegistries.ITEMS, classes);
			register(ForgeRegistries.BIOMES, classes);
			register(ForgeRegistries.SOUND_EVENTS, classes);
			register(ForgeRegistries.ENTITIES, classes);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			ModelLoader.getCustomModels().values().forEach(Loader::resolveModel);
			resolveSounds();
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
			callEventHandlers(instance, new FMLInitializationEvent());
			mod = instance;
		} finally {
			activeModId = "minecraft";
		}
		return mod;
	}

	private static void warn(String warning) {
		warnings.add(warning);
		System.err.println("[WARN] " + warning);
	}

	private static List<String> classNames(Path source) throws IOException {
		List<String> files;
		if (Files.isDirectory(source)) {
			try (Stream<Path> walk = Files.walk(source)) {
				files = walk.map(p -> source.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				files = jar.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.endsWith("-info.class"))
				.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	private static void callEventHandlers(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(instance, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, List<Class<?>> classes)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				// Only holders on fields are read; Forge also takes a holder on a class, whose
				// value names the domain of that class's public static final fields.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (!field.getType().isInstance(value)) {
					warn("Unable to lookup " + holder.value() + " for " + field);
					continue;
				}
				// A static final field: initialise its class, then write it where the JVM keeps it.
				Class.forName(c.getName(), true, classLoader);
				setStaticFinal(field, value);
			}
	}

	private static String read(String path) throws IOException {
		try (InputStream in = classLoader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			StringBuilder text = new StringBuilder();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;)
				text.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
			return text.toString();
		}
	}

	private static String asset(ResourceLocation location, String folder, String suffix) {
		return "assets/" + location.getResourceDomain() + "/" + folder + location.getResourcePath() + suffix;
	}

	private static boolean exists(String path, String what) {
		if (classLoader.getResource(path) != null)
			return true;
		warn("Missing " + what + ": " + path);
		return false;
	}

	private static void resolveModel(ModelResourceLocation model) {
		try {
			String path = asset(model, "models/item/", ".json");
			String json = read(path);
			if (json == null) {
				warn("Missing model: " + path);
				return;
			}
			// Only the item model's own layer0 texture is checked; the game's model loader also
			// follows parent models and the other layers, so gaps there go unreported.
			Matcher layer = LAYER0.matcher(json);
			if (layer.find())
				exists(asset(new ResourceLocation(layer.group(1)), "textures/", ".png"), "texture");
		} catch (IOException e) {
			warn("Unreadable model " + model + ": " + e);
		}
	}

	private static void resolveSounds() throws IOException {
		String json = read("assets/" + activeModId + "/sounds.json");
		for (ResourceLocation name : SoundEvent.field_187505_a.getKeys()) {
			if (!name.getResourceDomain().equals(activeModId))
				continue;
			// Regular expressions stand in for the game's JSON reading of sounds.json: the first
			// sounds array after the event's quoted path, with no closing brace between, is taken,
			// and each quoted string in it counts as a sound name.
			Matcher entry = json == null ? null
					: Pattern.compile("\"" + Pattern.quote(name.getResourcePath())
							+ "\"\\s*:\\s*\\{[^}]*?\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			if (entry == null || !entry.find()) {
				warn("Missing sound definition for " + name + " in assets/" + activeModId + "/sounds.json");
				continue;
			}
			for (Matcher sound = QUOTED.matcher(entry.group(1)); sound.find();)
				exists(asset(new ResourceLocation(sound.group(1)), "sounds/", ".ogg"), "sound");
		}
	}

	/** Prints what the mod registered, resolving each entity's texture as its renderer does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void report(PrintStream out) {
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			out.printf("  %s  name=%s  tab=%s  stack=%d  model=%s%n", item.getRegistryName(), item.getUnlocalizedName(),
					item.getCreativeTab() == null ? "none" : item.getCreativeTab().getTabLabel(),
					item.getItemStackLimit(), ModelLoader.getCustomModels().get(item));
		out.println("Entities:");
		World world = new World();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Entity entity = entry.newInstance(world);
			Render render = Minecraft.func_71410_x().getRenderManager().getEntityClassRenderObject(entry.getEntityClass());
			String look;
			if (render == null)
				look = "no renderer";
			else if (render instanceof RenderSnowball)
				look = "renders item " + ((RenderSnowball) render).func_177082_d(entity).func_77973_b().getRegistryName();
			else {
				ResourceLocation texture = render.getEntityTexture(entity);
				look = "texture=" + texture + (exists(asset(texture, "", ""), "texture") ? "" : " (missing)");
			}
			int[] egg = entry.getEgg();
			out.printf("  #%d %s  name=%s  tracker=%d/%d/%b  egg=%s  %s%n", entry.getNetworkId(),
					entry.getRegistryName(), entry.getName(), entry.getTrackingRange(), entry.getUpdateFrequency(),
					entry.sendsVelocityUpdates(),
					egg == null ? "none" : String.format("%06x/%06x", egg[0] & 0xFFFFFF, egg[1] & 0xFFFFFF), look);
		}
		out.println("Spawns:");
		Map<String, Integer> spawns = new TreeMap<>();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.getSpawnableList(type)) {
					EntityEntry entry = EntityRegistry.getEntry(spawn.entityClass);
					spawns.merge(String.format("%s %s weight %d, groups %d-%d", entry == null ? spawn.entityClass
							: entry.getName(), type, spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount), 1,
							Integer::sum);
				}
		spawns.forEach((spawn, biomes) -> out.printf("  %s, in %d biomes%n", spawn, biomes));
		out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			if (biome.getRegistryName().getResourceDomain().equals("minecraft"))
				continue;
			out.printf("  %s  types=%s  spawn biome=%b%n", biome.getRegistryName(), BiomeDictionary.getTypes(biome),
					BiomeManager.getSpawnBiomes().contains(biome));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.biome == biome)
						out.printf("    %s weight=%d%n", type, entry.itemWeight);
		}
		out.println("Sounds:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			out.println("  " + sound.getRegistryName());
		out.println(warnings.isEmpty() ? "Warnings: none" : "Warnings: " + warnings.size() + " (logged above)");
	}

	/**
	 * Writes a static final field through the JVM's sun.misc.Unsafe, as Forge does. It is looked up
	 * by name, as the Java 8 API the host builds against does not show it.
	 */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

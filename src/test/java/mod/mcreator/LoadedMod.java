package mod.mcreator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod as the stand-in loader loads it, once for the whole test run, before any test class that
 * extends this one, with helpers to reach what it registered.
 */
abstract class LoadedMod {
	static final Path CLASSES;
	static final fortcraft MOD;

	static {
		try {
			CLASSES = Paths.get(fortcraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			MOD = (fortcraft) Loader.load(CLASSES);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The top-level classes of the mod's package, as compiled. */
	static List<Class<?>> topLevelClasses() throws IOException {
		try (Stream<Path> files = Files.list(CLASSES.resolve("mod/mcreator"))) {
			return files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$"))
					.map(n -> load("mod.mcreator." + n.substring(0, n.length() - 6))).collect(Collectors.toList());
		}
	}

	static Class<?> load(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The registered mobs, built in a new world. */
	static List<EntityLiving> mobs() {
		World world = new World();
		return ForgeRegistries.ENTITIES.getValuesCollection().stream()
				.filter(e -> EntityLiving.class.isAssignableFrom(e.getEntityClass()))
				.map(e -> (EntityLiving) e.newInstance(world)).collect(Collectors.toList());
	}

	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(e -> e.getName().equals(name))
				.findFirst().orElseThrow(() -> new AssertionError("no entity " + name));
	}

	/** A resource of the mod jar as text, or null when it does not ship. */
	static String resource(String path) throws IOException {
		try (InputStream in = fortcraft.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}
}

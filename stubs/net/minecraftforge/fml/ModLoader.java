// Stand-in for Forge's mod loading: each mods.toml on the class path fills ModList, and its classes are loaded.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModLoader {
	private static boolean loaded;

	private record ModInfo(String getModId, String getDisplayName, ArtifactVersion getVersion) implements IModInfo {
	}

	/**
	 * Constructs the @Mod class and registers the @Mod.EventBusSubscriber classes beside each mods.toml on
	 * MinecraftForge.EVENT_BUS, once per game as Forge does, however many servers start.
	 */
	public static synchronized void loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				// The version is taken as written; Forge would replace a ${file.jarVersion}
				// placeholder with the jar's manifest version.
				ModList.get().getMods().add(new ModInfo(modId, mod.getOrElse("displayName", modId), new DefaultArtifactVersion(mod.get("version"))));
			}
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace(".class", "").replace('/', '.'))
						.<Class<?>>map(name -> {
							try {
								// Loads every class found, uninitialized; Forge finds annotated
								// classes by scanning their bytes without loading the rest.
								return Class.forName(name, false, loader);
							} catch (ClassNotFoundException e) {
								throw new IllegalStateException(e);
							}
						}).toList();
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
		}
	}
}

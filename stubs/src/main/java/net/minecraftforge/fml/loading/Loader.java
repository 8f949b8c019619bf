// Stand-in for the host (Minecraft Forge 1.15.2): the loader example. It does the host's part and
// no more: finds the mod through META-INF/mods.toml, scans its classes for annotations, constructs
// the @Mod class, fires the registry events (filling @ObjectHolder fields after each) and the
// setup events. Tests and hand runs share load(); main prints what each registry holds.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Object mod;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "):");
			registry.getKeys().stream().map(Object::toString).sorted().forEach(key -> System.out.println("  " + key));
		}
	}

	/** Loads the mod once; later calls hand back the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		Bootstrap.register();
		URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		ModFileScanData scan = scan(toml);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mod = construct(modId, scan);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(newRegister(registry));
				injectHolders(scan, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			// These events fire on every run here; Forge fires client setup and model registry
			// only on the physical client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegister(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(String modId, ModFileScanData scan) {
		String modType = Type.getDescriptor(Mod.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.TYPE || !data.getAnnotationType().getDescriptor().equals(modType)
					|| !modId.equals(data.getAnnotationData().get("value")))
				continue;
			try {
				return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e);
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	/** Fills the static @ObjectHolder fields whose type this registry holds; absent entries stay null. */
	private static void injectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		String holderType = Type.getDescriptor(ObjectHolder.class);
		// Only field-level holders are filled here. Forge also fills the public static final
		// fields of a class marked @ObjectHolder, naming each by its field.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getDescriptor().equals(holderType))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// As in Forge, a field typed as a subclass of the registry's type (a biome element's
				// own CustomBiome) is that registry's holder too.
				Class<?> superType = registry.getRegistrySuperType();
				if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(superType) && !superType.isAssignableFrom(field.getType()))
					continue;
				IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					setStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> type = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = type.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(URL toml) {
		ModFileScanData data = new ModFileScanData();
		try {
			if ("jar".equals(toml.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						JarEntry entry = entries.nextElement();
						if (isModClass(entry.getName()))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in, data);
							}
					}
				}
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				List<Path> classes;
				try (Stream<Path> walk = Files.walk(root)) {
					classes = walk.filter(p -> isModClass(root.relativize(p).toString().replace('\\', '/'))).sorted().collect(Collectors.toList());
				}
				for (Path path : classes)
					try (InputStream in = Files.newInputStream(path)) {
						scanClass(in, data);
					}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return data;
	}

	/** The host supplies Minecraft and Forge; only the mod's own classes are scanned. */
	private static boolean isModClass(String name) {
		return name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/")
				&& !name.startsWith("com/mojang/");
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				// Keeps only plain values, since enum and array values are not visited. Forge's
				// scanner records those too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}

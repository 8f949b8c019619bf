/*
 * Gathers the mod's content into one shared holder. Construction fills the sound map, then builds
 * each tagged element by reflection. It sorts the elements and calls initElements on each one,
 * where elements append their suppliers to the lists. DarkSoulMod reads those lists later, during
 * the registry events.
 */
package ralrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Finds every element class through the host's scan data, builds them in sort-id order and holds
 * what they supply for registration: blocks, items, entity types, biomes and the mod's sounds.
 */
public class DarkSoulModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public DarkSoulModElements() {
		// Each of the five names maps the location ralrovik:name to a new SoundEvent that carries
		// the same location.
		for (String sound : new String[]{"dark_knight_step", "dark_knight_hurt", "ogre_idle", "hurt_ogre", "magic_ghost_idle"})
			sounds.put(new ResourceLocation("ralrovik", sound), new SoundEvent(new ResourceLocation("ralrovik", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ralrovik").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The class names from the scan are compared as strings, so only classes that
				// carry Tag are loaded through forName.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending an element subclass is
					// skipped. Each one needs a public constructor that takes exactly a
					// DarkSoulModElements, or getConstructor throws.
					if (clazz.getSuperclass() == DarkSoulModElements.ModElement.class)
						elements.add((DarkSoulModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading with the
			// cause kept.
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Sorting before initElements makes the suppliers append in sort-id order. For example,
		// the items from ids 406 to 415 come before the spawn eggs from 438 to 441.
		Collections.sort(elements);
		elements.forEach(DarkSoulModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final DarkSoulModElements elements;
		/**
		 * Equal ids compare as 0 and keep the order in which the scan set yielded them.
		 */
		protected final int sortid;
		public ModElement(DarkSoulModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: 438 - 441 = -3 puts FrozenSkeletonEntity
			// before SwampSkeletonEntity.
			return this.sortid - other.sortid;
		}
	}
}

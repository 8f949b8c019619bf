// Stand-in for the host (Minecraft 1.15.2): a biome with its builder's values, its features by
// generation stage and its spawn entries by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final float field_76748_D;
	protected final float field_76749_E;
	protected final float field_76750_F;
	protected final float field_76751_G;
	protected final int field_204275_aE;
	protected final int field_204276_aF;
	protected final String field_185364_H;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> field_203614_z = new EnumMap<>(GenerationStage.Decoration.class);
	/**
	 * One flat list, where the game keeps configured carvers per carving stage (air and liquid).
	 */
	public final List<ConfiguredFeature<?, ?>> carvers = new ArrayList<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	protected final Map<Structure<?>, IFeatureConfig> field_201876_aA = new HashMap<>();
	protected final ConfiguredSurfaceBuilder<?> field_201875_ar;

	/**
	 * Nothing is checked here, so unset builder values stay null or 0; the game's constructor
	 * throws an IllegalStateException if any value other than the parent is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.field_76748_D = builder.depth;
		this.field_76749_E = builder.scale;
		this.field_76750_F = builder.temperature;
		this.field_76751_G = builder.downfall;
		this.field_204275_aE = builder.waterColor;
		this.field_204276_aF = builder.waterFogColor;
		this.field_185364_H = builder.parent;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.field_201875_ar = builder.surfaceBuilder;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			field_203614_z.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		field_203614_z.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return field_203614_z.get(stage);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) {
		field_201876_aA.put(structure.field_222737_a, structure.field_222738_b);
	}

	public boolean func_201858_a(Structure<?> structure) {
		return field_201876_aA.containsKey(structure);
	}

	@SuppressWarnings("unchecked")
	public <C extends IFeatureConfig> C func_201857_b(Structure<C> structure) {
		return (C) field_201876_aA.get(structure);
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return field_201875_ar.field_215553_b;
	}

	/** Grass and foliage colours come from colour maps that the stand-in lacks: a plain green. */
	public int func_225528_a_(double posX, double posZ) {
		return 0x91BD59;
	}

	public int func_225527_a_() {
		return 0x77AB2F;
	}

	/**
	 * Fixed whatever the temperature, where the game derives the sky colour from the biome's
	 * temperature.
	 */
	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public final float func_185355_j() {
		return field_76748_D;
	}

	public final float func_185360_m() {
		return field_76749_E;
	}

	public final float func_185353_n() {
		return field_76750_F;
	}

	public final float func_76727_i() {
		return field_76751_G;
	}

	public final int func_185361_o() {
		return field_204275_aE;
	}

	public final int func_204274_p() {
		return field_204276_aF;
	}

	public String func_185359_l() {
		return field_185364_H;
	}

	public Biome.RainType func_201851_b() {
		return precipitation;
	}

	public final Biome.Category func_201856_r() {
		return category;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final int field_76292_a;
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_76292_a = weight;
			this.field_200702_b = type;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private String parent;
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}
}

/*
 * Checks the mod's five biomes as the loaded registries hold them, and the four mobs tied to them.
 * load() fills CONSTANTS, so describe() can print vanilla features, placements and configs by
 * field name. describe() walks any other value through its public fields, which turns builder
 * settings, structures and decoration features into strings compared with expected text. SPAWNS
 * splits each spawn list into the entries the biome file adds and the entries appended after them.
 * The ore test builds small stone cubes and checks where each ore feature may write.
 */
package ralrovik.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import ralrovik.block.AncientOreBlock;
import ralrovik.block.HardenedStoneBlock;
import ralrovik.block.OldStoneBlock;
import ralrovik.block.SteelOreHardenedStoneBlock;
import ralrovik.entity.FrozenSkeletonEntity;
import ralrovik.entity.FrozenZombieEntity;
import ralrovik.entity.OldskeletEntity;
import ralrovik.entity.SwampSkeletonEntity;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

/** The mod's biomes as the loaded mod has them after common setup, and the four mobs only they spawn. */
class BiomesTest {
	/**
	 * The order here matches the holder and expected arrays in each test.
	 */
	private static final String[] NAMES = {"abandoned_demon_valley", "dragon_peak", "ice_valley", "landof_lothric", "old_forest"};
	/** The vanilla features, placements and configs by the name the biome files give them. */
	private static final Map<Object, String> CONSTANTS = new IdentityHashMap<>();
	/**
	 * The centre of the rock cube for the ore tests, and the position for the spawn-placement
	 * check.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, -7);

	@BeforeAll
	static void load() throws IllegalAccessException {
		Loader.load();
		// Every public static field of these classes is mapped from its value to its name. If one
		// object is held by two fields, the later field's name wins.
		for (Class<?> holder : new Class<?>[]{Feature.class, Placement.class, DefaultBiomeFeatures.class, IFeatureConfig.class, IPlacementConfig.class})
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()))
					CONSTANTS.put(field.get(null), field.getName());
	}

	private static Biome biome(String name) {
		// Null when no biome is registered under that name.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("ralrovik", name));
	}

	@Test
	void eachBiomeIsRegisteredUnderItsNameWithItsBuilderValuesParentAndColours() {
		Biome[] holders = {AbandonedDemonValleyBiome.biome, DragonPeakBiome.biome, IceValleyBiome.biome, LandofLothricBiome.biome, OldForestBiome.biome};
		// Each line is nine builder values, then the surface config's three blocks, then three
		// colours, joined by spaces in the order the calls below produce them.
		String[] expected = {"2.0 0.4 RAIN 0.1 0.2 NONE -12308960 -12308960 null | hardened_stone hardened_stone hardened_stone | -12308960 -12308960 -11721700",
				"1.0 0.5 RAIN 0.1 0.1 NONE 4159204 329011 null | old_stone old_stone old_stone | -8947615 -8947615 -9007204",
				"0.1 1.0 SNOW 0.1 0.2 NONE 4159204 329011 null | snow_block packed_ice packed_ice | -10444130 -9656152 -10119016",
				"1.8 0.2 RAIN 0.1 0.2 NONE 4159204 329011 null | dens_ash_block ash_cobblestone ash_cobblestone | -11315910 -10323851 -8745328",
				"0.5 0.5 RAIN 0.1 0.2 SWAMP -14142688 329011 ralrovik:ice_valley | grass_block stone stone | -13747162 -12234435 -9271961"};
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = biome(NAMES[i]);
			assertSame(holders[i], biome, NAMES[i]);
			// The cast assumes every biome here uses a SurfaceBuilderConfig.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203944_q();
			assertEquals(expected[i], Arrays.asList(biome.func_185353_n(), biome.func_76727_i(), biome.func_201851_b(), biome.func_185355_j(),
					biome.func_185360_m(), biome.func_201856_r(), biome.func_185361_o(), biome.func_204274_p(), biome.func_185359_l(), "|",
					describe(surface.func_204108_a()), describe(surface.func_204109_b()), describe(surface.func_204110_c()), "|",
					biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()).stream().map(String::valueOf).collect(Collectors.joining(" ")));
		}
	}

	@Test
	void afterCommonSetupEachBiomeHasItsTypesItsPoolAndWeightAndIsASpawnBiome() {
		// Each line is the dictionary types, then every pool entry as "POOL weight".
		String[] expected = {"[HILLS, MOUNTAIN, SWAMP, SANDY, HOT] DESERT 248", "[FOREST, MESA, PLAINS, HILLS, SWAMP, SANDY, SNOWY, COLD] WARM 512",
				"[SNOWY, MOUNTAIN, HILLS, COLD] COOL 1024", "[HILLS, SANDY, HOT, MAGICAL, MODIFIED] DESERT 512", "[SWAMP, FOREST, HILLS, WASTELAND] WARM 1024"};
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = biome(NAMES[i]);
			List<String> pools = new ArrayList<>();
			// Every pool of every type is searched for this exact biome object. Several matches
			// are joined with ", ".
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.biome == biome)
						pools.add(type + " " + entry.itemWeight);
			assertEquals(expected[i], BiomeDictionary.getTypes(biome) + " " + String.join(", ", pools));
			assertTrue(BiomeManager.isSpawnBiome(biome), NAMES[i]);
		}
	}

	/** Each row: the biome, the monsters and creatures its file adds, then those the mobs' code adds in common setup. */
	private static final String[][] SPAWNS = {
			{"abandoned_demon_valley", "meat_golem 5 1-1, wandering_demon 6 1-1", "red_beetle 10 1-1", "fleshthe_undead 12 1-1", "red_beetle 10 1-1"},
			{"dragon_peak", "", "zombie 10 1-4", "brass_knight 12 1-1, silver_knight 12 1-1", ""},
			{"ice_valley", "frozen_skeleton 12 1-2, frozen_zombie 10 1-2, oldskelet 12 1-2", "zombie 12 1-4, cow 5 1-5, rabbit 10 1-3",
					"black_knight 10 1-1, slave_golem 15 1-2, crystal_golem 20 1-1, milwood_knight 12 1-1", ""},
			{"landof_lothric", "knight_lothric 12 1-1, knight_lothric_spear_with_spear 12 1-1", "", "knight_lothric 12 1-1, knight_lothric_spear_with_spear 12 1-1", ""},
			{"old_forest", "swamp_skeleton 15 1-2, ogre 12 1-2, warrior_ogre 12 1-1, ancient_ogre 10 1-1", "red_beetle 10 1-1", "", ""}};
	/**
	 * Index k selects column 1 + k for the file's own entries and column 3 + k for the entries
	 * added in setup. For example, ice_valley CREATURE reads "zombie 12 1-4, cow 5 1-5, rabbit 10
	 * 1-3", then "".
	 */
	private static final EntityClassification[] KINDS = {EntityClassification.MONSTER, EntityClassification.CREATURE};

	private static List<String> spawns(String biome, EntityClassification kind) {
		// Each entry is formatted as "path weight min-max", the same form as the strings in
		// SPAWNS.
		return biome(biome).func_76747_a(kind).stream().map(entry -> entry.field_200702_b.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " "
				+ entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.toList());
	}

	private static List<String> list(String entries) {
		// An empty string gives an empty list, not a list holding one empty string.
		return entries.isEmpty() ? new ArrayList<>() : Arrays.asList(entries.split(", "));
	}

	@Test
	void eachBiomeHoldsTheSpawnsStructuresAndFeaturesItsFileAdds() {
		for (String[] row : SPAWNS)
			for (int k = 0; k < KINDS.length; k++) {
				List<String> all = spawns(row[0], KINDS[k]);
				List<String> own = list(row[1 + k]);
				// The file's own entries must come first, as a prefix. Math.min makes a too-short
				// list fail the comparison instead of throwing.
				assertEquals(own, all.subList(0, Math.min(own.size(), all.size())), row[0] + " " + KINDS[k]);
			}

		// Each entry is the structure's name with its config in parentheses, in the order of kinds
		// below.
		String[] structures = {"field_202329_g(0.004 NORMAL)", "", "field_202329_g(0.004 NORMAL), field_214550_p(village/taiga/town_centers 6), "
				+ "field_202333_k(field_202429_e), field_204029_o(COLD 0.3 0.9)", "", ""};
		// Fragments shared between the expected feature lines. The replace calls below change only
		// their counts.
		String vegetal = "field_227247_y_(field_226831_z_) @field_215017_c(4); ";
		String grass = "field_227248_z_(field_226826_u_) @field_215018_d(4); ";
		String seaGrass = "field_203234_at(20 0.3) @field_215036_v(field_202468_e); ";
		String flowers = "field_227248_z_(field_226722_J_) @field_215024_j(3); field_227248_z_(field_226721_I_) @field_215024_j(3)";
		String[] features = {
				"carvers: CARVERS | UNDERGROUND_STRUCTURES: MONSTER_ROOMS"
						+ " | UNDERGROUND_ORES: ORES; field_202285_ae(gravel 6 2 [hardened_stone, hardened_stone]) @field_215016_b(5)"
						+ " | VEGETAL_DECORATION: DEAD_BUSHES; " + vegetal + seaGrass + flowers,
				"carvers: CARVERS | LOCAL_MODIFICATIONS: FOREST_ROCKS | UNDERGROUND_STRUCTURES: MONSTER_ROOMS"
						+ " | UNDERGROUND_ORES: ORES; field_202285_ae(sand 7 2 [old_stone, old_stone]) @field_215016_b(3);"
						+ " field_202285_ae(gravel 6 2 [old_stone, old_stone]) @field_215016_b(3)"
						+ " | VEGETAL_DECORATION: SWEET_BERRY_BUSHES; DEAD_BUSHES; " + vegetal + grass + seaGrass + flowers,
				"carvers: CARVERS | LOCAL_MODIFICATIONS: ICEBERGS; FOREST_ROCKS | UNDERGROUND_STRUCTURES: MONSTER_ROOMS"
						+ " | UNDERGROUND_ORES: ORES; field_202285_ae(gravel 6 2 [snow_block, packed_ice]) @field_215016_b(3)"
						+ " | VEGETAL_DECORATION: SWEET_BERRY_BUSHES; " + grass + seaGrass
						+ "field_202292_al([field_202301_A(field_230129_h_) 0.2, field_202339_q(field_230131_m_) 0.1] field_202301_A(field_230132_o_)) @field_215027_m(5 0.1 1)",
				"carvers: CARVERS | LOCAL_MODIFICATIONS: FOREST_ROCKS | UNDERGROUND_STRUCTURES: MONSTER_ROOMS"
						+ " | UNDERGROUND_ORES: ORES; field_202285_ae(gravel 6 2 [dens_ash_block, ash_cobblestone]) @field_215016_b(3)"
						+ " | VEGETAL_DECORATION: DEAD_BUSHES; " + vegetal + grass + flowers.replace("(3)", "(2)"),
				"carvers: CARVERS | LOCAL_MODIFICATIONS: FOREST_ROCKS | UNDERGROUND_STRUCTURES: MONSTER_ROOMS"
						+ " | UNDERGROUND_ORES: ORES; field_202285_ae(sand 7 2 [grass_block, stone]) @field_215016_b(4);"
						+ " field_202285_ae(gravel 6 2 [grass_block, stone]) @field_215016_b(4)"
						+ " | VEGETAL_DECORATION: DEAD_BUSHES; " + vegetal + grass + seaGrass.replace("(20 ", "(4 ") + flowers
						+ "; field_202292_al([field_202304_D(field_226824_s_) 0.30769232] field_202301_A(field_226810_e_)) @field_215027_m(2 0.1 1);"
						+ " field_202293_am(field_202318_R(field_226767_ab_) field_202319_S(field_226768_ac_)) @field_215015_a(1)"};
		// Only these four structures are checked for each biome.
		Structure<?>[] kinds = {Feature.field_202329_g, Feature.field_214550_p, Feature.field_202333_k, Feature.field_204029_o};
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = biome(NAMES[i]);
			List<String> held = new ArrayList<>();
			for (Structure<?> structure : kinds)
				if (biome.func_201858_a(structure))
					held.add(describe(structure) + "(" + describe(biome.func_201857_b(structure)) + ")");
			assertEquals(structures[i], String.join(", ", held), NAMES[i]);
			List<String> stages = new ArrayList<>();
			// The carvers come first. A stage with no features left after filtering is left out.
			stages.add("carvers: " + biome.carvers.stream().map(BiomesTest::describe).collect(Collectors.joining("; ")));
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				// The ores the blocks' code adds in common setup are another job's
				List<String> placed = biome.func_203607_a(stage).stream().filter(feature -> !(feature.field_222738_b instanceof OreFeatureConfig))
						.map(BiomesTest::describe).collect(Collectors.toList());
				if (!placed.isEmpty())
					stages.add(stage + ": " + String.join("; ", placed));
			}
			assertEquals(features[i], String.join(" | ", stages), NAMES[i]);
		}
	}

	/** A constant by its name, a block state by its block's, a configured feature as feature(config) @placement(config), else its fields. */
	private static String describe(Object value) {
		// Named constants are checked first, so a known config prints by its name and is never
		// expanded.
		if (CONSTANTS.containsKey(value))
			return CONSTANTS.get(value);
		if (value instanceof BlockState)
			return ((BlockState) value).func_177230_c().getRegistryName().func_110623_a();
		if (value instanceof List)
			return ((List<?>) value).stream().map(BiomesTest::describe).collect(Collectors.joining(", ", "[", "]"));
		if (value instanceof ConfiguredFeature) {
			ConfiguredFeature<?, ?> feature = (ConfiguredFeature<?, ?>) value;
			// Printed as feature(config), followed by " @placement(config)" only when a placement
			// is set.
			return describe(feature.field_222737_a) + "(" + describe(feature.field_222738_b) + ")" + (feature.placement == null ? ""
					: " @" + describe(feature.placement.field_215096_a) + "(" + describe(feature.placement.field_215097_b) + ")");
		}
		// Any other value prints its public instance fields recursively, joined by spaces. A
		// config holding a gravel block state, 6, 2 and a list of two blocks prints as "gravel 6 2
		// [hardened_stone, hardened_stone]".
		List<String> fields = new ArrayList<>();
		try {
			for (Field field : value.getClass().getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					fields.add(describe(field.get(value)));
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		// A value with no public instance fields, such as a number, falls back to String.valueOf.
		return fields.isEmpty() ? String.valueOf(value) : String.join(" ", fields);
	}

	@Test
	void theMobsWhoseCodeNamesTheBiomesHaveTheirEntriesThereAfterCommonSetup() {
		for (String[] row : SPAWNS)
			for (int k = 0; k < KINDS.length; k++) {
				List<String> all = spawns(row[0], KINDS[k]);
				int own = list(row[1 + k]).size();
				// Whatever follows the file's own entries must equal the setup column exactly.
				assertEquals(list(row[3 + k]), all.subList(Math.min(own, all.size()), all.size()), row[0] + " " + KINDS[k]);
			}
	}

	private static List<ConfiguredFeature<?, ?>> ores(Biome biome, Block ore) {
		// Matched by the block of the state the ore config places.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().filter(feature -> feature.field_222738_b instanceof OreFeatureConfig
				&& ((OreFeatureConfig) feature.field_222738_b).field_202444_c.func_177230_c() == ore).collect(Collectors.toList());
	}

	/** A cube of radius 3 about POS: where x + y + z is even, the blocks the filler takes in turn; else the block it refuses. */
	private static ServerWorld rock(DimensionType type, Block[] accepted, Block refused) {
		ServerWorld world = new ServerWorld(type);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(POS.func_177982_a(x, y, z), (((x + y + z) & 1) == 0 ? accepted[(x + 3) % accepted.length] : refused).func_176223_P());
		return world;
	}

	private static List<BlockPos> placed(ServerWorld world, Block ore) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == ore)
						found.add(POS.func_177982_a(x, y, z));
		return found;
	}

	@Test
	void ancientOreGeneratesOnlyInDragonPeakAndSteelOreOnlyInAbandonedDemonValley() {
		// Each row is the ore block, its one biome, the extra stone its filler accepts, a stone it
		// must refuse, and the most blocks one placement may set.
		Object[][] rows = {{AncientOreBlock.block, "dragon_peak", OldStoneBlock.block, HardenedStoneBlock.block, 4},
				{SteelOreHardenedStoneBlock.block, "abandoned_demon_valley", HardenedStoneBlock.block, OldStoneBlock.block, 6}};
		// A plain generator, passed through to the feature's placement call.
		ChunkGenerator<GenerationSettings> generator = new ChunkGenerator<>(new GenerationSettings());
		for (Object[] row : rows) {
			Block ore = (Block) row[0];
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(biome == biome((String) row[1]) ? 1 : 0, ores(biome, ore).size(), biome.getRegistryName() + " " + ore.getRegistryName());
			ConfiguredFeature<?, ?> feature = ores(biome((String) row[1]), ore).get(0);
			// The first four entries are vanilla blocks; the fifth is the row's accepted stone.
			Block[] accepted = {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, (Block) row[2]};
			Block refused = (Block) row[3];
			Predicate<BlockState> filler = ((OreFeatureConfig) feature.field_222738_b).field_202442_a.func_214738_b();
			for (Block block : accepted)
				assertTrue(filler.test(block.func_176223_P()), block.getRegistryName().toString());
			// Gravel and air must be refused as well as the row's refused stone.
			for (Block block : new Block[]{refused, Blocks.field_150351_n, Blocks.field_150350_a})
				assertFalse(filler.test(block.func_176223_P()), block.getRegistryName().toString());
			for (int seed = 0; seed < 20; seed++) {
				ServerWorld overworld = rock(DimensionType.field_223227_a_, accepted, refused);
				// In the overworld the placement must succeed for each of the 20 seeds.
				assertTrue(feature.func_222734_a(overworld, generator, new Random(seed), POS));
				List<BlockPos> found = placed(overworld, ore);
				// Between one block and the row's maximum.
				assertTrue(found.size() >= 1 && found.size() <= (int) row[4], found.toString());
				for (BlockPos pos : found)
					assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p() - POS.func_177958_n() - POS.func_177956_o() - POS.func_177952_p()) & 1,
							"replaced " + refused.getRegistryName() + " at " + pos);

				// The same cube in the nether: the placement must report failure and set no ore.
				ServerWorld nether = rock(DimensionType.field_223228_b_, accepted, refused);
				assertFalse(feature.func_222734_a(nether, generator, new Random(seed), POS));
				assertTrue(placed(nether, ore).isEmpty());
			}
		}
	}

	/**
	 * Each goal is written as "priority ClassName", with the target class added for
	 * nearest-attackable-target goals.
	 */
	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal entry : selector.getGoals()) {
			Goal goal = entry.func_220772_j();
			goals.add(entry.func_75190_h() + " " + goal.getClass().getSimpleName()
					+ (goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName() : ""));
		}
		return String.join(", ", goals);
	}

	@Test
	void theFourNewMobsAreRegisteredWithEggsSpawnWithTheirGoalsAttributesAndPlacementAndHaveTheirTextures() {
		EntityType<?>[] types = {FrozenSkeletonEntity.entity, FrozenZombieEntity.entity, OldskeletEntity.entity, SwampSkeletonEntity.entity};
		String[] names = {"frozen_skeleton", "frozen_zombie", "oldskelet", "swamp_skeleton"};
		EntityRendererManager manager = new EntityRendererManager();
		// Registers the mod's renderers in the manager before any lookup.
		RenderingRegistry.loadEntityRenderers(manager);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (int i = 0; i < types.length; i++) {
			EntityType<?> type = types[i];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ralrovik", names[i])), names[i]);
			assertSame(EntityClassification.MONSTER, type.func_220339_d());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrovik", names[i] + "_spawn_egg"));
			// The egg looked up by name must be the one registered for this type.
			assertSame(egg, SpawnEggItem.func_200889_b(type), names[i]);
			assertSame(DarkSoulMobsItemGroup.tab, egg.func_77640_w());

			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// The mob must be accepted into the world.
			assertTrue(world.func_217376_c(mob));
			assertInstanceOf(MonsterEntity.class, mob);
			// The goals are listed first, then the target goals after " | ".
			assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal | 2 NearestAttackableTargetGoal PlayerEntity, 4 HurtByTargetGoal",
					goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh), names[i]);
			// Four attribute values in this order, each printed as its double value.
			assertEquals("0.25 20.0 0.0 3.0", Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
					SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(attribute -> String.valueOf(mob.func_110148_a(attribute).func_111126_e()))
					.collect(Collectors.joining(" ")), names[i]);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), names[i]);
			// In a fresh world with nothing set at POS, the placement check must refuse a natural
			// spawn.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, POS, new Random()), names[i]);

			EntityRenderer<? super Entity> renderer = manager.func_78713_a(mob);
			// The renderer must be a mob renderer with a biped model.
			assertInstanceOf(BipedModel.class, ((MobRenderer<?, ?>) renderer).func_217764_d());
			ResourceLocation texture = renderer.func_110775_a(mob);
			// The texture lives at textures/<name>.png in the mod's namespace and must be on the
			// test classpath.
			assertEquals(new ResourceLocation("ralrovik", "textures/" + names[i] + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/ralrovik/" + texture.func_110623_a()), texture.toString());
		}
	}
}

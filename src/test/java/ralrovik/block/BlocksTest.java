/*
 * Tests the fourteen blocks listed in blocks() after the mod loads. It covers registration with
 * item and tab, hardness, resistance and harvest tool, placement facing with rotation and
 * mirroring, drops with and without a loot table, hardened stone's particle and tick rate, the
 * golem head's render and light checks, and silverore's ore feature. The blocks() rows feed both
 * the registration test and the drop test. rock() and ores() build and scan a 7-block cube around
 * POS for the generation test.
 */
package ralrovik.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import ralrovik.item.SteelIgnotItem;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;
import ralrovik.itemgroup.DarkSoulItemGroup;

class BlocksTest {
	/**
	 * The expected particle position follows from POS: x 3 + 0.5, y 64 + 1.2, z -7 + 0.5 gives
	 * 3.5, 65.2, -6.5.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		// Loading once before all tests keeps the registries filled for every test.
		Loader.load();
	}

	/** Each row: the element's block, its name, hardness, resistance, harvest tool and level. */
	private static Object[][] blocks() {
		// Floats carry the f suffix because the test unboxes them with (float); an int literal
		// would throw a ClassCastException. The three old stone brick rows expect a null tool and
		// level -1.
		return new Object[][]{{AncientOreBlock.block, "ancient_ore", 12f, 20f, ToolType.PICKAXE, 5},
				{AshCobblestoneBlock.block, "ash_cobblestone", 3f, 12f, ToolType.PICKAXE, 2}, {DensAshBlockBlock.block, "dens_ash_block", 2f, 5f, ToolType.SHOVEL, 1},
				{HardenedStoneBlock.block, "hardened_stone", 3f, 12f, ToolType.PICKAXE, 1}, {HeadIceGolemBlock.block, "head_ice_golem", 3f, 12f, ToolType.PICKAXE, 1},
				{OldStoneBlock.block, "old_stone", 3f, 14f, ToolType.PICKAXE, 1}, {OldStoneBricksSlabBlock.block, "old_stone_bricks_slab", 3f, 12f, null, -1},
				{OldstonebricksBlock.block, "oldstonebricks", 4f, 12f, null, -1}, {OldstonebricksstairBlock.block, "oldstonebricksstair", 3f, 12f, null, -1},
				{ReinforcedBricksBlock.block, "reinforced_bricks", 5f, 18f, ToolType.PICKAXE, 2},
				{ReinforcedBricksSlabBlock.block, "reinforced_bricks_slab", 5f, 18f, ToolType.PICKAXE, 2},
				{ReinforcedBricksStairBlock.block, "reinforced_bricks_stair", 5f, 18f, ToolType.PICKAXE, 2}, {SilveroreBlock.block, "silverore", 5f, 15f, ToolType.PICKAXE, 2},
				{SteelOreHardenedStoneBlock.block, "steel_ore_hardened_stone", 6f, 17f, ToolType.PICKAXE, 3}};
	}

	@Test
	void eachBlockIsRegisteredWithItsItemInItsTabWithItsHardnessAndTool() {
		// Hardness is read at POS in this world, since func_176195_g takes a state, world and
		// position.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Object[] row : blocks()) {
			Block block = (Block) row[0];
			String name = (String) row[1];
			ResourceLocation key = new ResourceLocation("ralrovik", name);
			assertSame(ForgeRegistries.BLOCKS.getValue(key), block, name);
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertSame(block, ((BlockItem) item).func_179223_d(), name);
			// head_ice_golem is the only row expected in the item tab; every other block belongs
			// in the block tab.
			assertSame(name.equals("head_ice_golem") ? DarkSoulItemGroup.tab : DarkSoulBlockItemGroup.tab, item.func_77640_w(), name);
			BlockState state = block.func_176223_P();
			assertEquals((float) row[2], block.func_176195_g(state, world, POS), name);
			assertEquals((float) row[3], block.func_149638_a(), name);
			assertSame(row[4], block.getHarvestTool(state), name);
			assertEquals((int) row[5], block.getHarvestLevel(state), name);
		}
		assertTrue(DensAshBlockBlock.block instanceof FallingBlock);
		assertTrue(OldstonebricksstairBlock.block instanceof StairsBlock && ReinforcedBricksStairBlock.block instanceof StairsBlock);
		assertTrue(OldStoneBricksSlabBlock.block instanceof SlabBlock && ReinforcedBricksSlabBlock.block instanceof SlabBlock);
	}

	/**
	 * Silverore reads the six-way DirectionalBlock property and the others read the four-way
	 * HorizontalBlock one. Asking a block for the other property would fail, because that property
	 * is absent from its state.
	 */
	private static DirectionProperty facingOf(Block block) {
		return block == SilveroreBlock.block ? DirectionalBlock.field_176387_N : HorizontalBlock.field_185512_D;
	}

	private static Direction placed(Block block, PlayerEntity player, Direction clickedFace) {
		// Builds a use context from the player and the clicked face, asks the block for its
		// placement state, and reads back the facing.
		return block.func_196258_a(new BlockItemUseContext(player, clickedFace)).func_177229_b(facingOf(block));
	}

	@Test
	void facingBlocksPlaceAndTurnAsTheirCodeSays() {
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		player.field_70177_z = 90; // facing west
		player.field_70125_A = 30;
		// Hardened stone takes the clicked face when it is horizontal, and falls back to north
		// when the top or bottom is clicked.
		assertEquals(Direction.EAST, placed(HardenedStoneBlock.block, player, Direction.EAST));
		assertEquals(Direction.NORTH, placed(HardenedStoneBlock.block, player, Direction.UP));
		assertEquals(Direction.NORTH, placed(HardenedStoneBlock.block, player, Direction.DOWN));
		// With the player facing west, the head, steel ore and silverore all face the opposite
		// way, east.
		assertEquals(Direction.EAST, placed(HeadIceGolemBlock.block, player, Direction.UP));
		assertEquals(Direction.EAST, placed(SteelOreHardenedStoneBlock.block, player, Direction.UP));
		assertEquals(Direction.EAST, placed(SilveroreBlock.block, player, Direction.UP));
		player.field_70125_A = 80; // looking down
		// At pitch 80, silverore, which can face up or down, faces up. The horizontal-only head
		// still faces east.
		assertEquals(Direction.UP, placed(SilveroreBlock.block, player, Direction.UP));
		assertEquals(Direction.EAST, placed(HeadIceGolemBlock.block, player, Direction.UP));

		// Each facing block starts north. East rotated clockwise becomes south, and
		// counterclockwise becomes north. FRONT_BACK swaps east and west, while LEFT_RIGHT keeps
		// east and turns north into south.
		for (Block block : new Block[]{HardenedStoneBlock.block, HeadIceGolemBlock.block, SteelOreHardenedStoneBlock.block, SilveroreBlock.block}) {
			DirectionProperty facing = facingOf(block);
			BlockState east = block.func_176223_P().func_206870_a(facing, Direction.EAST);
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(facing));
			assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.NORTH, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.WEST, east.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
			assertEquals(Direction.EAST, east.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
			assertEquals(Direction.SOUTH, block.func_176223_P().func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		}
		BlockState up = SilveroreBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		// Rotating an up-facing state about the vertical axis leaves it unchanged, and the very
		// same state object comes back.
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void breakingWithNoLootTableDropsOneOfItselfWhileATableWins() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Object[] row : blocks()) {
			Block block = (Block) row[0];
			// Slabs are tested as double slabs, and must still drop a single stack of one.
			BlockState state = block instanceof SlabBlock
					? block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)
					: block.func_176223_P();
			// With no table registered under the block's key, the drop is exactly one of the
			// block's own item.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());

			// The table goes in under "ralrovik:blocks/<name>". Each row has its own key, so a
			// table added for one block does not change the drops of later rows in the same world.
			world.lootTables.put(new ResourceLocation("ralrovik", "blocks/" + row[1]), new LootTable(new ItemStack(SteelIgnotItem.block, 2)));
			drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(SteelIgnotItem.block, drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).func_190916_E());
		}
	}

	@Test
	void hardenedStoneShowsOneParticleJustAboveItsTopAndTicksEvery40() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		// Each of the 20 seeded calls must add exactly one particle, so the list ends with 20.
		for (int seed = 0; seed < 20; seed++)
			HardenedStoneBlock.block.func_180655_c(HardenedStoneBlock.block.func_176223_P(), world, POS, new Random(seed));
		assertEquals(20, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197601_L, particle[0]);
			// Each coordinate may stray 0.25 from the derived point, which allows the random
			// spread to vary with the seed.
			assertEquals(3.5, (double) particle[1], 0.25);
			assertEquals(65.2, (double) particle[2], 0.25);
			assertEquals(-6.5, (double) particle[3], 0.25);
		}
		// The block's tick rate, from func_149738_a, must be 40.
		assertEquals(40, HardenedStoneBlock.block.func_149738_a(world));
	}

	@Test
	void headIceGolemIsCutoutAfterClientSetupNotANormalCubeAndLetsSkylightThrough() {
		BlockState state = HeadIceGolemBlock.block.func_176223_P();
		// The head must be allowed in the func_228643_e_ render layer and refused in
		// func_228639_c_.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228639_c_()));
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// func_220081_d must be false and func_200123_i true for the head at POS.
		assertFalse(HeadIceGolemBlock.block.func_220081_d(state, world, POS));
		assertTrue(HeadIceGolemBlock.block.func_200123_i(state, world, POS));
	}

	/** A cube of radius 3 about POS: where x + y + z is even, stone and the stones the filler takes; else old stone. */
	private static ServerWorld rock(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		// (x + 3) % 4 cycles through the four accepted stones along x. For example, x = -3 and x =
		// 1 both pick index 0.
		Block[] accepted = {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g};
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(POS.func_177982_a(x, y, z), ((x + y + z) & 1) == 0 ? accepted[(x + 3) % 4].func_176223_P() : OldStoneBlock.block.func_176223_P());
		return world;
	}

	private static List<BlockPos> ores(ServerWorld world) {
		// Scans the same 7-block cube that rock() fills, collecting every position now holding
		// silverore.
		List<BlockPos> found = new ArrayList<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == SilveroreBlock.block)
						found.add(POS.func_177982_a(x, y, z));
		return found;
	}

	private static List<ConfiguredFeature<?, ?>> silverOres(Biome biome) {
		// Keeps only the underground ore features whose OreFeatureConfig state has silverore as
		// its block.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().filter(feature -> feature.field_222738_b instanceof OreFeatureConfig
				&& ((OreFeatureConfig) feature.field_222738_b).field_202444_c.func_177230_c() == SilveroreBlock.block).collect(Collectors.toList());
	}

	@Test
	void silveroreGoesIntoEveryBiomeAndPlacesOnlyInTheOverworldIntoWhatItsFillerTakes() {
		// Every registered biome must carry exactly one silverore feature, and the message names
		// any biome that does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, silverOres(biome).size(), biome.getRegistryName().toString());
		ConfiguredFeature<?, ?> ore = silverOres(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))).get(0);
		ChunkGenerator<GenerationSettings> generator = new ChunkGenerator<>(new GenerationSettings());
		for (int seed = 0; seed < 20; seed++) {
			ServerWorld overworld = rock(DimensionType.field_223227_a_);
			// Placement in the overworld must report success, and it must put between one and four
			// ore blocks into the cube.
			assertTrue(ore.func_222734_a(overworld, generator, new Random(seed), POS));
			List<BlockPos> placed = ores(overworld);
			assertTrue(placed.size() >= 1 && placed.size() <= 4, placed.toString());
			for (BlockPos pos : placed)
				assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p() - POS.func_177958_n() - POS.func_177956_o() - POS.func_177952_p()) & 1,
						"replaced old stone at " + pos);

			ServerWorld nether = rock(DimensionType.field_223228_b_);
			// The same feature, seed and cube in the nether must report failure and leave no ore.
			assertFalse(ore.func_222734_a(nether, generator, new Random(seed), POS));
			assertTrue(ores(nether).isEmpty());
		}
	}
}

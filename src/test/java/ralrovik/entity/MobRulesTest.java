/*
 * Checks the behaviour shared by the twenty mob types, one rule per test: registration and spawn
 * eggs, AI goals, drops on death, damage immunities, boss bars, sounds, natural spawn entries and
 * placement, the charge goal, and client renderers and model animation. load() fills a static map
 * once, keyed by registry path in a fixed order, and most tests walk that map and spawn each mob
 * through MobsTest.spawn. Helpers such as describe, drops, played, bossBar and pose turn engine
 * state into strings, lists or maps, so each rule is one equality per mob. Reflection reaches
 * private boss bars, model parts and step-sound methods.
 */
package ralrovik.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

/** The rules the 20 mobs share, each checked across the mobs it applies to. */
class MobRulesTest {
	/**
	 * Insertion order is the order of the array in load(). The first test compares it with its
	 * rows, and the renderer test expects its leftover names in this order.
	 */
	private static final Map<String, EntityType<?>> MOBS = new LinkedHashMap<>();

	@BeforeAll
	static void load() {
		// The static entity fields are read only after loading, and their registry names are read
		// just below.
		Loader.load();
		EntityType<?>[] types = {AncientOgreEntity.entity, BlackKnightEntity.entity, BrassKnightEntity.entity, CrystalGolemEntity.entity,
				IceGolemBossEntity.entity, KnightLothricEntity.entity, MeatGolemEntity.entity, MilwoodKnightEntity.entity, OgreEntity.entity,
				OldKingDemonEntity.entity, PainGaelEntity.entity, RedBeetleEntity.entity, ScarabEntity.entity, SilverKnightEntity.entity,
				SlaveGolemEntity.entity, TitaniumDemonEntity.entity, TwoStageGundurEntity.entity, VortexClonEntity.entity, WanderingDemonEntity.entity,
				WarriorOgreEntity.entity};
		// Keys are registry-name paths such as "ancient_ogre", the same strings the tests' rows
		// and maps use.
		for (EntityType<?> type : types)
			MOBS.put(type.getRegistryName().func_110623_a(), type);
	}

	/**
	 * Each call builds a new world. Tests that must not see an earlier mob's items or sounds call
	 * it once per mob.
	 */
	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Places the mob at (0, 64, 0) in the given world.
	 */
	private static MobEntity spawn(String name, ServerWorld world) {
		return MobsTest.spawn(MOBS.get(name), world, 0, 64, 0);
	}

	@Test
	void typesAreRegisteredWithTheirGroupSizeAndEggs() {
		ItemGroup mobs = DarkSoulMobsItemGroup.tab;
		// Each row holds the name, width, height, fire-immune flag, both egg colours and the
		// expected tab. pain_gael and vortex_clon expect -1 for both colours. Those two and
		// two_stage_gundur expect a null tab.
		Object[][] rows = {{"ancient_ogre", 1f, 3f, false, -15981560, -13611736, mobs}, {"black_knight", 0.6f, 2f, false, -13421773, -15066598, mobs},
				{"brass_knight", 0.7f, 1.9f, false, -5473227, -8430567, mobs}, {"crystal_golem", 0.6f, 2f, false, -16737895, -15904406, mobs},
				{"ice_golem_boss", 1f, 3f, false, -8993591, -15439762, mobs}, {"knight_lothric", 0.6f, 1.8f, false, -8421505, -9422278, mobs},
				{"meat_golem", 0.9f, 1.9f, true, -13303808, -10935517, mobs}, {"milwood_knight", 0.6f, 1.9f, false, -12700847, -11041403, mobs},
				{"ogre", 0.9f, 2.6f, false, -15061503, -14269666, mobs}, {"old_king_demon", 0.9f, 2.4f, true, -10349548, -11727101, mobs},
				{"pain_gael", 0.6f, 1.8f, false, -1, -1, null}, {"red_beetle", 0.6f, 0.5f, false, -11855848, -10468798, mobs},
				{"scarab", 0.6f, 0.5f, false, -13032433, -11586009, mobs}, {"silver_knight", 0.6f, 1.9f, false, -7500403, -4934476, mobs},
				{"slave_golem", 1f, 2.5f, false, -11648718, -13290187, mobs},
				{"titanium_demon", 0.6f, 1.8f, true, -14606047, -13290187, mobs}, {"two_stage_gundur", 0.8f, 2.6f, false, -11908534, -13948117, null},
				{"vortex_clon", 0.6f, 1.9f, false, -1, -1, null}, {"wandering_demon", 1.3f, 3.5f, true, -11454416, -10212590, mobs},
				{"warrior_ogre", 1f, 2.6f, false, -16047864, -14338786, mobs}};
		// The map's keys must match the rows' first cells in the same order, so a new mob needs a
		// matching entry in both load() and this table.
		assertEquals(new ArrayList<Object>(MOBS.keySet()), Arrays.asList(Arrays.stream(rows).map(row -> row[0]).toArray()));
		for (Object[] row : rows)
			assertTypeAndEgg(MOBS.get(row[0]), row[0].equals("red_beetle") ? EntityClassification.CREATURE : EntityClassification.MONSTER, row);
		// The tab's func_151244_d stack must hold exactly the ogre's spawn egg item.
		assertSame(SpawnEggItem.func_200889_b(OgreEntity.entity), mobs.func_151244_d().func_77973_b());
	}

	/** The type is registered under its name with its classification and size; its egg (row: name, width, height, fire immune, colours, tab) makes it. */
	static void assertTypeAndEgg(EntityType<?> expected, EntityClassification classification, Object[] row) {
		String name = (String) row[0];
		// The lookup goes through the registry by "ralrovik:" plus the row name, apart from the
		// map. A type registered under another name fails here, and the name is the message.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ralrovik", name));
		assertSame(expected, type, name);
		assertEquals(classification, type.func_220339_d(), name);
		assertEquals((float) row[1], type.func_220333_h(), name);
		assertEquals((float) row[2], type.func_220334_j(), name);
		assertEquals(row[3], type.func_220338_c(), name);
		// The egg's id is the name plus "_spawn_egg", for example ralrovik:ogre_spawn_egg. The
		// cast throws if that item is not a SpawnEggItem.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrovik", name + "_spawn_egg"));
		assertSame(egg, SpawnEggItem.func_200889_b(type), name);
		// The two colours are read at indexes 0 and 1 and compared with the row's fifth and sixth
		// cells.
		assertEquals(row[4], egg.func_195983_a(0), name);
		assertEquals(row[5], egg.func_195983_a(1), name);
		assertSame(row[6], egg.func_77640_w(), name);
		// The type the egg reports builds an entity in a fresh server world; that type must be the
		// registered one.
		Entity made = egg.func_208076_b(null).func_200721_a(world());
		assertSame(type, made.func_200600_R(), name);
		// Every mob's concrete class must have the simple name CustomEntity.
		assertEquals("CustomEntity", made.getClass().getSimpleName(), name);
		// The client spawn path, given a null argument, must build the same class as the server
		// path.
		assertSame(made.getClass(), type.customClientSpawn(null, new ClientWorld(DimensionType.field_223227_a_)).getClass(), name);
	}

	static String describe(GoalSelector selector) {
		// Builds one "priority name" token per goal in the selector's order, joined by ", ". An
		// empty selector gives "".
		StringBuilder text = new StringBuilder();
		for (PrioritizedGoal entry : selector.getGoals()) {
			Goal goal = entry.func_220772_j();
			// Anonymous goal classes are named "charge". Other names drop "Goal", so
			// MeleeAttackGoal becomes "MeleeAttack".
			String name = goal.getClass().isAnonymousClass() ? "charge" : goal.getClass().getSimpleName().replace("Goal", "");
			// Melee and random walking goals append their speed, so a melee goal at priority 1
			// with speed 1.2 reads "1 MeleeAttack 1.2".
			if (goal instanceof MeleeAttackGoal)
				name += " " + ((MeleeAttackGoal) goal).speed;
			if (goal instanceof RandomWalkingGoal)
				name += " " + ((RandomWalkingGoal) goal).speed;
			// Target goals append the simple name of the class they look for, for example
			// PlayerEntity or ServerPlayerEntity.
			if (goal instanceof NearestAttackableTargetGoal)
				name += " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName();
			// The separator is written only once the text already holds a token.
			text.append(text.length() == 0 ? "" : ", ").append(entry.func_75190_h()).append(' ').append(name);
		}
		return text.toString();
	}

	@Test
	void mobsHaveTheGoalsTheirCodeAdds() {
		// This movement list is shared by most mobs. After " | " come the target goals, aimed at
		// either PlayerEntity or ServerPlayerEntity.
		String moves = "1 MeleeAttack 1.2, 3 RandomWalking 1.0, 5 LookRandomly, 6 Swim";
		String players = moves + " | 2 NearestAttackableTarget PlayerEntity, 4 HurtByTarget";
		String serverPlayers = moves + " | 2 NearestAttackableTarget ServerPlayerEntity, 4 HurtByTarget";
		Map<String, String> expected = new LinkedHashMap<>();
		for (String name : new String[]{"black_knight", "brass_knight", "ice_golem_boss", "knight_lothric", "meat_golem", "old_king_demon",
				"silver_knight", "slave_golem", "vortex_clon", "warrior_ogre"})
			expected.put(name, players);
		// milwood_knight matches the player list plus a BreakDoor goal at priority 7.
		expected.put("milwood_knight", players.replace("6 Swim", "6 Swim, 7 BreakDoor"));
		for (String name : new String[]{"crystal_golem", "ogre", "scarab", "titanium_demon", "wandering_demon"})
			expected.put(name, serverPlayers);
		// ancient_ogre targets both player classes, so every priority after the first target goal
		// moves up by one.
		expected.put("ancient_ogre", "1 MeleeAttack 1.2, 4 RandomWalking 1.0, 6 LookRandomly, 7 Swim"
				+ " | 2 NearestAttackableTarget ServerPlayerEntity, 3 NearestAttackableTarget PlayerEntity, 5 HurtByTarget");
		// pain_gael adds a charge goal at 2, pushing the rest down, and has no ServerPlayerEntity
		// target.
		expected.put("pain_gael", "1 MeleeAttack 1.2, 2 charge, 4 RandomWalking 1.0, 6 LookRandomly, 7 Swim"
				+ " | 3 NearestAttackableTarget PlayerEntity, 5 HurtByTarget");
		// red_beetle has no target goals, so its string ends with "| " and nothing after.
		expected.put("red_beetle", "1 RandomWalking 1.0, 2 LookRandomly, 3 Swim | ");
		expected.put("two_stage_gundur", "1 MeleeAttack 1.2, 2 charge, 5 RandomWalking 1.0, 7 LookRandomly, 8 Swim"
				+ " | 3 NearestAttackableTarget ServerPlayerEntity, 4 NearestAttackableTarget PlayerEntity, 6 HurtByTarget");
		ServerWorld world = world();
		for (String name : MOBS.keySet()) {
			MobEntity mob = spawn(name, world);
			// The goal selector and the target selector are joined with " | ", the same shape as
			// the expected strings.
			assertEquals(expected.get(name), describe(mob.field_70714_bg) + " | " + describe(mob.field_70715_bh), name);
		}
	}

	/**
	 * Gathers the registry path of the stack in every item entity in the world. Items from earlier
	 * deaths in the same world are included, so callers give each mob its own world.
	 */
	static List<String> drops(ServerWorld world) {
		List<String> names = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				names.add(((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName().func_110623_a());
		return names;
	}

	@Test
	void killedMobsDieAndDropWhatTheirCodeAdds() {
		// A mob missing from this map must drop nothing, once its held and worn items are set
		// aside.
		Map<String, String> expected = new TreeMap<>();
		expected.put("ice_golem_boss", "soul_ice_golem");
		expected.put("old_king_demon", "old_king_demon_soul");
		expected.put("red_beetle", "red_beetle_item");
		expected.put("titanium_demon", "demonic_titanite");
		expected.put("two_stage_gundur", "soul_champion_gundyr");
		for (String name : MOBS.keySet()) {
			// A fresh world per mob keeps one mob's drops out of the next mob's list.
			ServerWorld world = world();
			MobEntity mob = spawn(name, world);
			assertEquals(expected.containsKey(name) ? Arrays.asList(expected.get(name)) : Arrays.asList(), killedDrops(mob, world), name);
		}
		// Killed by a player, the held pole trap falls by the hand slot's chance (8.5%): over many deaths, sometimes.
		// (This, and the worn armor, is left out of the drops above.)
		ServerWorld world = world();
		// All 200 demons die in one world to damage from the same player, so the drops add up.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (int i = 0; i < 200; i++)
			spawn("titanium_demon", world).func_70097_a(DamageSource.func_76358_a(player), 10000);
		List<String> drops = drops(world);
		// Each death must drop exactly one demonic_titanite, 200 in all.
		assertEquals(200, drops.stream().filter("demonic_titanite"::equals).count());
		long traps = drops.stream().filter("titanite_pole_trap"::equals).count();
		// At 8.5% the expected count is 200 × 0.085 = 17. Bounds of 1 to 99 allow for chance while
		// still catching 0% or near-certain drops.
		assertTrue(traps > 0 && traps < 100, "pole traps: " + traps);
	}

	/** Kills the mob through damage: it dies, and drops what it drops besides what it holds or wears. */
	static List<String> killedDrops(MobEntity mob, ServerWorld world) {
		// The name becomes the message of every assertion below.
		String name = mob.func_200600_R().getRegistryName().func_110623_a();
		// 10000 damage is far above every mob's base health (the highest in MobsTest is 485), so
		// one hit kills, and the hit must be accepted.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 10000), name);
		assertFalse(mob.func_70089_S(), name);
		List<String> drops = drops(world);
		// For each non-empty slot, one matching path is removed. List.remove takes only the first
		// match, and an equipped item that did not drop leaves the list unchanged.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!mob.func_184582_a(slot).func_190926_b())
				drops.remove(mob.func_184582_a(slot).func_77973_b().getRegistryName().func_110623_a());
		return drops;
	}

	@Test
	void immunitiesRefuseTheirDamageOnly() {
		ServerWorld world = world();
		// An arrow source with an ArrowEntity as the direct entity and no owner.
		DamageSource arrow = new DamageSource.IndirectEntityDamageSource("arrow", new ArrowEntity(world, 0, 64, 0), null);
		// A potion damage source whose direct entity is a PotionEntity and whose owner is null.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null);
		// This fire-immune list matches the rows marked true in the registration test.
		List<String> fireImmune = Arrays.asList("meat_golem", "old_king_demon", "titanium_demon", "wandering_demon");
		for (String name : MOBS.keySet()) {
			MobEntity mob = spawn(name, world);
			// Only titanium_demon and wandering_demon refuse arrow damage.
			assertEquals(!name.equals("titanium_demon") && !name.equals("wandering_demon"), mob.func_70097_a(arrow, 1), name);
			// Only ancient_ogre refuses potion damage.
			assertEquals(!name.equals("ancient_ogre"), mob.func_70097_a(potion, 1), name);
			// The last check uses DamageSource.field_76372_a; only the four fire-immune mobs
			// refuse it.
			assertEquals(!fireImmune.contains(name), mob.func_70097_a(DamageSource.field_76372_a, 1), name);
		}
	}

	@Test
	void bossBarsShowTrackingPlayersAndFollowHealth() {
		// Mobs missing from this map get a null colour, which means no bar is expected.
		Map<String, BossInfo.Color> bosses = new LinkedHashMap<>();
		bosses.put("ice_golem_boss", BossInfo.Color.BLUE);
		bosses.put("old_king_demon", BossInfo.Color.RED);
		bosses.put("two_stage_gundur", BossInfo.Color.PINK);
		for (String name : MOBS.keySet()) {
			ServerWorld world = world();
			// A fresh world for each mob keeps tracking players and ticks apart.
			assertBossBar(spawn(name, world), bosses.get(name), world);
		}
	}

	/** A boss (its bar colour given, or null for none) shows a tracking player a bar that follows its health. */
	static void assertBossBar(MobEntity mob, BossInfo.Color color, ServerWorld world) {
		String name = mob.func_200600_R().getRegistryName().func_110623_a();
		ServerBossInfo bar = bossBar(mob);
		// A bar must exist exactly when a colour is expected.
		assertEquals(color != null, bar != null, name);
		// The mob's func_184222_aU must be true exactly when no colour is expected.
		assertEquals(color == null, mob.func_184222_aU(), name);
		if (bar == null)
			return;
		assertSame(color, bar.func_186736_g(), name);
		assertSame(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		// The bar's text must be the translation key "entity.ralrovik." plus the name.
		assertEquals("entity.ralrovik." + name, bar.func_186744_e().func_150254_d());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to track the player must add it as the bar's only viewer.
		mob.func_184178_b(player);
		assertEquals(Arrays.asList(player), new ArrayList<>(bar.func_186757_c()));
		// A quarter of max health is removed before the tick. For a 175-health boss that is 43.75,
		// leaving 131.25 / 175 = 0.75.
		mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP() / 4);
		world.tick();
		assertEquals(0.75F, bar.func_186738_f(), 1e-6, name);
		// Stopping tracking must remove the viewer again.
		mob.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	private static ServerBossInfo bossBar(MobEntity mob) {
		try {
			// Only fields declared on the mob's own class are searched, not its superclasses. The
			// first field of type ServerBossInfo is returned, or null if there is none.
			for (Field field : mob.getClass().getDeclaredFields())
				if (field.getType() == ServerBossInfo.class) {
					field.setAccessible(true);
					return (ServerBossInfo) field.get(mob);
				}
			return null;
		} catch (IllegalAccessException e) {
			// A failed reflective read fails the test instead of reading as "no bar".
			throw new AssertionError(e);
		}
	}

	private static String played(ServerWorld world) {
		// Each step in the sound test may play at most one sound.
		assertTrue(world.sounds.size() <= 1);
		// Removing the sound leaves the list empty, so the next call sees only what the next step
		// plays. No sound reads as "-".
		SoundEvent sound = world.sounds.isEmpty() ? null : world.sounds.remove(0);
		if (sound == null)
			return "-";
		// The played event must be the same instance as the registry's, not an unregistered copy.
		assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
		// The vanilla prefix is stripped, so vanilla events read "entity.generic.hurt" while mod
		// events keep "ralrovik:".
		return sound.getRegistryName().toString().replace("minecraft:", "");
	}

	@Test
	void soundsResolveToRegisteredEvents() {
		// Each expected string has four tokens in order: ambient, hurt, death, step.
		String generic = "- entity.generic.hurt entity.generic.death -";
		String stone = "- block.stone.break - -";
		// The ogre string ends with a space, and each ogre mob appends its own step token.
		String ogre = "ralrovik:ogre_idle ralrovik:hurt_ogre entity.generic.death ";
		Map<String, String> expected = new LinkedHashMap<>();
		for (String name : MOBS.keySet())
			expected.put(name, generic);
		for (String name : new String[]{"crystal_golem", "ice_golem_boss", "titanium_demon"})
			expected.put(name, stone);
		for (String name : new String[]{"black_knight", "brass_knight", "knight_lothric", "silver_knight"})
			expected.put(name, "- ralrovik:dark_knight_hurt - ralrovik:dark_knight_step");
		expected.put("ancient_ogre", ogre + "entity.zombie.step");
		expected.put("ogre", ogre + "entity.zombie.step");
		expected.put("warrior_ogre", ogre + "-");
		expected.put("pain_gael", "ralrovik:magic_ghost_idle - - -");
		expected.put("scarab", "entity.silverfish.ambient entity.silverfish.hurt entity.silverfish.death entity.silverfish.step");
		for (String name : MOBS.keySet()) {
			ServerWorld world = world();
			MobEntity mob = spawn(name, world);
			// Asks the mob to play its ambient sound.
			mob.func_70642_aH();
			String ambient = played(world);
			// One point of damage plays the hurt sound without killing.
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			String hurt = played(world);
			// A lethal hit plays the death sound.
			mob.func_70097_a(DamageSource.field_76377_j, 10000);
			String death = played(world);
			try {
				// getMethod finds only public methods, own or inherited. A mob with no public step
				// method of its own throws, and its step token reads "-".
				Method step = mob.getClass().getMethod("func_180429_a", BlockPos.class, net.minecraft.block.BlockState.class);
				// The step is taken at the mob's own position with the default state of
				// Blocks.field_150350_a.
				step.invoke(mob, mob.func_180425_c(), Blocks.field_150350_a.func_176223_P());
			} catch (NoSuchMethodException e) {
				// no step sound of its own
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
			assertEquals(expected.get(name), String.join(" ", ambient, hurt, death, played(world)), name);
		}
	}

	@Test
	void naturalSpawnsGoToTheNamedVanillaBiomesWithTheirPlacement() {
		Map<String, String> expected = new TreeMap<>();
		// Each entry lists the biome path, then the three entry numbers as vanillaSpawns formats
		// them.
		expected.put("ancient_ogre", "swamp 10 1-1");
		// Joining with " 10 1-1, " and adding " 10 1-1" at the end gives every biome the same
		// suffix, for example "badlands 10 1-1, bamboo_jungle 10 1-1, …".
		expected.put("black_knight", String.join(" 10 1-1, ", "badlands", "bamboo_jungle", "bamboo_jungle_hills", "desert", "desert_hills", "forest",
				"jungle", "jungle_edge", "jungle_hills", "mountain_edge", "mountains", "mushroom_field_shore", "mushroom_fields", "plains", "savanna",
				"savanna_plateau", "snowy_mountains", "snowy_tundra", "swamp", "taiga", "taiga_hills", "wooded_hills") + " 10 1-1");
		expected.put("crystal_golem", "snowy_mountains 20 1-1, snowy_tundra 20 1-1");
		expected.put("meat_golem", "nether 15 1-2");
		expected.put("ogre", "mountains 15 1-2, swamp 15 1-2");
		expected.put("scarab", "desert 15 1-2");
		expected.put("slave_golem", "mountains 15 1-2, mushroom_field_shore 15 1-2, mushroom_fields 15 1-2, snowy_mountains 15 1-2, taiga 15 1-2");
		expected.put("titanium_demon", "nether 10 1-1");
		expected.put("wandering_demon", "nether 15 1-2");
		expected.put("warrior_ogre", "swamp 15 1-1");
		// Every mob with vanilla spawns, plus five more, must have ON_GROUND placement; the rest
		// must have NO_RESTRICTIONS.
		List<String> placed = new ArrayList<>(expected.keySet());
		placed.addAll(Arrays.asList("brass_knight", "knight_lothric", "milwood_knight", "red_beetle", "silver_knight"));
		ServerWorld world = world();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String name : MOBS.keySet()) {
			EntityType<?> type = MOBS.get(name);
			assertEquals(expected.getOrDefault(name, ""), vanillaSpawns(type), name);
			boolean hasPlacement = placed.contains(name);
			assertEquals(hasPlacement ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
					EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// Every type must use the MOTION_BLOCKING_NO_LEAVES heightmap.
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type), name);
			// red_beetle is checked after the loop, since it needs its own ground and light.
			if (!hasPlacement || name.equals("red_beetle"))
				continue;
			// With Blocks.field_150350_a below the spawn spot, placement must fail.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), name);
			// A block of Material.field_151576_e below the spot must let the mob spawn.
			world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), name);
		}
		EntityType<?> beetle = MOBS.get("red_beetle");
		// The beetle stands on a block of Material.field_151577_b.
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.setLight(pos, 9);
		// Light 9 passes and light 8 fails, so the beetle's light limit lies between those two
		// values.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(beetle, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(beetle, world, SpawnReason.NATURAL, pos, new Random()));
		// Even at light 15, a ground block of the other material fails, so the ground block
		// matters as much as the light.
		world.setLight(pos, 15);
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(beetle, world, SpawnReason.NATURAL, pos, new Random()));
	}

	/** The type's monster spawn entries in vanilla biomes, sorted (the entries in the mod's own biomes are tested with the biomes). */
	static String vanillaSpawns(EntityType<?> type) {
		List<String> entries = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("minecraft"))
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.field_200702_b == type)
						entries.add(biome.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		// Natural string order sorts the entries by biome path. No entries gives "", which matches
		// getOrDefault in the test.
		entries.sort(null);
		return String.join(", ", entries);
	}

	/** Runs a mob's charge goal (priority 2) at a player: it starts, steers the mob toward the player and hits it on contact. */
	private static double charge(MobEntity mob, ServerPlayerEntity player) {
		// Takes the goal at index 1. For pain_gael and two_stage_gundur that is the charge goal at
		// priority 2, after melee at priority 1.
		Goal charge = mob.field_70714_bg.getGoals().get(1).func_220772_j();
		// Without a target the goal must refuse to start, and setting the target must change that.
		assertFalse(charge.func_75250_a());
		mob.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		Vec3d eyes = player.func_174824_e(1.0F);
		// The squared distance between the eyes, measured before the charge starts.
		double before = mob.func_174824_e(1.0F).func_72436_e(eyes);
		charge.func_75249_e();
		assertTrue(charge.func_75253_b());
		// One tick of the movement controller must bring the mob's eyes closer to the player's.
		mob.func_70605_aq().func_75641_c();
		assertTrue(mob.func_174824_e(1.0F).func_72436_e(eyes) < before);
		// The player is moved onto the mob, so the next goal tick counts as contact.
		player.func_70107_b(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
		float health = player.func_110143_aJ();
		charge.func_75246_d();
		// Returns the health the player lost on that tick.
		return health - player.func_110143_aJ();
	}

	@Test
	void painGaelFliesAndChargesAndTwoStageGundurCharges() {
		ServerWorld world = world();
		// Spawns at y 70, six blocks above where the player will stand.
		MobEntity gael = MobsTest.spawn(MOBS.get("pain_gael"), world, 0, 70, 0);
		// The controller and navigator must be the flying kinds.
		assertInstanceOf(FlyingMovementController.class, gael.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, gael.func_70661_as());
		world.tick();
		gael.func_189654_d(false);
		assertTrue(gael.func_189652_ae());
		// A 30-block fall must be refused and cost nothing, leaving the base health of 10.
		assertFalse(gael.func_225503_b_(30, 1));
		assertEquals(10, gael.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 8);
		double start = gael.func_226278_cu_();
		// The hit must equal pain_gael's base attack damage of 6, and the charge must bring it
		// down toward the player at y 64.
		assertEquals(6, charge(gael, player), 1e-6);
		assertTrue(gael.func_226278_cu_() < start);

		MobEntity gundur = MobsTest.spawn(MOBS.get("two_stage_gundur"), world, 0, 64, 0);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 8);
		// two_stage_gundur's charge hit must equal its base attack damage of 9.
		assertEquals(9, charge(gundur, player), 1e-6);
	}

	@Test
	void renderersUseTheModsTexturesAndModelsThatDrawAndAnimate() {
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers are registered into this manager before any lookup.
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		List<String> still = new ArrayList<>();
		for (String name : MOBS.keySet())
			if (!rendersAndAnimates(manager, MOBS.get(name).func_200721_a(world)))
				still.add(name);
		// Only these three models may stay still when animated; every other mob's pose must
		// change.
		assertEquals(Arrays.asList("red_beetle", "scarab", "vortex_clon"), still);
	}

	@Test
	void cubesThatCancelTheirParentsTiltStayLevelWhileTheMobStandsAndLooksAhead() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		// Each row holds a mob, a parent cube field and a child cube field. At rest, the child's
		// first rotation must be the negative of the parent's.
		String[][] cancelling = {{"ogre", "head", "head_r1"}, {"crystal_golem", "leftLeg", "leftLeg_r1"}, {"crystal_golem", "rightLeg", "rightLeg_r1"}};
		for (String[] parts : cancelling) {
			Entity mob = MOBS.get(parts[0]).func_200721_a(world);
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) manager.func_78713_a(mob)).func_217764_d();
			// All animation inputs are zero, so the mob stands and looks straight ahead.
			model.func_225597_a_(mob, 0, 0, 0, 0, 0);
			Map<String, List<Float>> pose = pose(model);
			// The sums are compared with a tolerance of 1e-6, and the message names the mob and
			// child cube.
			assertEquals(0, pose.get(parts[1]).get(0) + pose.get(parts[2]).get(0), 1e-6, parts[0] + " " + parts[2]);
		}
	}

	/** After the model event the type has a renderer: its texture is a resource in the mod, its model draws boxes; true if the model moves as it walks. */
	static boolean rendersAndAnimates(EntityRendererManager manager, Entity mob) {
		String name = mob.func_200600_R().getRegistryName().func_110623_a();
		// The manager must already hold the renderers, as the callers set up.
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(mob);
		assertInstanceOf(MobRenderer.class, renderer, name);
		ResourceLocation texture = renderer.func_110775_a(mob);
		assertEquals("ralrovik", texture.func_110624_b(), name);
		// The texture path must exist as a classpath resource under /assets/ralrovik/.
		assertNotNull(MobRulesTest.class.getResource("/assets/ralrovik/" + texture.func_110623_a()), texture.toString());
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).func_217764_d();
		int[] vertices = {0};
		// The vertex consumer only counts calls, so any drawn box makes the count positive.
		model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15, 0, 1, 1, 1, 1);
		assertTrue(vertices[0] > 0, name);
		// pose copies rotation values into new lists, so this snapshot does not change when the
		// model is animated.
		Map<String, List<Float>> before = pose(model);
		// Nonzero movement, tick and look values, so any model that responds to them changes its
		// pose.
		model.func_225597_a_(mob, 1.3F, 0.8F, 5, 45, -10);
		return !before.equals(pose(model));
	}

	private static Map<String, List<Float>> pose(EntityModel<?> model) {
		Map<String, List<Float>> pose = new LinkedHashMap<>();
		try {
			// Only fields declared on the model's own class are read. Each ModelRenderer field is
			// stored under its field name, in declaration order.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					ModelRenderer part = (ModelRenderer) field.get(model);
					// Stores the part's three rotation values, with the first one used by the tilt
					// test.
					pose.put(field.getName(), Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
				}
		} catch (IllegalAccessException e) {
			// A failed reflective read fails the test instead of leaving a partial pose.
			throw new AssertionError(e);
		}
		return pose;
	}
}

/*
 * Drives each boss entity through shared checks from MobRulesTest and MobsTest, then exercises its
 * special behaviour. Those checks cover type, egg, attributes, boss bar, persistence, drops and
 * renderer. Special behaviour is tested by ticking a world from world(), or by calling a hook
 * until an effect appears. assertBoss returns the world where it killed the boss at (3, 64, -2),
 * so assertNextStage can find the stage-two entity there. The lightning bosses share
 * assertCallsLightningOnItself and assertBuffed.
 */
package ralrovik.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ralrovik.entity.MobRulesTest.assertBossBar;
import static ralrovik.entity.MobRulesTest.assertTypeAndEgg;
import static ralrovik.entity.MobRulesTest.describe;
import static ralrovik.entity.MobRulesTest.killedDrops;
import static ralrovik.entity.MobRulesTest.rendersAndAnimates;
import static ralrovik.entity.MobRulesTest.vanillaSpawns;
import static ralrovik.entity.MobRulesTest.world;
import static ralrovik.entity.MobsTest.assertEquipped;
import static ralrovik.entity.MobsTest.assertMob;
import static ralrovik.entity.MobsTest.assertPersistent;
import static ralrovik.entity.MobsTest.spawn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Loader;
import ralrovik.item.AxofFleshItem;
import ralrovik.item.LothricKnightArmorItem;
import ralrovik.item.LothricKnightSpearItem;
import ralrovik.item.PoisonedKnifeItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

/** One test a boss: its type and egg, attributes, bar, persistence, drops and renderer, then what its abilities do. */
class BossesTest {
	private static final CreatureAttribute PLAIN = CreatureAttribute.field_223222_a_;
	private static final CreatureAttribute UNDEAD = CreatureAttribute.field_223223_b_;

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * What every boss has. Row: name, width, height, fire immune, egg colours, egg tab (true: the mobs tab), bar colour (or null), drop (or
	 * null); the boss is killed in its own world, which is returned.
	 */
	private static ServerWorld assertBoss(EntityType<?> type, boolean animates, Object... row) {
		// The varargs array is changed in place. Its boolean at index 6 becomes the mobs tab or
		// null before assertTypeAndEgg reads it.
		row[6] = (boolean) row[6] ? DarkSoulMobsItemGroup.tab : null;
		assertTypeAndEgg(type, EntityClassification.MONSTER, row);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// A renderer is looked up for an instance made in a client world, and whether it animates
		// must match the animates argument.
		assertEquals(animates, rendersAndAnimates(manager, type.func_200721_a(new ClientWorld(DimensionType.field_223227_a_))), (String) row[0]);
		ServerWorld world = world();
		// The bar is checked on a boss spawned at the origin of its own world, kept apart from the
		// kill below.
		assertBossBar(spawn(type, world, 0, 64, 0), (BossInfo.Color) row[7], world);
		world = world();
		MobEntity boss = spawn(type, world, 3, 64, -2);
		// Drops are compared as a list: empty when the row's drop is null, otherwise that single
		// entry.
		assertEquals(row[8] == null ? Collections.emptyList() : Arrays.asList(row[8]), killedDrops(boss, world), (String) row[0]);
		return world;
	}

	private static List<Entity> all(ServerWorld world, Class<?> kind) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (kind.isInstance(entity))
				found.add(entity);
		return found;
	}

	/** Killing the boss (see assertBoss) brought its next stage into the world where it died. */
	private static void assertNextStage(ServerWorld world, EntityType<?> next) {
		// The type must match exactly, so the first stage's own type is not counted.
		List<Entity> stages = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity.func_200600_R() == next)
				stages.add(entity);
		// Exactly one next stage must exist, at the kill coordinates, and alive.
		assertEquals(1, stages.size());
		assertEquals(Arrays.asList(3.0, 64.0, -2.0),
				Arrays.asList(stages.get(0).func_226277_ct_(), stages.get(0).func_226278_cu_(), stages.get(0).func_226281_cx_()));
		assertTrue(stages.get(0).func_70089_S());
	}

	/** Struck by lightning, the boss refuses the damage and gains Strength II and Resistance I for 200 ticks. */
	private static void assertBuffed(LivingEntity boss) {
		// Health equal to max health shows the lightning did no damage.
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		EffectInstance strength = boss.func_70660_b(Effects.field_76420_g);
		EffectInstance resistance = boss.func_70660_b(Effects.field_76429_m);
		// The amplifiers 1 and 0 mean Strength II and Resistance I, each lasting 200 ticks.
		assertEquals(Arrays.asList(1, 200, 0, 200),
				Arrays.asList(strength.func_76458_c(), strength.func_76459_b(), resistance.func_76458_c(), resistance.func_76459_b()));
	}

	/** Ticking, the boss now and then calls lightning on itself, which buffs it. */
	private static void assertCallsLightningOnItself(EntityType<?> type) {
		ServerWorld world = world();
		MobEntity boss = spawn(type, world, 0, 64, 0);
		// Ticks up to 4000 times and stops as soon as Strength appears. If it never does,
		// assertBuffed fails on the null effect with a NullPointerException.
		for (int i = 0; i < 4000 && !boss.func_70644_a(Effects.field_76420_g); i++)
			world.tick();
		assertBuffed(boss);
	}

	@Test
	void championGundyr() {
		assertPersistent(assertMob(ChampionGundyrEntity.entity, 0, UNDEAD, null, 150, 0.3, 8, 6, 1, 0.2));
		ServerWorld world = assertBoss(ChampionGundyrEntity.entity, true, "champion_gundyr", 0.6f, 2.5f, false, -16764109, -13421773, true,
				BossInfo.Color.RED, null);
		// Killing stage one in assertBoss must have spawned exactly one stage-two Gundyr at the
		// kill spot.
		assertNextStage(world, TwoStageGundurEntity.entity);
	}

	@Test
	void fleshtheUndead() {
		MobEntity flesh = assertMob(FleshtheUndeadEntity.entity, 10, UNDEAD, AxofFleshItem.block, 65, 0.25, 6, 1, 0.4, 0.2);
		assertTrue(flesh.func_213397_c(1000));
		assertBoss(FleshtheUndeadEntity.entity, true, "fleshthe_undead", 0.7f, 1.9f, false, -10740451, -5744097, true, null, null);
		assertEquals("desert 12 1-1, mushroom_field_shore 12 1-1, mushroom_fields 12 1-1, nether 12 1-1", vanillaSpawns(FleshtheUndeadEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(FleshtheUndeadEntity.entity));

		// Without a target it throws nothing; with one, now and then a fiery explosion that breaks nothing, at the target.
		ServerWorld world = world();
		flesh = spawn(FleshtheUndeadEntity.entity, world, 0, 64, 0);
		// A thousand ticks with no target must produce no explosion.
		for (int i = 0; i < 1000; i++)
			world.tick();
		assertTrue(world.explosions.isEmpty());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(2, 64, 7);
		flesh.func_70624_b(player);
		// The loop stops at the first explosion. That explosion must be centred on the player at
		// (2, 64, 7), with size 1 and fire, using Explosion.Mode.NONE.
		for (int i = 0; i < 3000 && world.explosions.isEmpty(); i++)
			world.tick();
		Explosion bomb = world.explosions.get(0);
		assertEquals(Arrays.asList(flesh, 2.0, 64.0, 7.0, 1.0F, true, Explosion.Mode.NONE),
				Arrays.asList(bomb.exploder, bomb.x, bomb.y, bomb.z, bomb.size, bomb.causesFire, bomb.mode));
	}

	@Test
	void gwynBoss() {
		MobEntity gwyn = assertMob(GwynBossEntity.entity, 240, UNDEAD, null, 750, 0.3, 45, 25, 1, 0.3);
		assertPersistent(gwyn);
		assertBoss(GwynBossEntity.entity, true, "gwyn_boss", 0.6f, 1.9f, false, -13355957, -12501960, true, BossInfo.Color.PINK, "soul_gwyn");

		// An attack target within 3 blocks catches fire for 3 seconds; one farther away does not.
		ServerWorld world = (ServerWorld) gwyn.field_70170_p;
		ServerPlayerEntity near = new ServerPlayerEntity(world);
		ServerPlayerEntity far = new ServerPlayerEntity(world);
		near.func_70107_b(0, 64, 3);
		far.func_70107_b(0, 64, 3.1);
		gwyn.func_70624_b(far);
		world.tick();
		// The target at 3.1 is beyond the 3-block reach and gets no fire.
		assertEquals(0, far.func_223314_ad());
		gwyn.func_70624_b(near);
		world.tick();
		// 60 fire ticks are 3 seconds at 20 ticks a second. Exactly 3 blocks still counts as
		// within reach.
		assertEquals(60, near.func_223314_ad());
	}

	@Test
	void lothricBoss() {
		assertPersistent(assertMob(LothricBossEntity.entity, 0, PLAIN, null, 320, 0.2, 15, 15, 1, 0.4));
		ServerWorld world = assertBoss(LothricBossEntity.entity, true, "lothric_boss", 0.8f, 1.9f, false, -4545997, -12372377, false,
				BossInfo.Color.PINK, null);
		assertNextStage(world, LothricBossStage2Entity.entity);
	}

	@Test
	void lothricBossStage2() {
		assertPersistent(assertMob(LothricBossStage2Entity.entity, 185, UNDEAD, null, 450, 0.2, 30, 18, 1, 0.3));
		assertBoss(LothricBossStage2Entity.entity, true, "lothric_boss_stage_2", 0.8f, 1.9f, true, -1, -1, false, BossInfo.Color.PINK,
				"soul_twin_princes");

		// Wounded and ticking, now and then it heals by 4, never above its max.
		ServerWorld world = world();
		MobEntity boss = spawn(LothricBossStage2Entity.entity, world, 0, 64, 0);
		// 440 of a 450 maximum, so one heal of 4 leaves it below the cap.
		boss.func_70606_j(440);
		for (int i = 0; i < 4000 && boss.func_110143_aJ() == 440; i++)
			world.tick();
		// A single heal raises 440 to 444, not more.
		assertEquals(444, boss.func_110143_aJ());
		for (int i = 0; i < 4000; i++)
			world.tick();
		// From 444, heals go to 448 and then stop at 450, since 452 would exceed the maximum.
		assertEquals(450, boss.func_110143_aJ());
	}

	@Test
	void mitatheRuinousQueen() {
		MobEntity queen = assertMob(MitatheRuinousQueenEntity.entity, 80, PLAIN, PoisonedKnifeItem.block, 420, 0.25, 35, 10, 1, 0.2);
		assertPersistent(queen);
		assertBoss(MitatheRuinousQueenEntity.entity, false, "mitathe_ruinous_queen", 0.9f, 2f, false, -9004993, -13413886, true,
				BossInfo.Color.GREEN, "soulof_mitatheruinousqueen");
		ServerWorld world = (ServerWorld) queen.field_70170_p;
		// Damage from a source built around a PotionEntity is refused, so the hurt call returns
		// false.
		assertFalse(queen.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null), 1));

		// A player touching her is poisoned (Poison I, 100 ticks), as is a mob within 2 blocks; she and a mob farther away are not.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0);
		world.func_217376_c(player);
		MobEntity near = spawn(OgreEntity.entity, world, 0, 64, -2.5);
		MobEntity far = spawn(OgreEntity.entity, world, 3, 64, 0);
		queen.func_70100_b_(player);
		EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
		assertEquals(Arrays.asList(0, 100), Arrays.asList(poison.func_76458_c(), poison.func_76459_b()));
		assertTrue(near.func_70644_a(Effects.field_76436_u));
		assertFalse(far.func_70644_a(Effects.field_76436_u));
		assertFalse(queen.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void namelessKing() {
		MobEntity king = assertMob(NamelessKingEntity.entity, 120, PLAIN, null, 575, 0.32, 45, 35, 0.9, 0.3);
		assertPersistent(king);
		assertBoss(NamelessKingEntity.entity, true, "nameless_king", 0.6f, 2.5f, true, -11846618, -6516736, true, BossInfo.Color.PINK,
				"soulofanameless_king");

		// On its initial spawn it calls lightning on itself, which buffs it.
		ServerWorld world = world();
		king = spawn(NamelessKingEntity.entity, world, 4, 64, 1);
		// The initial-spawn hook is called directly with SpawnReason.NATURAL.
		king.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		List<Entity> bolts = all(world, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// Exactly one bolt must appear, at the king's coordinates (4, 64, 1), and it must not be
		// effect-only, so it can strike.
		assertEquals(Arrays.asList(4.0, 64.0, 1.0, false), Arrays.asList(bolts.get(0).func_226277_ct_(), bolts.get(0).func_226278_cu_(),
				bolts.get(0).func_226281_cx_(), ((LightningBoltEntity) bolts.get(0)).isEffectOnly()));
		// One tick lets the bolt strike, after which the buffs are checked.
		world.tick();
		assertBuffed(king);
		assertCallsLightningOnItself(NamelessKingEntity.entity);
	}

	@Test
	void slaveKnightGael() {
		assertPersistent(assertMob(SlaveKnightGaelEntity.entity, 400, PLAIN, null, 700, 0.25, 40, 25, 1, 0.3));
		assertBoss(SlaveKnightGaelEntity.entity, true, "slave_knight_gael", 0.6f, 1.9f, true, -11133421, -10465733, true, BossInfo.Color.RED,
				"soul_slave_knight_gael");
		assertCallsLightningOnItself(SlaveKnightGaelEntity.entity);
	}

	@Test
	void soulCinder() {
		assertPersistent(assertMob(SoulCinderEntity.entity, 400, PLAIN, null, 760, 0.2, 45, 20, 1, 0.3));
		assertBoss(SoulCinderEntity.entity, true, "soul_cinder", 0.6f, 1.9f, true, -11450300, -8635359, true, BossInfo.Color.RED, "soul_lords");
		assertCallsLightningOnItself(SoulCinderEntity.entity);
	}

	@Test
	void vortexBoss() {
		assertPersistent(assertMob(VortexBossEntity.entity, 40, UNDEAD, null, 145, 0.25, 6, 8, 0.8, 0.2));
		assertBoss(VortexBossEntity.entity, false, "vortex_boss", 0.6f, 1.8f, false, -10662086, -8952281, true, BossInfo.Color.YELLOW,
				"riteof_incineration");

		// Hurt, touched and ticking, it brings a clone each time, at its feet, until three stand within 16 blocks.
		ServerWorld world = world();
		MobEntity boss = spawn(VortexBossEntity.entity, world, 0, 64, 0);
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		// Each trigger adds one clone: hurting gives one, touching a second and a tick a third.
		assertEquals(1, all(world, VortexClonEntity.CustomEntity.class).size());
		boss.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(2, all(world, VortexClonEntity.CustomEntity.class).size());
		world.tick();
		List<Entity> clones = all(world, VortexClonEntity.CustomEntity.class);
		assertEquals(3, clones.size());
		for (Entity clone : clones)
			assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(clone.func_226277_ct_(), clone.func_226278_cu_(), clone.func_226281_cx_()));
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		boss.func_70100_b_(new ServerPlayerEntity(world));
		world.tick();
		// With three clones inside the box, the next hurt, touch and tick add none.
		assertEquals(3, all(world, VortexClonEntity.CustomEntity.class).size());
		// Clones farther than 16 blocks do not count.
		for (Entity clone : clones)
			clone.func_70107_b(0, 64, 16.5);
		for (int i = 0; i < 5; i++)
			world.tick();
		// The three moved clones are 16.5 blocks away, outside the ±16 cube. The five ticks bring
		// three more, for six in all.
		assertEquals(6, all(world, VortexClonEntity.CustomEntity.class).size());
	}

	@Test
	void knightLothricSpearWithSpear() {
		// Its natural spawns are in the mod's own biome (landof_lothric) only: they are tested with the biomes.
		MobEntity knight = assertMob(KnightLothricSpearWithSpearEntity.entity, 15, UNDEAD, LothricKnightSpearItem.block, 85, 0.25, 8, 2, 1.2, 0.3);
		assertEquipped(knight, LothricKnightSpearItem.block, LothricKnightArmorItem.helmet, LothricKnightArmorItem.body, LothricKnightArmorItem.legs,
				LothricKnightArmorItem.boots);
		assertTrue(knight.func_213397_c(1000));
		assertBoss(KnightLothricSpearWithSpearEntity.entity, true, "knight_lothric_spear_with_spear", 0.6f, 1.8f, false, -8421505, -9819606, true,
				null, null);
		// Goals and target goals are described in priority order, separated by " | ".
		assertEquals("1 MeleeAttack 1.2, 3 RandomWalking 1.0, 5 LookRandomly, 6 Swim | 2 NearestAttackableTarget CustomEntity, 4 HurtByTarget",
				describe(knight.field_70714_bg) + " | " + describe(knight.field_70715_bh));
		// The first target goal must aim at ChampionGundyrEntity.CustomEntity, so this knight
		// attacks Gundyr.
		assertSame(ChampionGundyrEntity.CustomEntity.class,
				((NearestAttackableTargetGoal<?>) knight.field_70715_bh.getGoals().get(0).func_220772_j()).targetClass);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				EntitySpawnPlacementRegistry.func_209344_a(KnightLothricSpearWithSpearEntity.entity));
	}
}

/*
 * One test per mob spawns its type in a fresh ServerWorld. It compares experience, creature
 * attribute, main-hand item and a prefix of six base attributes with literal values. assertMob
 * returns the spawned mob, so the knight tests chain into assertEquipped and three bosses chain
 * into assertPersistent. The spawn helpers are also used by MobRulesTest.
 */
package ralrovik.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Loader;
import ralrovik.item.BrassSetItem;
import ralrovik.item.DarkKnightArmorItem;
import ralrovik.item.DarkKnightSwordItem;
import ralrovik.item.DemonHammerItem;
import ralrovik.item.KnightssilverstraightswordItem;
import ralrovik.item.LothricKnightArmorItem;
import ralrovik.item.LothricKnightsSwordItem;
import ralrovik.item.MilwoodKnightSetItem;
import ralrovik.item.PursuersSaberItem;
import ralrovik.item.SilverKnightSetItem;
import ralrovik.item.SpearItem;
import ralrovik.item.TitanitePoleTrapItem;

/** One test a mob: spawned, it has the experience, creature attribute, held item, worn armor and base attributes its code sets. */
class MobsTest {
	/**
	 * Short aliases for the three creature attributes the tests expect.
	 */
	private static final CreatureAttribute PLAIN = CreatureAttribute.field_223222_a_;
	private static final CreatureAttribute UNDEAD = CreatureAttribute.field_223223_b_;
	private static final CreatureAttribute ILLAGER = CreatureAttribute.field_223225_d_;
	/**
	 * The order matches the base values of assertMob. A call with fewer values checks only the
	 * first ones; redBeetle passes four, so its last two attributes go unchecked.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c,
			SharedMonsterAttributes.field_221120_g};

	@BeforeAll
	static void load() {
		Loader.load();
	}

	static MobEntity spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// The type builds the entity, which is cast to MobEntity, placed and added to the world.
		// No tick runs before it is returned.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	static MobEntity spawn(EntityType<?> type) {
		// A new world per call, so mobs spawned by assertMob never share a world.
		return spawn(type, new ServerWorld(DimensionType.field_223227_a_), 0, 64, 0);
	}

	/** Base values in order: max health, movement speed, armor, attack damage, knockback resistance, attack knockback. */
	static MobEntity assertMob(EntityType<?> type, int experience, CreatureAttribute attribute, Item held, double... base) {
		MobEntity mob = spawn(type);
		assertEquals(experience, mob.field_70728_aV);
		assertSame(attribute, mob.func_70668_bt());
		// A null held item expects the main-hand stack's item to be null.
		assertSame(held, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		for (int i = 0; i < base.length; i++)
			assertEquals(base[i], mob.func_110148_a(ATTRIBUTES[i]).func_111125_b(), 1e-9, ATTRIBUTES[i].func_111108_a());
		// Current health must equal the expected max health, so every call must pass at least that
		// first value.
		assertEquals(base[0], mob.func_110143_aJ(), 1e-6);
		assertFalse(mob.func_175446_cd());
		return mob;
	}

	/** The registered items held and worn, in the order main hand, head, chest, legs, feet. */
	static void assertEquipped(MobEntity mob, Item... items) {
		// items must hold five entries in this slot order. A null entry fails with the slot's
		// name.
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET};
		for (int i = 0; i < slots.length; i++) {
			assertNotNull(items[i], slots[i].name());
			assertSame(items[i], mob.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
		}
	}

	static void assertPersistent(MobEntity mob) {
		// Called only for ice_golem_boss, old_king_demon and vortex_clon.
		assertTrue(mob.func_104002_bU());
		assertFalse(mob.func_213397_c(1000));
	}

	@Test
	void ancientOgre() {
		assertMob(AncientOgreEntity.entity, 40, PLAIN, null, 145, 0.25, 12, 12, 0.5, 1);
	}

	@Test
	void blackKnight() {
		assertEquipped(assertMob(BlackKnightEntity.entity, 20, ILLAGER, DarkKnightSwordItem.block, 100, 0.25, 4, 1, 0.9, 0.3), DarkKnightSwordItem.block, DarkKnightArmorItem.helmet, DarkKnightArmorItem.body, DarkKnightArmorItem.legs, DarkKnightArmorItem.boots);
	}

	@Test
	void brassKnight() {
		assertEquipped(assertMob(BrassKnightEntity.entity, 25, UNDEAD, SpearItem.block, 105, 0.25, 3, 7, 0.6, 0.2), SpearItem.block, BrassSetItem.helmet, BrassSetItem.body, BrassSetItem.legs, BrassSetItem.boots);
	}

	@Test
	void crystalGolem() {
		assertMob(CrystalGolemEntity.entity, 35, PLAIN, null, 125, 0.25, 8, 10, 0.5, 0.1);
	}

	@Test
	void iceGolemBoss() {
		assertPersistent(assertMob(IceGolemBossEntity.entity, 55, PLAIN, null, 175, 0.2, 20, 12, 1, 0.4));
	}

	@Test
	void knightLothric() {
		assertEquipped(assertMob(KnightLothricEntity.entity, 20, UNDEAD, LothricKnightsSwordItem.block, 90, 0.25, 4, 2, 0.8, 0.2), LothricKnightsSwordItem.block, LothricKnightArmorItem.helmet, LothricKnightArmorItem.body, LothricKnightArmorItem.legs, LothricKnightArmorItem.boots);
	}

	@Test
	void meatGolem() {
		assertMob(MeatGolemEntity.entity, 65, UNDEAD, null, 150, 0.25, 4, 15, 0.5, 1.5);
	}

	@Test
	void milwoodKnight() {
		assertEquipped(assertMob(MilwoodKnightEntity.entity, 20, UNDEAD, PursuersSaberItem.block, 75, 0.3, 4, 4, 0.4, 0.3), PursuersSaberItem.block, MilwoodKnightSetItem.helmet, MilwoodKnightSetItem.body, MilwoodKnightSetItem.legs, MilwoodKnightSetItem.boots);
	}

	@Test
	void ogre() {
		assertMob(OgreEntity.entity, 15, PLAIN, null, 65, 0.25, 4, 5, 1, 0.5);
	}

	@Test
	void oldKingDemon() {
		assertPersistent(assertMob(OldKingDemonEntity.entity, 68, UNDEAD, null, 485, 0.3, 35, 15, 1, 0.1));
	}

	@Test
	void painGael() {
		MobEntity gael = assertMob(PainGaelEntity.entity, 0, UNDEAD, null, 10, 0.3, 4, 6, 0.6, 0.2);
		// pain_gael also checks the extra attribute SharedMonsterAttributes.field_193334_e,
		// expected at 0.3.
		assertEquals(0.3, gael.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b(), 1e-9);
	}

	@Test
	void redBeetle() {
		// Only four base values are checked, ending at attack damage 3.
		assertMob(RedBeetleEntity.entity, 0, ILLAGER, null, 5, 0.2, 0, 3);
	}

	@Test
	void scarab() {
		// Five base values, so attack knockback goes unchecked.
		assertMob(ScarabEntity.entity, 4, PLAIN, null, 10, 0.3, 0, 4, 0.5);
	}

	@Test
	void silverKnight() {
		assertEquipped(assertMob(SilverKnightEntity.entity, 25, ILLAGER, KnightssilverstraightswordItem.block, 100, 0.25, 2, 1, 0.4, 0.2), KnightssilverstraightswordItem.block, SilverKnightSetItem.helmet, SilverKnightSetItem.body, SilverKnightSetItem.legs, SilverKnightSetItem.boots);
	}

	@Test
	void slaveGolem() {
		assertMob(SlaveGolemEntity.entity, 30, PLAIN, null, 105, 0.3, 4, 10, 0.6, 0.7);
	}

	@Test
	void titaniumDemon() {
		// titanium_demon holds the titanite pole trap, which MobRulesTest shows dropping now and
		// then when a player kills it.
		assertMob(TitaniumDemonEntity.entity, 35, ILLAGER, TitanitePoleTrapItem.block, 125, 0.2, 10, 15, 1.2, 0.2);
	}

	@Test
	void twoStageGundur() {
		assertMob(TwoStageGundurEntity.entity, 100, UNDEAD, null, 175, 0.33, 5, 9, 1, 0.3);
	}

	@Test
	void vortexClon() {
		assertPersistent(assertMob(VortexClonEntity.entity, 0, UNDEAD, null, 5, 0.25, 0, 4, 0.8, 0.1));
	}

	@Test
	void wanderingDemon() {
		assertMob(WanderingDemonEntity.entity, 50, PLAIN, DemonHammerItem.block, 150, 0.25, 10, 5, 0.8, 0.3);
	}

	@Test
	void warriorOgre() {
		assertMob(WarriorOgreEntity.entity, 45, PLAIN, null, 100, 0.25, 8, 10, 0.5, 0.7);
	}
}

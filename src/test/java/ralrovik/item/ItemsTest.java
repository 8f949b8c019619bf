/*
 * Checks the mod's plain items, two hoes and two spears against the registry and their tiers. The
 * first test derives each registry name from a class name and checks the item's holder field, its
 * tab and its stack limit. checkHoe and checkSpear compare tier values, attack modifiers and
 * repair items. checkSpear also wears a spear down to nothing. modifier() is their shared lookup
 * for main-hand attribute modifiers.
 */
package ralrovik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import ralrovik.itemgroup.DarkSoulItemGroup;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

class ItemsTest {
	@Test
	void theMissingItemsAreRegisteredUnderTheirNamesInTheirTabsWithTheirHoldersFilled() throws ReflectiveOperationException {
		Loader.load();
		// These names go in the weapon tab; every other name in the list goes in the main tab.
		List<String> weapons = Arrays.asList("AxofFlesh", "DarkKnightSword", "DemonHammer", "Knightssilverstraightsword", "LothricKnightsSword",
				"PoisonedKnife", "PursuersSaber", "TitanitePoleTrap");
		String[] names = {"AncientIngot", "ArmorLayer", "AxofFlesh", "BrassIgnot", "CursedSteel", "DarkKnightSword", "DemonHammer", "DemonicTitanite",
				"FireIgnot", "Knightssilverstraightsword", "LargeTitaniteShard", "LothricKnightsSword", "OldKingDemonSoul", "PieceOfTitanite",
				"PoisonedKnife", "PoisonousIngots", "PursuersSaber", "RedBeetleItem", "RiteofIncineration", "SilverBar", "SoulChampionGundyr",
				"SoulGwyn", "SoulIceGolem", "SoulLords", "SoulSlaveKnightGael", "SoulTwinPrinces", "SoulofMitatheruinousqueen", "SoulofanamelessKing",
				"SteelIgnot", "TightSkin", "TitaniteChunk", "TitanitePoleTrap"};
		for (String name : names) {
			// An underscore is put between each lower-case letter and the capital after it, then
			// everything is lower-cased. For example, "AxofFlesh" becomes "axof_flesh" and
			// "SoulofanamelessKing" becomes "soulofanameless_king".
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrovik", name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase()));
			assertNotNull(registered, name);
			// The holder class is the name plus "Item", and its public static field is called
			// "block" even for items.
			assertSame(registered, Class.forName("ralrovik.item." + name + "Item").getField("block").get(null), name);
			assertSame(weapons.contains(name) ? DarkSoulWeaponItemGroup.tab : DarkSoulItemGroup.tab, registered.func_77640_w(), name);
			// Every listed item must stack to 64.
			assertEquals(64, registered.func_77639_j(), name);
		}
	}

	@Test
	void theHoesHaveTheirTierRepairMaterialAndAttackSpeedInTheMainTab() {
		Loader.load();
		// The arguments are: uses, efficiency, attack damage, harvest level, enchantability, the
		// item that repairs the hoe, and an item that must not. Each hoe's repair item is the
		// other hoe's refused one.
		checkHoe(SteelHoeItem.block, 1053, 4f, 2.5f, 3, 2, SteelIgnotItem.block, CursedSteelItem.block);
		checkHoe(CursedHoeItem.block, 1567, 12f, 3.5f, 1, 54, CursedSteelItem.block, SteelIgnotItem.block);
	}

	private static void checkHoe(Item item, int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability, Item repair, Item other) {
		IItemTier tier = ((HoeItem) item).func_200891_e();
		// The five values are compared as one list, so a failure shows all of them together.
		assertEquals(Arrays.asList(uses, efficiency, attackDamage, harvestLevel, enchantability),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertEquals(uses, item.func_77612_l());
		assertEquals(enchantability, item.func_77619_b());
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(repair)));
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(other)));
		// modifier() requires a single ADDITION main-hand modifier, whose amount must be -3.0.
		assertEquals(-3.0, modifier(item, "generic.attackSpeed").func_111164_d());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertSame(DarkSoulItemGroup.tab, item.func_77640_w());
	}

	@Test
	void theSpearsAttackInTheMainHandOnlyAndWearOutByBlocksAndHits() {
		Loader.load();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The arguments are: attack damage, attack speed and maximum damage.
		checkSpear(world, SpearItem.block, 11, -2.6, 1236);
		checkSpear(world, LothricKnightSpearItem.block, 16, -2.8, 1001);
		List<ITextComponent> tooltip = new ArrayList<>();
		// Tooltip lines are compared as plain text, in order.
		LothricKnightSpearItem.block.func_77624_a(new ItemStack(LothricKnightSpearItem.block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("Long spear", "weapon of the proud knights of Lothric. Designed for long-range piercing attacks."),
				tooltip.stream().map(ITextComponent::func_150254_d).collect(Collectors.toList()));
	}

	private static void checkSpear(ServerWorld world, Item spear, double attackDamage, double attackSpeed, int maxDamage) {
		// Compared exactly; attack speed below allows a small tolerance.
		assertEquals(attackDamage, modifier(spear, "generic.attackDamage").func_111164_d());
		assertEquals(attackSpeed, modifier(spear, "generic.attackSpeed").func_111164_d(), 1e-9);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(slot == EquipmentSlotType.MAINHAND, !spear.func_111205_h(slot).isEmpty(), slot.toString());
		assertEquals(maxDamage, spear.func_77612_l());
		assertEquals(22, spear.func_77619_b());

		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(spear);
		// The first call, with an air block at the origin, must leave the stack at damage 1.
		spear.func_179218_a(stack, world, Blocks.field_150350_a.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(1, stack.func_77952_i());
		int hits = 0;
		// Each pass hits a new player, until the stack is empty. hits counts the passes.
		for (; !stack.func_190926_b(); hits++)
			spear.func_77644_a(stack, new PlayerEntity(world), player);
		// Each hit costs 2 of what remains after the first point. For example, 1236 gives
		// ceil(1235 / 2) = 618 hits, and 1001 gives 1000 / 2 = 500.
		assertEquals((int) Math.ceil((maxDamage - 1) / 2.0), hits); // after the block, two a hit
		// The last sound the world recorded must be the item-break sound.
		assertEquals(new ResourceLocation("entity.item.break"), world.sounds.get(world.sounds.size() - 1).func_187503_a());
	}

	/**
	 * Looks only at the main hand. It fails unless exactly one modifier exists for the attribute
	 * and it uses ADDITION.
	 */
	private static AttributeModifier modifier(Item item, String attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute);
		assertEquals(1, modifiers.size(), attribute);
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier;
	}
}

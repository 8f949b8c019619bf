/*
 * Checks every armor set the mod registers against the material it reports. pieces() looks up each
 * set's four holder fields by reflection and checks them against the item registry. The tests take
 * the pieces it returns and check their slot, tab, durability, attribute modifiers, repair items
 * and equip sound, then their texture and model, then what wearing a medallion does over world
 * ticks. SETS drives all of this. HOLDERS, SLOTS and the letters "HCLF" share one index order, so
 * position i means the same piece in each of them.
 */
package ralrovik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;
import ralrovik.procedures.MedallionLifeAbilityProcedure;
import ralrovik.procedures.Ogre_Medallion_EffectProcedure;

class ArmorTest {
	/** Each set: its element, the pieces it registers (Head, Chest, Legs, Feet), its equip sound, whether it has its own model. */
	private static final String[][] SETS = {{"ArmorNamelessKingItem", "HCLF", "item.armor.equip_leather", "model"},
			{"BlackLeatherArmorItem", "HCLF", "", ""}, {"BrassSetItem", "HCLF", "item.armor.equip_iron", "model"},
			{"CatharinesetItem", "HCLF", "item.armor.equip_iron", "model"}, {"DarkKnightArmorItem", "HCLF", "item.armor.equip_iron", "model"},
			{"IronDragonSlayerSetItem", "HCLF", "item.armor.equip_iron", "model"}, {"LoinclothItem", "HCL", "", ""},
			{"LothricKnightArmorItem", "HCLF", "item.armor.equip_iron", "model"}, {"MedallionofLifeItem", "C", "", ""},
			{"MilwoodKnightSetItem", "HCLF", "item.armor.equip_leather", "model"}, {"MoltenArmorItem", "HCLF", "item.armor.equip_iron", ""},
			{"OgreMedallionItem", "C", "item.armor.equip_iron", ""}, {"PoisonousArmorItem", "HCLF", "item.armor.equip_iron", ""},
			{"SetGiantItem", "HCLF", "item.armor.equip_iron", "model"}, {"SilverKnightSetItem", "HCLF", "item.armor.equip_iron", "model"},
			{"SlaveKnightArmorItem", "HC", "item.armor.equip_leather", "model"}};
	/**
	 * Field names of the holders, in the same order as SLOTS and the letters "HCLF".
	 */
	private static final String[] HOLDERS = {"helmet", "body", "legs", "boots"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	/**
	 * Indexed by the index the slot itself reports, not by holder position i.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	/** The pieces of one set, in holder order; null where the set registers none. */
	private static ArmorItem[] pieces(String[] set) throws ReflectiveOperationException {
		// The registries must be loaded before any holder is compared with them.
		Loader.load();
		ArmorItem[] pieces = new ArmorItem[4];
		for (int i = 0; i < 4; i++) {
			// getField finds only public fields, and get(null) below needs the field to be static.
			Field holder = Class.forName("ralrovik.item." + set[0]).getField(HOLDERS[i]);
			// The registry name comes from the holder's ObjectHolder annotation. A holder without
			// that annotation throws here instead of failing an assertion.
			Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			assertSame(registered, holder.get(null), set[0] + "." + HOLDERS[i]);
			// A piece must be registered exactly when its letter is in the set's code. For
			// example, LoinclothItem has "HCL": at i = 3 the letter 'F' gives index -1, so its
			// boots holder must be null.
			assertEquals(set[1].indexOf("HCLF".charAt(i)) >= 0, registered != null, set[0] + "." + HOLDERS[i]);
			// Casting null gives null, so a missing piece stays null. A registered item that is
			// not an ArmorItem throws ClassCastException here.
			pieces[i] = (ArmorItem) registered;
		}
		return pieces;
	}

	@Test
	void eachSetRegistersItsPiecesInTheArmorTabWithWhatItsMaterialSays() throws ReflectiveOperationException {
		// Every piece found across all sets, kept for the count and the tab-membership checks
		// after the loop.
		List<Item> all = new ArrayList<>();
		for (String[] set : SETS) {
			ArmorItem[] pieces = pieces(set);
			// Reset for each set, so every set can have its own multiplier.
			Integer multiplier = null;
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = pieces[i];
				if (piece == null)
					continue;
				all.add(piece);
				String name = piece.getRegistryName().toString();
				EquipmentSlotType slot = SLOTS[i];
				assertEquals(slot, piece.func_185083_B_(), name);
				assertSame(DarkSoulArmorItemGroup.tab, piece.func_77640_w(), name);
				IArmorMaterial material = piece.func_200880_d();

				int durability = piece.func_77612_l();
				assertEquals(material.func_200896_a(slot), durability, name);
				// The first piece present fixes the multiplier by integer division. For example, a
				// helmet with durability 275 gives 275 / 11 = 25, so the chestplate must then be
				// 25 * 16 = 400. A durability that is not an exact multiple is truncated here and
				// fails on the same piece at the next check.
				if (multiplier == null)
					multiplier = durability / BASE_DURABILITY[slot.func_188454_b()];
				assertEquals(multiplier * BASE_DURABILITY[slot.func_188454_b()], durability, name);

				// Modifiers must appear in the piece's own slot and be empty in every other slot,
				// hands included.
				for (EquipmentSlotType other : EquipmentSlotType.values())
					assertEquals(other == slot, !piece.func_111205_h(other).isEmpty(), name + " in " + other);
				Multimap<String, AttributeModifier> modifiers = piece.func_111205_h(slot);
				// only() also requires exactly one modifier and the ADDITION operation.
				assertEquals(material.func_200902_b(slot), only(modifiers.get("generic.armor")), 0.0, name);
				assertEquals(material.func_200901_e(), only(modifiers.get("generic.armorToughness")), 0.0, name);
				assertEquals(material.func_200900_a(), piece.func_77619_b(), name);
				// An empty sound name means the material must give no sound. The registry lookup
				// is skipped in that case.
				SoundEvent sound = set[2].isEmpty() ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(set[2]));
				// A non-empty name must resolve to a registered sound.
				assertEquals(set[2].isEmpty(), sound == null, set[2]);
				assertSame(sound, material.func_200899_b(), name);

				// An empty stack among the repair ingredient's stacks means the ingredient names
				// an item that is not registered.
				for (ItemStack repair : material.func_200898_c().func_193365_a()) {
					assertFalse(repair.func_190926_b(), name + " is repaired by an item that is not registered");
					assertTrue(piece.func_82789_a(new ItemStack(piece), repair), name);
				}
				// A piece must not be repairable with another stack of itself.
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(piece)), name);
			}
		}
		// 55 is the total of the letters in SETS: twelve four-piece sets give 48, plus 3, 1, 1 and
		// 2.
		assertEquals(55, all.size());
		// The stack the tab reports must hold the Dark Knight helmet.
		assertSame(DarkKnightArmorItem.helmet, DarkSoulArmorItemGroup.tab.func_151244_d().func_77973_b());
		// Items in the armor tab and the collected pieces must match in both directions, so no
		// other item may sit in that tab.
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.func_77640_w() == DarkSoulArmorItemGroup.tab, all.contains(item), item.getRegistryName().toString());
	}

	/**
	 * Requires one ADDITION modifier and returns its amount for comparison with the material's
	 * value.
	 */
	private static double only(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}

	@Test
	void eachPiecesArmorTextureForItsSlotIsAResourceOfTheMod() throws ReflectiveOperationException {
		// The texture lookup takes a wearer entity, so one player is built for every piece. The
		// last argument is passed as null.
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		for (String[] set : SETS)
			for (ArmorItem piece : pieces(set))
				if (piece != null) {
					// The returned string is parsed as a resource location. Its namespace must be
					// "ralrovik" and its path must exist under /assets/ralrovik on the test
					// classpath.
					ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), player, piece.func_185083_B_(), null));
					assertEquals("ralrovik", texture.func_110624_b());
					assertNotNull(ArmorTest.class.getResource("/assets/ralrovik/" + texture.func_110623_a()), texture.toString());
				}
	}

	@Test
	void theSetsWithTheirOwnModelHandItBackDrawingItsBoxesAndTakingTheWearersCrouch() throws ReflectiveOperationException {
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		for (String[] set : SETS)
			for (ArmorItem piece : pieces(set))
				if (piece != null)
					for (boolean crouching : new boolean[]{false, true}) {
						// The crouch state is set before the model is requested, so the check
						// below sees whether the model copied it from the wearer.
						player.setCrouching(crouching);
						EquipmentSlotType slot = piece.func_185083_B_();
						// A fresh default biped model is passed in. Sets with an empty model
						// column must return null.
						BipedModel<?> model = piece.getArmorModel(player, new ItemStack(piece), slot, new BipedModel<>(1.0F));
						assertEquals(!set[3].isEmpty(), model != null, piece.getRegistryName().toString());
						if (model == null)
							continue;
						// Only the parts the slot covers are drawn: the head for HEAD; the body
						// and both arms for CHEST; both legs for LEGS and FEET.
						ModelRenderer[] parts = slot == EquipmentSlotType.HEAD ? new ModelRenderer[]{model.field_78116_c}
								: slot == EquipmentSlotType.CHEST ? new ModelRenderer[]{model.field_78115_e, model.field_178723_h, model.field_178724_i}
										: new ModelRenderer[]{model.field_178721_j, model.field_178722_k};
						// A one-element array, so the lambda can increment the count.
						int[] vertices = {0};
						for (ModelRenderer part : parts)
							part.func_228308_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0);
						// At least one vertex means at least one box was drawn.
						assertTrue(vertices[0] > 0, piece.getRegistryName().toString());
						assertEquals(crouching, model.field_228270_o_, piece.getRegistryName().toString());
					}
	}

	@Test
	void aTickedPlayerWearingAMedallionGetsItsEffectAndOneWithoutDoesNot() {
		Loader.load();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Strength is renewed each tick; running Regeneration counts down, so that it runs out and heals
		Object[][] medallions = {{MedallionofLifeItem.body, Effects.field_76428_l, 59}, {OgreMedallionItem.body, Effects.field_76420_g, 60}};
		for (Object[] medallion : medallions) {
			// The bare player shares the world and the ticks, so any effect it gained could not
			// come from the medallion.
			PlayerEntity wearer = new PlayerEntity(world), bare = new PlayerEntity(world);
			// The medallion is put in the chest slot before the player joins the world.
			wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack((Item) medallion[0]));
			world.func_217376_c(wearer);
			world.func_217376_c(bare);
			// The first tick must give the wearer the effect at amplifier 0 with duration 60.
			world.tick();
			EffectInstance effect = wearer.func_70660_b((Effect) medallion[1]);
			assertNotNull(effect, medallion[1].toString());
			assertEquals(0, effect.func_76458_c());
			assertEquals(60, effect.func_76459_b());
			assertFalse(bare.func_70644_a((Effect) medallion[1]));
			world.tick();
			// After a second tick the duration must be the row's third value: 59 for the first
			// row, 60 for the second.
			assertEquals(medallion[2], wearer.func_70660_b((Effect) medallion[1]).func_76459_b());
		}
	}

	@Test
	void aMedallionProcedureWithoutItsEntityPrintsTheDependencyMessage() {
		// Saved so it can be restored in the finally block even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush, so each printed line reaches the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			MedallionLifeAbilityProcedure.executeProcedure(new HashMap<>());
			Ogre_Medallion_EffectProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Exactly one line per procedure, in call order, each ended by the platform line
		// separator.
		assertEquals(String.format("Failed to load dependency entity for procedure MedallionLifeAbilityProcedure!%n"
				+ "Failed to load dependency entity for procedure Ogre_Medallion_EffectProcedure!%n"), printed.toString());
	}
}

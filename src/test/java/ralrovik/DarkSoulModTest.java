/*
 * Loads the mod, then checks two things. First, its element list holds each element class once, in
 * non-decreasing sortid order. Second, the old stone block, its item, both item tabs and five
 * sounds are registered under the mod's namespace.
 */
package ralrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import ralrovik.block.OldStoneBlock;
import ralrovik.item.SteelIgnotItem;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;
import ralrovik.itemgroup.DarkSoulItemGroup;

class DarkSoulModTest {
	@Test
	void loadingBuildsEachElementOnceInSortOrderAndRegistersWhatTheySupply() {
		// The object Loader.load returns is cast to DarkSoulMod to reach its elements list.
		DarkSoulMod mod = (DarkSoulMod) Loader.load();
		List<DarkSoulModElements.ModElement> elements = mod.elements.elements;
		Set<Class<?>> seen = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false for a class already seen, so a duplicate element fails here
			// and the message names its class.
			assertTrue(seen.add(elements.get(i).getClass()), "built twice: " + elements.get(i).getClass());
			// Equal sortids pass, so elements may share a sort position but never go backwards.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// Every element class of the mod: 5 item groups, 14 blocks, 52 items and armor sets, 35 mobs, 5 biomes.
		assertEquals(111, seen.size());
		assertTrue(seen.contains(OldStoneBlock.class) && seen.contains(DarkSoulBlockItemGroup.class));

		// assertSame demands the exact registered instance, so a second copy of the block built
		// under the same name would fail.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ralrovik:old_stone")), OldStoneBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrovik:old_stone"));
		assertSame(OldStoneBlock.block, ((BlockItem) item).func_179223_d());
		// Old stone must sit in the block tab, and that tab's icon stack from func_151244_d must
		// be this very item.
		assertSame(DarkSoulBlockItemGroup.tab, item.func_77640_w());
		assertSame(item, DarkSoulBlockItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(SteelIgnotItem.block, DarkSoulItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void theModsSoundsAreRegistered() {
		Loader.load();
		// Each name is looked up as "ralrovik:<name>" and must be non-null.
		for (String name : new String[]{"dark_knight_step", "dark_knight_hurt", "ogre_idle", "hurt_ogre", "magic_ghost_idle"}) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik", name));
			assertNotNull(sound, name);
			// The event's own name must equal the key it is registered under.
			assertEquals(new ResourceLocation("ralrovik", name), sound.func_187503_a());
		}
	}
}

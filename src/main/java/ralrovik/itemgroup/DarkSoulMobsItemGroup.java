/*
 * Creates the mobs creative tab under the label key tabdark_soul_mobs in initElements and stores
 * it in the static tab field; its icon is the spawn egg for the Ogre entity.
 */
package ralrovik.itemgroup;

import ralrovik.entity.OgreEntity;
import ralrovik.DarkSoulModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkSoulModElements.ModElement.Tag
public class DarkSoulMobsItemGroup extends DarkSoulModElements.ModElement {
	public DarkSoulMobsItemGroup(DarkSoulModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_soul_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SpawnEggItem.func_200889_b is given OgreEntity.entity and its result is wrapped
				// in a one-item stack; since this runs only when the icon is requested,
				// OgreEntity.entity must be set by then.
				return new ItemStack(SpawnEggItem.func_200889_b(OgreEntity.entity), 1);
			}
		};
	}
	/**
	 * Null until initElements runs; nothing here assigns it otherwise.
	 */
	public static ItemGroup tab;
}

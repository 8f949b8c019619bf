// Stand-in for the host (Minecraft 1.15.2): a kind of entity, with its factory, group and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", 0.25F, 0.25F);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", 0.6F, 1.8F);
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", 0.6F, 1.95F);
	public static final EntityType<Entity> field_200796_j = vanilla("cow", 0.9F, 1.4F);
	public static final EntityType<Entity> field_200736_ab = vanilla("rabbit", 0.4F, 0.5F);
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final String id;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			String id, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.id = id;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, float width, float height) {
		EntityType<T> type = new EntityType<T>(null, EntityClassification.MISC, width, height, false, id, null);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public String func_210760_d() {
		return "entity." + (getRegistryName() == null ? "minecraft." + id : getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The value is dropped in this stub, unlike Forge, where the builder keeps it for the
		 * built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * The range is dropped here, unlike Forge, which keeps it on the built type.
		 */
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * The interval is dropped here, unlike Forge, which keeps it on the built type.
		 */
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire, id, customClientFactory);
		}
	}
}

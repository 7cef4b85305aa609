// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: a factory and a size; builds entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Both types here have no factory, unlike the library, so func_200721_a on them throws.
	 */
	public static final EntityType<?> field_200725_aD = register("zombie", EntityType.Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<?> field_200741_ag = register("skeleton", EntityType.Builder.func_220322_a(null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;
	private final String id;

	public EntityType(EntityType.IFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static EntityType<?> register(String id, EntityType.Builder<?> builder) {
		EntityType<?> type = builder.func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft", id));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + id + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped; the library keeps it.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This and the next three setters ignore their argument; the library's builder stores
		 * each.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.Registry: an id-to-object map in registration order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<net.minecraft.world.biome.Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<net.minecraft.world.World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public ResourceLocation func_177774_c(T value) {
		return ids.get(value);
	}

	public T func_82594_a(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean func_148741_d(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.WorldGenRegistries: the world-gen registries the mod reads and writes.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}

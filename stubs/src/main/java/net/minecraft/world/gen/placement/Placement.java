// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.Placement: a kind of placement, configured with DC.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>(), HEIGHTMAP_SPREAD_DOUBLE = new Placement<>(), SPREAD_32_ABOVE = new Placement<>();
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

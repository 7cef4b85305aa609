// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.DecoratedFeatureConfig: a configured feature and its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> decorator) implements IFeatureConfig {
}

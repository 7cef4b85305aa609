// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.IFeatureConfig: marks a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}

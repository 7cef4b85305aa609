// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.FeatureSpreadConfig: a count placement's config.
package net.minecraft.world.gen.feature;

public record FeatureSpreadConfig(FeatureSpread spread) {
}

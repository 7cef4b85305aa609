// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.TwoLayerFeature: keeps limit and layer sizes.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) implements AbstractFeatureSizeType {
}

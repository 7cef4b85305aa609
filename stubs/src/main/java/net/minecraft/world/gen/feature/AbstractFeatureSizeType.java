// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.AbstractFeatureSizeType: a tree's minimum size.
package net.minecraft.world.gen.feature;

public interface AbstractFeatureSizeType {
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.BigMushroomFeatureConfig: cap, stem and foliage radius.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public record BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) implements IFeatureConfig {
}

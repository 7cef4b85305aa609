// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Feature: generates with a config. The vanilla ones place nothing; DECORATED runs its inner feature once at the position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new None<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new None<>();
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new None<>(), field_202318_R = new None<>();
	public static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<DecoratedFeatureConfig>(null) {
		// The decorator is ignored here; Minecraft's decorated feature generates at every position
		// its placement yields.
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
			return config.feature().func_242765_a(reader, generator, rand, pos);
		}
	};

	/**
	 * The codec is ignored here; Minecraft builds the configured-feature codec from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	private static final class None<FC extends IFeatureConfig> extends Feature<FC> {
		None() { super(null); }

		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}

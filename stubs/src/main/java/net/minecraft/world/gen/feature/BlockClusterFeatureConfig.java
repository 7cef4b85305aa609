// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: keeps state provider, placer and tries.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Null in this stub; in Minecraft it is the config's codec.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer blockPlacer;
	public final int tryCount;

	private BlockClusterFeatureConfig(Builder b) {
		field_227289_a_ = b.stateProvider; blockPlacer = b.blockPlacer; tryCount = b.tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider; this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
	}
}

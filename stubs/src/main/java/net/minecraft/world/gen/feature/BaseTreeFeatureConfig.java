// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.BaseTreeFeatureConfig: keeps the tree's providers and placers.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_, field_227369_n_;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final AbstractFeatureSizeType minimumSize;
	public final boolean ignoreVines;
	public final int maxWaterDepth;

	private BaseTreeFeatureConfig(Builder b) {
		field_227368_m_ = b.trunk; field_227369_n_ = b.leaves; foliagePlacer = b.foliagePlacer; trunkPlacer = b.trunkPlacer;
		minimumSize = b.minimumSize; ignoreVines = b.ignoreVines; maxWaterDepth = b.maxWaterDepth;
	}

	/**
	 * Unlike Minecraft's builder, this one cannot set tree decorators or a heightmap type, so
	 * configs built here carry neither.
	 */
	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private boolean ignoreVines;
		private int maxWaterDepth;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.trunk = trunk; this.leaves = leaves; this.foliagePlacer = foliagePlacer; this.trunkPlacer = trunkPlacer; this.minimumSize = minimumSize;
		}

		public Builder func_236700_a_() { ignoreVines = true; return this; }
		public Builder func_236701_a_(int depth) { maxWaterDepth = depth; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
	}
}

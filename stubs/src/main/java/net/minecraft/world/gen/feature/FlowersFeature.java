// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.FlowersFeature: places the flower it picks, once, at the position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		// Minecraft instead tries tryCount nearby spots and places only where the flower is valid.
		reader.func_180501_a(pos, func_225562_b_(rand, pos, config), 2);
		return true;
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}

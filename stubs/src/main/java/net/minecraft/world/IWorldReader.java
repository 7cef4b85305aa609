// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_196958_f();
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.block.LeavesBlock: distance and persistent properties, opacity 1.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty field_208495_b = BlockStateProperties.field_208197_x;

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 1;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}

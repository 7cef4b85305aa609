// Stand-in for Minecraft 1.16.5's net.minecraft.block.FenceBlock: four side connections; canConnect as in Minecraft.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208155_H;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208156_I;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false));
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences match here by class and material, whereas Minecraft compares the fence and
		// wooden-fence block tags.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's fence.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c);
	}
}

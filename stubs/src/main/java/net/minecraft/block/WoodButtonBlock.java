// Stand-in for Minecraft 1.16.5's net.minecraft.block.WoodButtonBlock: a button with facing and powered.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * Only facing and powered exist here; the library's button state also has an attach-face property.
 */
public class WoodButtonBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
	public static final BooleanProperty field_176584_b = BlockStateProperties.field_208194_u;

	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176584_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176584_b);
	}
}

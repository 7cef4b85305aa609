// Stand-in for Minecraft 1.16.5's net.minecraft.block.HugeMushroomBlock: a block with up/down faces.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BlockStateProperties.field_208149_B;
	public static final BooleanProperty field_196460_A = BlockStateProperties.field_208150_C;

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only up and down here; Minecraft's huge mushroom block has all six faces.
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}

/*
 * Defines a log-like block registered as charged_log, plus its BlockItem, both supplied lazily
 * through initElements. The block's states carry an AXIS property. The constructor defaults it to
 * Y, placement sets it from the direction in the use context, and rotation swaps X and Z on
 * quarter turns. Forge fills the static holder after block registration, and the item supplier
 * reads it. The block also has fixed values for func_200011_d and flammability and drops itself
 * when loot gives nothing.
 */
package net.fenvalor.distantfuture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class ChargedLogBlock extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the id's path must match setRegistryName in
	 * CustomBlock.
	 */
	@ObjectHolder("distant_future:charged_log")
	public static final Block block = null;

	public ChargedLogBlock(DistantFutureModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after block registration has filled the
		// holder, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The only state property of this block. It must be added in func_206840_a, because the
		 * constructor, rotation and placement all read or set it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// Sets AXIS to Y on the state from the container and passes that state to
			// func_180632_j, so any state not given an axis explicitly is vertical.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("charged_log");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Adds AXIS to the state container; without it, no state of this block would hold the
		 * property the other methods use.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only the two quarter turns change anything, by swapping X and Z; Y is kept, and other
		 * rotations return the state unchanged. For example, an X log turned CLOCKWISE_90 becomes
		 * a Z log.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		/**
		 * Takes the Direction from the use context, reduces it to its Axis and sets that on the
		 * state from func_176223_P; a direction along Z gives a Z log, and an up or down direction
		 * gives Y.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return func_176223_P().func_206870_a(AXIS, axis);
		}

		/**
		 * Returns 5 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns the superclass loot when it is non-empty, otherwise an immutable list with one
		 * stack of this block. The dropped stack carries no axis, so placement sets it again.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

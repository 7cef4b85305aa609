/*
 * Defines a LeavesBlock subclass registered as charged_leaves, plus its BlockItem, supplied lazily
 * through initElements. Forge fills the static holder after block registration, and the item
 * supplier depends on that. CustomBlock keeps the inherited leaf behaviour and adds fixed values
 * for func_200011_d and flammability, plus a self-drop fallback. Its flammability is higher than
 * that of the other charged blocks.
 */
package net.fenvalor.distantfuture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class ChargedLeavesBlock extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge injects the block with this id; the path must match the name set in
	 * CustomBlock.
	 */
	@ObjectHolder("distant_future:charged_leaves")
	public static final Block block = null;

	public ChargedLeavesBlock(DistantFutureModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the registry name through the holder, so this supplier must run after block
		// registration has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("charged_leaves");
		}

		/**
		 * Returns 1 for every state and position, where the bronze, log and planks blocks return
		 * 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}

		/**
		 * Returns 30 for every face, six times the 5 used by the other charged blocks.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * Keeps a non-empty superclass loot result; only an empty one becomes an immutable list
		 * with one stack of these leaves, so the result does not depend on which tool is used.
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

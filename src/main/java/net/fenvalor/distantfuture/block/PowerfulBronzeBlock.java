/*
 * Registers a plain block named powerful_bronze and a block item for it. Unlike blocks given a
 * harvest tool, this one sets no tool requirement. Its override returns 15 for every state and
 * position. Its drop override hands back the block itself whenever the superclass produces
 * nothing.
 */
package net.fenvalor.distantfuture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class PowerfulBronzeBlock extends DistantFutureModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered distant_future:powerful_bronze block, so
	 * nothing may read it before block registration.
	 */
	@ObjectHolder("distant_future:powerful_bronze")
	public static final Block block = null;
	public PowerfulBronzeBlock(DistantFutureModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item takes its registry name from the injected block, so the item supplier
		// depends on the block supplier having been registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 100f).func_235838_a_(s -> 0)
			);
			setRegistryName("powerful_bronze");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned unchanged; an empty one becomes a single
			// stack holding one powerful_bronze.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

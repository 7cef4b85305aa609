/*
 * Registers one solid block and its block item with the mod's element lists. The block needs a
 * pickaxe of harvest level 4 or higher. When the superclass yields no drops, the block drops
 * itself. The static block field links the two registrations: the block supplier creates
 * CustomBlock, and Forge later fills the field. The item supplier then reads that field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class DematerializedIngotsBlockBlock extends DistantFutureModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered as
	 * distant_future:dematerialized_ingots_block into this field, so it stays null until that
	 * block has been registered.
	 */
	@ObjectHolder("distant_future:dematerialized_ingots_block")
	public static final Block block = null;
	public DematerializedIngotsBlockBlock(DistantFutureModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when it is added, so it must run after the
		// block registry fills the field; otherwise getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dematerialized_ingots_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any drops the superclass computes from the loot context; only an empty list is
			// replaced, for example [] becomes a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a dead_log block with rotated-pillar behaviour, plus an item form in an item group.
 * Its sortid of 1 places its suppliers first in the lists. The block drops itself when its loot
 * table yields nothing.
 */
package net.fenvalor.distantfuture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class DeadLogBlock extends DistantFutureModElements.ModElement {
	/**
	 * Forge fills this after the block is registered; it stays null before that.
	 */
	@ObjectHolder("distant_future:dead_log")
	public static final Block block = null;

	public DeadLogBlock(DistantFutureModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the Block registry event has filled the
		// holder, or getRegistryName would be called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends RotatedPillarBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f));
			// Must equal the holder path dead_log so the holder and the item's registry name
			// resolve to this block.
			setRegistryName("dead_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table result when it holds anything. Otherwise it falls back to one
			// stack of this block, so a table that yields no drops still gives a single dead log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

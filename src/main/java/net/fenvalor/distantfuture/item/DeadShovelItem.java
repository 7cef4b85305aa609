/*
 * Registers a shovel built from an anonymous IItemTier of constants, with one dead log block as
 * its repair ingredient. It uses the same constructor figures as the charged shovel.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.block.DeadLogBlock;

@DistantFutureModElements.ModElement.Tag
public class DeadShovelItem extends DistantFutureModElements.ModElement {
	/**
	 * Holds the Item registered as dead_shovel once Forge injects it, and is null before that.
	 */
	@ObjectHolder("distant_future:dead_shovel")
	public static final Item block = null;

	public DeadShovelItem(DistantFutureModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier call, and even then DeadLogBlock.block is read only
		// inside the ingredient method.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeadLogBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dead_shovel"));
	}
}

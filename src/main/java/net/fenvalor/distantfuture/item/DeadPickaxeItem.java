/*
 * Registers a pickaxe whose anonymous IItemTier returns fixed numbers identical to the charged
 * pickaxe's. It differs only in being repaired with one dead log block rather than charged planks.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.block.DeadLogBlock;

@DistantFutureModElements.ModElement.Tag
public class DeadPickaxeItem extends DistantFutureModElements.ModElement {
	/**
	 * Filled by Forge with the dead_pickaxe item once it is registered.
	 */
	@ObjectHolder("distant_future:dead_pickaxe")
	public static final Item block = null;

	public DeadPickaxeItem(DistantFutureModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and pickaxe on each call. setRegistryName hands back the
		// same pickaxe, so it is returned already named.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dead_pickaxe"));
	}
}

/*
 * Registers a sword whose tier returns 0 from func_200929_c, unlike the charged sword's 4, and
 * repairs with one dead log block. It sits in the same creative tab as the charged sword.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.block.DeadLogBlock;

@DistantFutureModElements.ModElement.Tag
public class DeadSwordItem extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("distant_future:dead_sword")
	public static final Item block = null;

	public DeadSwordItem(DistantFutureModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The empty braces give an anonymous SwordItem subclass with no added behaviour, named
		// dead_sword through the item that setRegistryName returns.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dead_sword"));
	}
}

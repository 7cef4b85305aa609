/*
 * Registers a hoe with a tier of constants and one dead log block as its repair ingredient. It is
 * wrapped in a supplier, so nothing is built until the supplier is called, and Forge then injects
 * the hoe into the holder.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.block.DeadLogBlock;

@DistantFutureModElements.ModElement.Tag
public class DeadHoeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:dead_hoe")
	public static final Item block = null;

	public DeadHoeItem(DistantFutureModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The empty body after the constructor call declares an anonymous HoeItem subclass that
		// overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Built anew from DeadLogBlock.block on each request.
				return Ingredient.func_193369_a(new ItemStack(DeadLogBlock.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dead_hoe"));
	}
}

/*
 * Registers a hoe on an anonymous IItemTier with the same fixed numbers as the charged axe, except
 * that func_200929_c returns 0. It is repaired with one charged planks block, and Forge injects
 * the result into the holder.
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
import net.fenvalor.distantfuture.block.ChargedPlanksBlock;

@DistantFutureModElements.ModElement.Tag
public class Charged_HoeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:charged_hoe")
	public static final Item block = null;

	public Charged_HoeItem(DistantFutureModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous HoeItem subclass with no overrides.
		// setRegistryName returns that item, so the supplier yields it already named.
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
				return Ingredient.func_193369_a(new ItemStack(ChargedPlanksBlock.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("charged_hoe"));
	}
}

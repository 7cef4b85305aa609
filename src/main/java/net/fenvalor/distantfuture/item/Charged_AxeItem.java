/*
 * Registers an axe built on an anonymous IItemTier of fixed numbers, with one charged planks block
 * as its repair ingredient. The supplier defers building until it is called, and Forge then fills
 * the holder field.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.block.ChargedPlanksBlock;

@DistantFutureModElements.ModElement.Tag
public class Charged_AxeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:charged_axe")
	public static final Item block = null;

	public Charged_AxeItem(DistantFutureModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns 7 here, whereas the other charged tools' tiers return 0 from this method, or
			// 4 for the sword.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from the current value of
				// ChargedPlanksBlock.block.
				return Ingredient.func_193369_a(new ItemStack(ChargedPlanksBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("charged_axe"));
	}
}

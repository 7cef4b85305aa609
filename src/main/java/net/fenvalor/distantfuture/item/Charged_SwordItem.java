/*
 * Registers a sword on an anonymous IItemTier that differs from the charged pickaxe's only in
 * returning 4 from func_200929_c. It is repaired with one charged planks block and placed in a
 * different creative tab from the other charged tools.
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
import net.fenvalor.distantfuture.block.ChargedPlanksBlock;

@DistantFutureModElements.ModElement.Tag
public class Charged_SwordItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:charged_sword")
	public static final Item block = null;

	public Charged_SwordItem(DistantFutureModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the sword, so the supplier yields it already named
		// charged_sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns the int literal 4, which the method's float return type widens to 4.0.
			public float func_200929_c() {
				return 4;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("charged_sword"));
	}
}

/*
 * Registers a shovel whose anonymous IItemTier returns the same constants as the charged pickaxe
 * and hoe, with one charged planks block as its repair ingredient. Forge then fills the holder
 * field.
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
import net.fenvalor.distantfuture.block.ChargedPlanksBlock;

@DistantFutureModElements.ModElement.Tag
public class Charged_ShovelItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:charged_shovel")
	public static final Item block = null;

	public Charged_ShovelItem(DistantFutureModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is invoked, so neither the tier nor
		// the shovel exists while initElements runs.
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

			// The ingredient is built from a stack of one, and the block field is read on each
			// call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChargedPlanksBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("charged_shovel"));
	}
}

/*
 * Registers a pickaxe from an anonymous IItemTier of constants, repaired with one charged planks
 * block. The holder is left for Forge to fill once the item is registered.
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
import net.fenvalor.distantfuture.block.ChargedPlanksBlock;

@DistantFutureModElements.ModElement.Tag
public class Charged_PickaxeItem extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as charged_pickaxe, so reading it earlier
	 * yields null.
	 */
	@ObjectHolder("distant_future:charged_pickaxe")
	public static final Item block = null;

	public Charged_PickaxeItem(DistantFutureModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a fresh tier and a fresh pickaxe instance.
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

			// Reads ChargedPlanksBlock.block only when the ingredient is requested, not when the
			// tier is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChargedPlanksBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("charged_pickaxe"));
	}
}

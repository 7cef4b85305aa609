/*
 * Registers a bronze hoe from an inline tier that repairs with the bronze ingot; the supplier
 * defers building the item, and the static field is filled with the registered hoe by Forge's
 * ObjectHolder injection.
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

@DistantFutureModElements.ModElement.Tag
public class BronzeHoeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:bronze_hoe")
	public static final Item block = null;

	public BronzeHoeItem(DistantFutureModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						// 350 uses, 25 fewer than each other bronze tool.
						return 350;
					}

					public float func_200928_b() {
						return 7f;
					}

					// With the constructor's 0 the damage modifier is -1; speed -3f gives 1 attack
					// per second.
					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bronze_hoe"));
	}
}

/*
 * Registers a bronze sword through a supplier, with a tier defined inline and repaired with the
 * bronze ingot; Forge's ObjectHolder injection puts the registered sword in the static field.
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

@DistantFutureModElements.ModElement.Tag
public class BronzeSwordItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:bronze_sword")
	public static final Item block = null;

	public BronzeSwordItem(DistantFutureModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Placed in the same creative tab as the bronze armor, not the tools' tab.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 375;
					}

					public float func_200928_b() {
						return 7f;
					}

					// With the constructor's 3 the damage modifier is 7; -3f speed gives 1 attack
					// per second.
					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("bronze_sword"));
	}
}

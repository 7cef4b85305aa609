/*
 * Registers the dematerialized ingots axe as a supplier on the mod's item list; its static field
 * is filled by the object holder once the item is registered.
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

@DistantFutureModElements.ModElement.Tag
public class DematerializedIngotsAxeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:dematerialized_ingots_axe")
	public static final Item block = null;
	public DematerializedIngotsAxeItem(DistantFutureModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The 1f damage bonus and the -3f attack speed modifier are passed to the axe constructor
		// after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The tier gives 660 uses, mining speed 9, base damage 2, harvest level 4 and
			// enchantability 28, and is repaired with the ingot; every ingot tool repeats these
			// values.
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DematerializedIngotsItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dematerialized_ingots_axe"));
	}
}

/*
 * Adds a supplier that builds a HoeItem from an inline IItemTier, the int 0, -3f and
 * ItemGroup.field_78040_i, registered as "powered_bronze_hoe"; Forge then puts it in the static
 * block holder. Its tier returns 1164, 12f, 4f, 6 and 42.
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
public class PoweredBronzeHoeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:powered_bronze_hoe")
	public static final Item block = null;
	public PoweredBronzeHoeItem(DistantFutureModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The tier object is created anew each time the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(PopwerfulBronzeIngotsItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("powered_bronze_hoe"));
	}
}

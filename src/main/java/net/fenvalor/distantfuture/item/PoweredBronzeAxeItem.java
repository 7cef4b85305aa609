/*
 * Adds a supplier that builds an AxeItem from an inline IItemTier, the numbers 1f and -3f and
 * ItemGroup.field_78040_i, registered as "powered_bronze_axe"; Forge then fills the static block
 * holder with it.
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
public class PoweredBronzeAxeItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:powered_bronze_axe")
	public static final Item block = null;
	public PoweredBronzeAxeItem(DistantFutureModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt each time the supplier runs. It matches the other powered bronze
		// tools, except that it returns 11f where they return 4f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// PopwerfulBronzeIngotsItem.block is read each time this runs, not when the tier
				// is built, so it sees whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(PopwerfulBronzeIngotsItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("powered_bronze_axe"));
	}
}

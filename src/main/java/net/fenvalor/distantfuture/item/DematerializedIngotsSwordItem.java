/*
 * Registers the dematerialized ingots sword as a supplier on the mod's item list; its static field
 * is filled by the object holder once the item is registered.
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
public class DematerializedIngotsSwordItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:dematerialized_ingots_sword")
	public static final Item block = null;
	public DematerializedIngotsSwordItem(DistantFutureModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's damage of 2 and is placed in the armor pieces' item
		// group, not the tools' group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier values (660 uses, speed 9, damage 2, harvest level 4, enchantability 28,
			// ingot repair) match the other ingot tools and must be changed together with them.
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dematerialized_ingots_sword"));
	}
}

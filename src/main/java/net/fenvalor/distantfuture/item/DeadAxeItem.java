/*
 * Registers an axe on an anonymous IItemTier of constants, repaired with one dead log block. Its
 * numbers match the dead pickaxe and shovel tiers, unlike the charged axe, whose tier returns 7
 * from func_200929_c.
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
import net.fenvalor.distantfuture.block.DeadLogBlock;

@DistantFutureModElements.ModElement.Tag
public class DeadAxeItem extends DistantFutureModElements.ModElement {
	/**
	 * Forge assigns the registered dead_axe item here during registration; until then the field is
	 * null.
	 */
	@ObjectHolder("distant_future:dead_axe")
	public static final Item block = null;

	public DeadAxeItem(DistantFutureModElements instance) {
		super(instance, 24);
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

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Resolved on each call from the value that DeadLogBlock.block holds at that time.
				return Ingredient.func_193369_a(new ItemStack(DeadLogBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dead_axe"));
	}
}

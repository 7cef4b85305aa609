/*
 * Registers one edible item, "oat", through a supplier that builds FoodItemCustom, and Forge then
 * fills the static block holder with it. Its food comes from a Food builder given 4, 0.05f and
 * func_221453_d(), and its use action is EAT.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class OatItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:oat")
	public static final Item block = null;
	public OatItem(DistantFutureModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A new Food is built each time the supplier runs; nothing here changes after
			// construction.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.05f).func_221453_d()));
			setRegistryName("oat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

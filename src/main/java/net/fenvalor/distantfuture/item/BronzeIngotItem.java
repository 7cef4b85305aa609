/*
 * Registers the bronze_ingot item, a plain item in an item group. Its sortid of 20 places it after
 * the blocks with lower ids in the supplier lists.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class BronzeIngotItem extends DistantFutureModElements.ModElement {
	/**
	 * Null until distant_future:bronze_ingot is registered.
	 */
	@ObjectHolder("distant_future:bronze_ingot")
	public static final Item block = null;

	public BronzeIngotItem(DistantFutureModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Has to equal the holder path bronze_ingot.
			setRegistryName("bronze_ingot");
		}
	}
}

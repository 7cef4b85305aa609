/*
 * Registers the dematerialized_ingots item as a plain item in an item group. Its sortid of 21
 * places it directly after BronzeIngotItem in the item supplier list.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class DematerializedIngotsItem extends DistantFutureModElements.ModElement {
	/**
	 * Remains null until Forge registers distant_future:dematerialized_ingots.
	 */
	@ObjectHolder("distant_future:dematerialized_ingots")
	public static final Item block = null;

	public DematerializedIngotsItem(DistantFutureModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must stay equal to the holder path for the holder to resolve.
			setRegistryName("dematerialized_ingots");
		}
	}
}

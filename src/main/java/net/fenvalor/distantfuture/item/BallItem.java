/*
 * Registers the ball item, a plain item in an item group, with sortid 197. The holder field is
 * filled once Forge registers it.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class BallItem extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge registers distant_future:ball.
	 */
	@ObjectHolder("distant_future:ball")
	public static final Item block = null;

	public BallItem(DistantFutureModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the holder path ball, or the holder stays unfilled.
			setRegistryName("ball");
		}
	}
}

/*
 * Adds a music disc item to the mod's item list through a supplier. Once Forge registers it under
 * the name set in the constructor, the holder field receives the instance.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class BronzifyItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:bronzify")
	public static final Item block = null;

	public BronzifyItem(DistantFutureModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from DistantFutureModElements.sounds when the disc is
			// constructed, so that map must already hold this key by the time the supplier runs.
			super(0, DistantFutureModElements.sounds.get(new ResourceLocation("distant_future:bonzify")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bronzify");
		}
	}
}

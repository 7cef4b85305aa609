// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod names, registered under minecraft: ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Plain food-tab items here; Minecraft's potions are potion items in the brewing tab.
	 */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_222083_bx = register("wither_rose", new BlockItem(Blocks.field_222388_bz, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", id));
		return item;
	}
}

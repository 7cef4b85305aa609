// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: the creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup(1, "decorations");
	public static final ItemGroup field_78028_d = new ItemGroup(2, "redstone");
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc");
	public static final ItemGroup field_78039_h = new ItemGroup(7, "food");
	public static final ItemGroup field_78040_i = new ItemGroup(8, "tools");
	public static final ItemGroup field_78037_j = new ItemGroup(9, "combat");
	private final int index;
	private final String label;

	public ItemGroup(int index, String label) {
		this.index = index;
		this.label = label;
	}

	public int func_78021_a() {
		return index;
	}

	@Override
	public String toString() {
		return label;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem.
package net.minecraft.item;

/**
 * Tills nothing when used; Minecraft's hoe turns dirt to farmland.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}

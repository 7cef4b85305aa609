// Stand-in for Minecraft 1.16.5's net.minecraft.item.ToolItem: a tiered tool whose attack damage is the tier's plus the given bonus.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	public float func_234675_d_() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public ToolType getToolType() {
		return toolType;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.FoodStats: food level, saturation and exhaustion.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;
	public float field_75126_c;

	public void func_75113_a(float exhaustion) {
		this.field_75126_c = Math.min(this.field_75126_c + exhaustion, 40.0F);
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int foodLevel) {
		this.field_75127_a = foodLevel;
	}

	public float func_75115_e() {
		return field_75125_b;
	}
}

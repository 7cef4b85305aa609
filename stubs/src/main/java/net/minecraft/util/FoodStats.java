// Stand-in for Minecraft 1.16.5's net.minecraft.util.FoodStats: the exhaustion, capped at 40.
package net.minecraft.util;

public class FoodStats {
	public float field_75126_c;

	public void func_75113_a(float exhaustion) {
		this.field_75126_c = Math.min(this.field_75126_c + exhaustion, 40.0F);
	}
}

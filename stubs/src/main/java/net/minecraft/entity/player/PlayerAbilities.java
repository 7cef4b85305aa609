// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	private float walkSpeed = 0.1F;

	public float func_75094_b() {
		return walkSpeed;
	}

	public void func_82877_b(float speed) {
		this.walkSpeed = speed;
	}
}

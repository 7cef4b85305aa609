// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity mob) {
		this.field_75258_a = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RangedAttackGoal: a ranged attacker's goal (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob rangedAttackEntityHost;
	public final int maxRangedAttackTime;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		// Always false; Minecraft's starts once the mob has a living target.
		return false;
	}
}

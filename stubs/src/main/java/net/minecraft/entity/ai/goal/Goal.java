// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal: a mob's goal (the stand-in runs no AI, it keeps the goals).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();
}

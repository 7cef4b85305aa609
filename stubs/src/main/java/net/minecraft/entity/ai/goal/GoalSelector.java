// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: keeps goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
	}

	public List<Map.Entry<Integer, Goal>> getGoals() {
		return goals;
	}
}

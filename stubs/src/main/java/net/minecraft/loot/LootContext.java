// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: only its builder is passed to getDrops (there are no loot tables here).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: only its builder is passed to getDrops (there are no loot tables here).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}

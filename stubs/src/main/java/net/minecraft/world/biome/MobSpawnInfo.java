// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.MobSpawnInfo: keeps spawners per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder b) {
		spawners = b.spawners;
		playerSpawnFriendly = b.playerSpawnFriendly;
	}

	public List<Spawners> getSpawners(EntityClassification c) { return spawners.getOrDefault(c, List.of()); }

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int itemWeight, field_242589_d, field_242590_e;

		/**
		 * Keeps the type exactly as given; Minecraft swaps a type of MISC classification for the
		 * pig.
		 */
		public Spawners(EntityType<?> type, int weight, int min, int max) {
			field_242588_c = type; itemWeight = weight; field_242589_d = min; field_242590_e = max;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		public Builder func_242571_a() { playerSpawnFriendly = true; return this; }
		public Builder func_242575_a(EntityClassification c, Spawners s) { spawners.computeIfAbsent(c, k -> new ArrayList<>()).add(s); return this; }
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(this); }
	}
}

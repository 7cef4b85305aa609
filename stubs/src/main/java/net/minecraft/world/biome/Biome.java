// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome: keeps what the builder gives it.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType { NONE, RAIN, SNOW }

	public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		precipitation = b.precipitation; category = b.category; depth = b.depth; scale = b.scale;
		temperature = b.temperature; downfall = b.downfall; ambience = b.ambience; spawns = b.spawns; generation = b.generation;
	}

	public RainType getPrecipitation() { return precipitation; }
	public Category getCategory() { return category; }
	public float getDepth() { return depth; }
	public float getScale() { return scale; }
	public float getTemperature() { return temperature; }
	public float getDownfall() { return downfall; }
	public MobSpawnInfo getMobSpawnInfo() { return spawns; }
	public BiomeGenerationSettings getGenerationSettings() { return generation; }

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType v) { precipitation = v; return this; }
		public Builder func_205419_a(Category v) { category = v; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { ambience = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { generation = v; return this; }
		/**
		 * Unset parts stay null or zero here, while vanilla throws IllegalStateException when any
		 * required setting is missing.
		 */
		public Biome func_242455_a() { return new Biome(this); }
	}
}

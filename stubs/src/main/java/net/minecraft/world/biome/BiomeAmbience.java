// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.BiomeAmbience: keeps the biome's colours.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Optional<Integer> foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		fogColor = b.fog; waterColor = b.water; waterFogColor = b.waterFog; skyColor = b.sky;
		foliageColor = Optional.ofNullable(b.foliage); grassColor = Optional.ofNullable(b.grass);
	}

	public static class Builder {
		private int fog, water, waterFog, sky;
		private Integer foliage, grass;

		public Builder func_235239_a_(int c) { fog = c; return this; }
		public Builder func_235246_b_(int c) { water = c; return this; }
		public Builder func_235248_c_(int c) { waterFog = c; return this; }
		public Builder func_242539_d(int c) { sky = c; return this; }
		public Builder func_242540_e(int c) { foliage = c; return this; }
		public Builder func_242541_f(int c) { grass = c; return this; }
		/**
		 * Unset fog, water, water fog or sky colours stay 0 here, whereas Minecraft's build throws
		 * IllegalStateException.
		 */
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(this); }
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.FeatureSpread: a base value plus a random spread.
package net.minecraft.world.gen.feature;

public record FeatureSpread(int base, int spread) {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.DefaultBiomeFeatures: carvers, fossils, dungeons and ores are not modelled, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {}
	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {}
	public static void func_243746_h(BiomeGenerationSettings.Builder b) {}
	public static void func_243750_j(BiomeGenerationSettings.Builder b) {}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.structure.StructureFeatures: the configured structures the mod adds.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("minecraft:pillager_outpost");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("minecraft:mineshaft");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("minecraft:stronghold");
}

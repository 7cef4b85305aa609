// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.BiomeGenerationSettings: keeps surface builder, structures and a mutable feature list per stage ordinal.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<StructureFeature<?, ?>> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder; structures = b.structures; features = b.features;
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() { return surfaceBuilder; }
	public List<StructureFeature<?, ?>> getStructures() { return structures; }
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> getFeatures() { return features; }

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected List<StructureFeature<?, ?>> structures = new ArrayList<>();
		protected List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStage.Decoration d : GenerationStage.Decoration.values())
				features.add(new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> s) { surfaceBuilder = s; return this; }
		public Builder func_242516_a(StructureFeature<?, ?> s) { structures.add(s); return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> f) {
			features.get(stage.ordinal()).add(() -> f);
			return this;
		}
		/**
		 * A missing surface builder stays null here, whereas Minecraft's build throws
		 * IllegalStateException; Minecraft also copies the feature and structure lists into
		 * immutable ones, while these stay shared with the builder.
		 */
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(this); }
	}
}

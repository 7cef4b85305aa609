// Stand-in for Forge 36's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: edits a biome's own generation lists in place.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		// Shares the biome's lists, whereas Forge copies them into new lists.
		surfaceBuilder = orig.getSurfaceBuilder(); structures = orig.getStructures(); features = orig.getFeatures();
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer: keeps radius, offset and height.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public record BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) implements FoliagePlacer {
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.StructureFeature: a configured structure, known by its id.
package net.minecraft.world.gen.feature;

public record StructureFeature<FC, F>(String name) {
}

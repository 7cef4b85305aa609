// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.foliageplacer.FoliagePlacer: a tree's foliage shape.
package net.minecraft.world.gen.foliageplacer;

public interface FoliagePlacer {
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer: height is base + 0..randA + 0..randB.
package net.minecraft.world.gen.trunkplacer;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {
}

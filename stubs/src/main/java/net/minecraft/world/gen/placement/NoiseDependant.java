// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.NoiseDependant: counts below and above a noise level.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}

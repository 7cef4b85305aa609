// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig: a count with a chance of extras.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}

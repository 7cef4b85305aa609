// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer: a tree's trunk shape.
package net.minecraft.world.gen.trunkplacer;

public interface AbstractTrunkPlacer {
}

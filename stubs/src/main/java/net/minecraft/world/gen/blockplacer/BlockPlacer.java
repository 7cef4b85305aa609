// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.blockplacer.BlockPlacer: how a cluster places its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}

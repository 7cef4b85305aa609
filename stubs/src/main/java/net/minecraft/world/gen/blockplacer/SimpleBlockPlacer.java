// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: places one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}

// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.Random;

public interface IWorld extends IWorldReader, IWorldWriter {
	Random func_201674_k();
}

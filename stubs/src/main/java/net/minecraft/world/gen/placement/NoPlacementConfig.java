// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.NoPlacementConfig: the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}

// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup: keeps the render layer set per block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null if none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}

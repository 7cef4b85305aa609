// Stand-in for Minecraft 1.16.5's net.minecraft.block.FlowerBlock: keeps the suspicious-stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}
}

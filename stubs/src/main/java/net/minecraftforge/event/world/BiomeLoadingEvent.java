// Stand-in for Forge 36's net.minecraftforge.event.world.BiomeLoadingEvent: fired per biome; its generation edits the biome's lists.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;
	private final BiomeGenerationSettingsBuilder generation;

	/**
	 * Forge builds this event from a biome's parts before the biome exists; this stub wraps an
	 * already built biome.
	 */
	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
		generation = new BiomeGenerationSettingsBuilder(biome.getGenerationSettings());
	}

	public ResourceLocation getName() { return biome.getRegistryName(); }
	public Biome.Category getCategory() { return biome.getCategory(); }
	public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}

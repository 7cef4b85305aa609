// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: the vanilla sounds the mod looks up, registered under minecraft: ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = register("entity.generic.explode");
	public static final SoundEvent field_187549_bG = register("entity.generic.hurt");
	public static final SoundEvent field_187546_ae = register("entity.generic.death");
	public static final SoundEvent field_187913_gm = register("entity.villager.no");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(id)));
		return sound;
	}
}

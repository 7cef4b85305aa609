// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Potions: the vanilla potion types the mod names, registered under minecraft: ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185254_z = register("poison", new Potion(new EffectInstance(Effects.field_76436_u, 900)));

	private static Potion register(String id, Potion potion) {
		ForgeRegistries.POTION_TYPES.register(potion.setRegistryName("minecraft", id));
		return potion;
	}
}

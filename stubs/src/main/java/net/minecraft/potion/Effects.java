// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects: the vanilla effects the mod names, registered under minecraft: ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199));
	public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 16284963));
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));

	private static Effect register(String id, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName("minecraft", id));
		return effect;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect: a status effect; its per-tick action runs while its ready check passes.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public void func_180793_a(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}

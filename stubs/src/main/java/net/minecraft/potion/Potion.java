// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Potion: a potion type and its effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final String baseName;
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	public Potion(String baseName, EffectInstance... effects) {
		this.baseName = baseName;
		// Arrays.asList keeps the caller's array and allows set(), unlike vanilla, which keeps an
		// immutable copy of the effects.
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}

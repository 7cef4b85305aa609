/*
 * Reads the "entity" entry from the dependency map, calls func_70097_a on it with
 * DamageSource.field_190095_e and an amount of 1, and gives a LivingEntity an
 * Effects.field_76436_u effect for 60 ticks at amplifier 1.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.fenvalor.distantfuture.DistantFutureMod;

public class DiseasedWaterMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key missing from the map also logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency entity for procedure DiseasedWaterMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_190095_e, 1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}
}

/*
 * Reads the "entity" entry and gives it four EffectInstances, each lasting 1200 ticks (60 seconds
 * at 20 ticks per second). It then calls func_184195_f(true) on any entity and func_70606_j(35) on
 * a LivingEntity, with func_71020_j(0.001f) and func_82242_a(2) for a PlayerEntity.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.fenvalor.distantfuture.DistantFutureMod;
import net.fenvalor.distantfuture.potion.ResisbronzePotionEffect;

public class EnchantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency entity for procedure Enchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from zero, so 3 gives level IV of ResisbronzePotionEffect.potion, the 1
		// below gives level II, and the two 2s give level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ResisbronzePotionEffect.potion, 1200, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, 2));
		// This is called on the plain Entity reference with no type check, so it runs for
		// non-living entities too.
		entity.func_184195_f(true);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j(0.001f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(35);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a(2);
	}
}

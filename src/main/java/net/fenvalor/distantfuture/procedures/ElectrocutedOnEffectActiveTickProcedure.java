/*
 * Reads the "entity" entry and calls func_70097_a with DamageSource.field_76376_m and 1.5f. For a
 * PlayerEntity it also passes 0.35f to field_71075_bZ.func_82877_b and 0.1f to func_71020_j.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.fenvalor.distantfuture.DistantFutureMod;

public class ElectrocutedOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency entity for procedure ElectrocutedOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76376_m, 1.5f);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.func_82877_b(0.35f);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j(0.1f);
	}
}

/*
 * Takes one item off the stack in the hand the living entity is using. The test sees a stack of 5
 * drop to 4, and an off-hand use leaves the main-hand stack alone. If the entity key is absent, a
 * warning is logged.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.fenvalor.distantfuture.DistantFutureMod;

public class FireballRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency entity for procedure FireballRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fireball is its own ammunition, taken from the hand that used it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184586_b(((LivingEntity) entity).func_184600_cs()).func_190918_g(1);
	}
}

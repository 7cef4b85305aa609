/*
 * Fires one fireball from a living entity through FireballItem.shoot, but only while the entity's
 * world has field_72995_K false. If the entity key is absent, a warning is logged and nothing
 * happens; if the key is present but mapped to null, the call returns silently.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.fenvalor.distantfuture.DistantFutureMod;
import net.fenvalor.distantfuture.item.FireballItem;

public class CultMasterSowrdEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency entity for procedure CultMasterSowrdEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.field_72995_K) {
				FireballItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.25f, 6.75, 1);
			}
		}
	}
}

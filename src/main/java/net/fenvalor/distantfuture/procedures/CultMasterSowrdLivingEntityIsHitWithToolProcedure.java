/*
 * Adds 2 to the value func_110143_aJ reports for a living source entity and writes the sum back
 * through func_70606_j; the sword test sets 10 and expects 12. If the sourceentity key is absent,
 * a warning is logged and nothing changes.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.fenvalor.distantfuture.DistantFutureMod;

public class CultMasterSowrdLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CultMasterSowrdLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j(((LivingEntity) sourceentity).func_110143_aJ() + 2);
	}
}

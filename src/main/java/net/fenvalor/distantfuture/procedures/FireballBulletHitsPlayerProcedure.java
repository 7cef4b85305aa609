/*
 * Passes 5 to func_195068_e on the source entity when it is a player. In the fireball test the
 * shooter, not the touched player, ends with field_71067_cb at 5. If the sourceentity key is
 * absent, a warning is logged.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.fenvalor.distantfuture.DistantFutureMod;

public class FireballBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireballBulletHitsPlayer!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity)
			((PlayerEntity) sourceentity).func_195068_e(5);
	}
}

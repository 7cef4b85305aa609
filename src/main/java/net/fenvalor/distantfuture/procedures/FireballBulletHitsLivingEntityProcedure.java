/*
 * Sets off a size 2 explosion in BREAK mode at the coordinates read from the imediatesourceentity
 * itself, but only when that entity's world has field_72995_K false. Only this one dependency is
 * read. If its key is absent, a warning is logged; if it maps to null, the call returns silently.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.fenvalor.distantfuture.DistantFutureMod;

public class FireballBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("imediatesourceentity") == null) {
			if (!dependencies.containsKey("imediatesourceentity"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency imediatesourceentity for procedure FireballBulletHitsLivingEntity!");
			return;
		}
		Entity imediatesourceentity = (Entity) dependencies.get("imediatesourceentity");
		World world = imediatesourceentity.field_70170_p;
		if (!world.field_72995_K) {
			world.func_217385_a(null, imediatesourceentity.func_226277_ct_(), imediatesourceentity.func_226278_cu_(),
					imediatesourceentity.func_226281_cx_(), 2, Explosion.Mode.BREAK);
		}
	}
}

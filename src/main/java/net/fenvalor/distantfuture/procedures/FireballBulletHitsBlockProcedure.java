/*
 * Sets off a size 2 explosion in BREAK mode at the coordinates where a fireball hit, but only when
 * the world is a World with field_72995_K false. The keys x, y, z and world are checked in that
 * order. The first one that is missing or null ends the call, so an empty map logs only the x
 * warning.
 */
package net.fenvalor.distantfuture.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.fenvalor.distantfuture.DistantFutureMod;

public class FireballBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency x for procedure FireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency y for procedure FireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency z for procedure FireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DistantFutureMod.LOGGER.warn("Failed to load dependency world for procedure FireballBulletHitsBlock!");
			return;
		}
		// Each coordinate may arrive boxed as Integer or as Double, and the ternary unboxes either
		// one. Any other boxed type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion centre is each coordinate truncated toward zero by the int casts, e.g. x =
		// -0.7 becomes 0, not -1.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
		}
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: a damage type.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Both entities are dropped here, while vanilla keeps them in the source and marks it as a
	 * projectile.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: a damage type with its flags and sources.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean fireDamage;
	private boolean bypassesArmor;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		source.trueSource = shooter;
		return source;
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	protected DamageSource func_76348_h() {
		this.bypassesArmor = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity: flies by its motion, sticks in the first non-air block, and hits the first living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays here for good; Minecraft's frees it when the block changes and
		// removes it after 1200 ticks.
		if (this.field_70254_i)
			return;
		Vector3d start = this.func_213303_ch();
		Vector3d motion = this.func_213322_ci();
		int steps = Math.max(1, MathHelper.func_76143_f(motion.func_72433_c() * 4.0D));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_178787_e(motion.func_186678_a((double) i / steps));
			LivingEntity target = this.findTarget(at);
			if (target != null) {
				this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				this.onEntityHit(target);
				return;
			}
			// Any non-air block at a sampled point stops the arrow, water and grass included;
			// Minecraft's sweeps the whole path against collision shapes, so it flies through
			// both.
			if (!this.field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_196958_f()) {
				this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				this.field_70254_i = true;
				return;
			}
		}
		Vector3d end = start.func_178787_e(motion);
		this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		this.func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
	}

	private LivingEntity findTarget(Vector3d at) {
		// Takes the first living entity in world order at a sample; Minecraft's takes the nearest
		// hittable entity of any kind along the path.
		for (Entity entity : this.field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity != this && entity.func_70089_S() && (entity != this.func_234616_v_() || this.field_70173_aa >= 5)
					&& reaches(entity, at))
				return (LivingEntity) entity;
		return null;
	}

	private static boolean reaches(Entity entity, Vector3d at) {
		double halfWidth = entity.func_200600_R().getWidth() / 2.0D + 0.3D;
		return Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= halfWidth && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= halfWidth
				&& at.field_72448_b >= entity.func_226278_cu_() - 0.3D && at.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().getHeight() + 0.3D;
	}

	private void onEntityHit(LivingEntity target) {
		Vector3d motion = this.func_213322_ci();
		int damage = MathHelper.func_76143_f(Math.max(motion.func_72433_c() * this.damage, 0.0D));
		if (this.critical)
			damage += this.field_70146_Z.nextInt(damage / 2 + 2);
		Entity shooter = this.func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), damage)) {
			if (!this.field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			if (this.knockbackStrength > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(this.knockbackStrength * 0.6D);
				target.func_213317_d(target.func_213322_ci().func_178787_e(new Vector3d(push.field_72450_a, 0.1D, push.field_72449_c)));
			}
			this.func_184548_a(target);
			this.func_70106_y();
		} else {
			this.func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	protected void func_184548_a(LivingEntity target) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

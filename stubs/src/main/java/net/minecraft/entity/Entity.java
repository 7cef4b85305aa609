// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: position, rotation, motion, glowing and removal in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean glowing;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Only counts ticks; the library's base tick also handles fire, water and portals.
	 */
	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Sets the coordinates only; the library also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/**
	 * Always 0.85 of the type's height here; the library lets subclasses and poses give other eye
	 * heights.
	 */
	public final float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		float pitch = this.field_70125_A * ((float) Math.PI / 180F);
		float yaw = -this.field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(sinYaw * cosPitch, -MathHelper.func_76126_a(pitch), cosYaw * cosPitch);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_225510_bt_() {
		return glowing;
	}

	public void func_184195_f(boolean glowing) {
		this.glowing = glowing;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}

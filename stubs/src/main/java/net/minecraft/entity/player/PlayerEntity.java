// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: abilities, food, experience and the edit check.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public void func_71020_j(float exhaustion) {
		if (!this.field_71075_bZ.field_75102_a && !this.field_70170_p.field_72995_K)
			this.field_71100_bB.func_75113_a(exhaustion);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public void func_82242_a(int levels) {
		this.field_71068_ca += levels;
		if (this.field_71068_ca < 0) {
			this.field_71068_ca = 0;
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = 0;
		}
	}

	public void func_195068_e(int amount) {
		this.field_71106_cc += (float) amount / this.func_71050_bK();
		this.field_71067_cb = Math.max(0, this.field_71067_cb + amount);
		while (this.field_71106_cc >= 1.0F) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * this.func_71050_bK();
			this.func_82242_a(1);
			this.field_71106_cc /= this.func_71050_bK();
		}
	}

	public int func_71050_bK() {
		return this.field_71068_ca >= 30 ? 112 + (this.field_71068_ca - 30) * 9 : (this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2);
	}

	/**
	 * Returns field_75099_e alone and ignores its arguments; Minecraft's also allows the edit when
	 * that field is false but the stack's CanPlaceOn tag permits the block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}
}

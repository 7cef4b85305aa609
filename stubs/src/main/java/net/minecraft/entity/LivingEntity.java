// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: health from its type's attributes, damage, potion effects that tick, equipment, the item in use and stuck arrows.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap forType = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = forType != null ? forType : func_233639_cI_().func_233813_a_();
		this.health = this.func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/**
	 * Only ages the entity and ticks effects; expired ones are dropped without the library's
	 * end-of-effect handling.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Iterator<EffectInstance> effects = this.activePotionsMap.values().iterator();
		while (effects.hasNext())
			if (!effects.next().func_76455_a(this))
				effects.remove();
	}

	/**
	 * Takes the raw amount off on the server; the library also applies armour, hurt cooldown,
	 * knockback and death.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
			return false;
		this.func_70606_j(this.health - amount);
		return true;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Floors at zero only; the library also caps health at the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, health);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && this.health > 0.0F;
	}

	/**
	 * No applicability check here; the library refuses effects the entity cannot take.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = this.activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			this.activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return this.activePotionsMap.get(effect);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here and below; the library gives generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (!this.field_184627_bm.func_190926_b())
			this.field_184627_bm.func_77973_b().func_77615_a(this.field_184627_bm, this.field_70170_p, this, this.field_184628_bn);
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}
}

/*
 * Builds one armor material for the dematerialized ingots set and registers four armor pieces that
 * share it: helmet, chestplate, leggings and boots. initElements queues one supplier per piece on
 * the mod's item list, so the items are only built when those suppliers run. The four static
 * fields are filled by Forge object holders after registration and stay null until then.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class DematerializedIngotsArmorItem extends DistantFutureModElements.ModElement {
	/**
	 * Each holder string must equal the distant_future namespace plus the registry name set in
	 * initElements, or its field is never filled.
	 */
	@ObjectHolder("distant_future:dematerialized_ingots_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_future:dematerialized_ingots_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_future:dematerialized_ingots_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_future:dematerialized_ingots_armor_boots")
	public static final Item boots = null;
	public DematerializedIngotsArmorItem(DistantFutureModElements instance) {
		super(instance, 50);
	}
	@Override
	public void initElements() {
		// Created once and shared by all four pieces, so a change here alters the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is indexed by armor slot index (feet 0 through head 3) and scaled by
				// 30, so boots get 13*30=390, leggings 450, chestplate 480 and helmet 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same indexing: boots 4, leggings 12, chestplate 10, helmet
				// 4, so a full set totals 30.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 18;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				// The repair material is the ingot item, read from its holder field on each call.
				return Ingredient.func_193369_a(new ItemStack(DematerializedIngotsItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dematerialized_ingots_armor";
			}
			@Override
			public float func_200901_e() {
				// Toughness here and knockback resistance below are both zero, so the set adds
				// neither.
				return 0f;
			}
			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// setRegistryName runs inside the lambda, only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture sheet: leggings draw layer_2 and every other
				// slot draws layer_1. The same override is repeated on all four pieces and must be
				// kept in step.
				return "distant_future:textures/models/armor/dematerializedingots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dematerialized_ingots_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/dematerializedingots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dematerialized_ingots_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/dematerializedingots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dematerialized_ingots_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/dematerializedingots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dematerialized_ingots_armor_boots"));
	}
}

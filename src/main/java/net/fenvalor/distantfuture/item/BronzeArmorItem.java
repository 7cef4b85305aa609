/*
 * Defines one armor material and registers four armor items built from it, one per body slot. Each
 * item is added as a supplier, so it is built only when that supplier is called, and the four
 * static fields receive the registered items through Forge's ObjectHolder injection, staying null
 * until then. All four pieces share the material, so a change to it affects every piece.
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
public class BronzeArmorItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:bronze_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_future:bronze_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_future:bronze_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_future:bronze_armor_boots")
	public static final Item boots = null;

	public BronzeArmorItem(DistantFutureModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Anonymous material shared by all four items; its arrays are indexed by slot index, which
		// for armor slots runs feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				int[] slots = new int[] { 13, 15, 16, 11 };
				// Durability is 8 times the slot's entry: boots 8 × 13 = 104, leggings 120,
				// chestplate 128, helmet 88.
				return 8 * slots[slot.func_188454_b()];
			}

			public int func_200902_b(EquipmentSlotType slot) {
				int[] slots = new int[] { 1, 3, 3, 1 };
				// Defense per piece: boots 1, leggings 3, chestplate 3, helmet 1, 8 points for the
				// full set.
				return slots[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with the bronze ingot; the holder field is read each time this runs, not
				// when the material is built.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronze_armor";
			}

			// Toughness and, below, knockback resistance are both zero.
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings draw from layer 2 and every other slot from layer 1; the same
						// rule is repeated in all four items, so changing a file name means
						// editing each copy.
						return "distant_future:textures/models/armor/bronze_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "distant_future:textures/models/armor/bronze_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "distant_future:textures/models/armor/bronze_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "distant_future:textures/models/armor/bronze_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_boots"));
	}

}

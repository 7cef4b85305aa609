/*
 * Defines one armor material as a local anonymous IArmorMaterial and registers a single helmet
 * built from it through a supplier. Per-slot values come from small arrays indexed by the slot's
 * index. The material is shared by reference with the lambda that builds the helmet, whose texture
 * path is computed from the slot.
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
public class DematerializedArmorItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:dematerialized_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_future:dematerialized_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_future:dematerialized_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_future:dematerialized_armor_boots")
	public static final Item boots = null;

	public DematerializedArmorItem(DistantFutureModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base entry by 8: index 2 gives 16 * 8 = 128, and index 0
				// gives 13 * 8 = 104.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields 8; every other index yields 0.
				return new int[]{0, 0, 8, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DematerializedIngotsItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dematerialized_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2, and every other slot, including the HEAD slot this item is
				// built for, selects layer_1.
				return "distant_future:textures/models/armor/dematerialized_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dematerialized_armor_helmet"));
	}
}

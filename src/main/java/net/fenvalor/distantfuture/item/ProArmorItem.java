/*
 * Builds one shared IArmorMaterial and registers four ArmorItem pieces on it, for HEAD, CHEST,
 * LEGS and FEET. Each piece is listed as its own supplier, with a registry name that Forge maps
 * back into the matching static holder. Per-slot numbers come from small arrays indexed by slot,
 * and every piece picks its texture file from the slot it is asked about. The material's
 * ingredient reads FireballItem.block, so this armor depends on that item's holder.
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
public class ProArmorItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:pro_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_future:pro_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_future:pro_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_future:pro_armor_boots")
	public static final Item boots = null;
	public ProArmorItem(DistantFutureModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b selects a base that is scaled by 41: index 0 gives
				// 13*41 = 533 and index 3 gives 11*41 = 451; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException. A new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling; for example index 2 returns 15.
				return new int[]{5, 13, 15, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// FireballItem.block is read at call time, so the ingredient holds whatever that
				// holder contains then.
				return Ingredient.func_193369_a(new ItemStack(FireballItem.block));
			}

			// Client-only; getArmorTexture below builds its own path and does not use this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pro_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The texture depends on the slot argument, not on the piece's own slot: a call with LEGS
		// returns ".../pro_layer_2.png" and any other slot returns ".../pro_layer_1.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/pro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pro_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/pro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pro_armor_chestplate"));
		// For its own LEGS slot the leggings take the layer 2 file, while helmet, chestplate and
		// boots get layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/pro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pro_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_future:textures/models/armor/pro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pro_armor_boots"));
	}
}

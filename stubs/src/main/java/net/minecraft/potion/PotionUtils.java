// Stand-in for Minecraft 1.16.5's net.minecraft.potion.PotionUtils: keeps a potion type on a stack's "Potion" tag.
package net.minecraft.potion;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		Potion potion = tag == null ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		// Setting the empty potion here creates a tag on a stack that had none, while vanilla only
		// removes the key.
		if (potion == Potions.field_185229_a)
			stack.func_196082_o().func_82580_o("Potion");
		else
			stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}
}

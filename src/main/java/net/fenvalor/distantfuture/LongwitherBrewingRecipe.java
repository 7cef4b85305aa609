/*
 * Registers a brewing recipe during common setup. It turns a stack holding WitherPotion.potionType
 * into the same item holding LongwitherPotion.potionType when the ingredient is
 * Items.field_151137_ax. getOutput repeats both checks itself, so it never builds a result for a
 * pair that either check rejects.
 */
package net.fenvalor.distantfuture;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.fenvalor.distantfuture.potion.LongwitherPotion;
import net.fenvalor.distantfuture.potion.WitherPotion;

@DistantFutureModElements.ModElement.Tag
public class LongwitherBrewingRecipe extends DistantFutureModElements.ModElement {
	public LongwitherBrewingRecipe(DistantFutureModElements instance) {
		super(instance, 120);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Both parts must hold: the item is one of the three listed constants, and its potion type
		 * is exactly WitherPotion.potionType.
		 */
		public boolean isInput(ItemStack input) {
			Item i = input.func_77973_b();
			return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == WitherPotion.potionType;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151137_ax;
		}

		/**
		 * A fresh single stack of the input's item is built rather than a copy, so the container
		 * kind carries over but no other data from the input does.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (this.isInput(input) && this.isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), LongwitherPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}

/*
 * Registers, during common setup, the brewing recipe that creates WitherPotion.potionType. It
 * takes one of three item constants holding Potions.field_185254_z and the item form of
 * Blocks.field_222388_bz, and returns the same item holding the Wither type. That output is the
 * only input the Longwither and Stronkwother recipes accept, so it opens the chain.
 */
package net.fenvalor.distantfuture;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.fenvalor.distantfuture.potion.WitherPotion;

@DistantFutureModElements.ModElement.Tag
public class WitherBrewingRecipe extends DistantFutureModElements.ModElement {
	public WitherBrewingRecipe(DistantFutureModElements instance) {
		super(instance, 119);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	/**
	 * This recipe produces WitherPotion.potionType. The Longwither and Stronkwother recipes accept
	 * only that type, so changing it breaks both follow-on recipes.
	 */
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * The item must be one of the three listed constants and its potion type must equal
		 * Potions.field_185254_z; a stack that already holds WitherPotion.potionType fails this
		 * check, so the recipe does not re-brew its own output.
		 */
		public boolean isInput(ItemStack input) {
			Item i = input.func_77973_b();
			return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185254_z;
		}

		/**
		 * Compares against the item form of the block constant, because an ingredient stack
		 * carries an Item, not a Block.
		 */
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Blocks.field_222388_bz.func_199767_j();
		}

		/**
		 * Builds a one-item stack of the input's item, so the container kind is kept, and applies
		 * the Wither type; any rejected pair gets the fallback constant.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (this.isInput(input) && this.isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), WitherPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}

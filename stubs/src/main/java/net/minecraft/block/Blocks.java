// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered under minecraft: ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air, grass and poppy are plain Block or BushBlock here, and wither rose a plain FlowerBlock,
	 * whereas Minecraft uses AirBlock, TallGrassBlock, a FlowerBlock and WitherRoseBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2F)));
	public static final Block field_150349_c = register("grass", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150328_O = register("poppy", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_222388_bz = register("wither_rose", new FlowerBlock(Effects.field_82731_v, 8, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", id));
		return block;
	}
}

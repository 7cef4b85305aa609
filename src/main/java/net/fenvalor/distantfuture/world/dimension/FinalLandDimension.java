/*
 * Adds a portal block and the final_land item to the mod's element lists as suppliers, so each
 * instance is only built when those lists are consumed. Forge's ObjectHolder later fills the
 * static portal field with the block registered as distant_future:final_land_portal.
 */
package net.fenvalor.distantfuture.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.item.FinalLandItem;

@DistantFutureModElements.ModElement.Tag
public class FinalLandDimension extends DistantFutureModElements.ModElement {
	/**
	 * This field reads null until ObjectHolder injection has run after block registration, so it
	 * must not be used before then.
	 */
	@ObjectHolder("distant_future:final_land_portal")
	public static final CustomPortalBlock portal = null;

	public FinalLandDimension(DistantFutureModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A fresh CustomPortalBlock is made each time the supplier runs; its registry name comes
		// from its own constructor.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FinalLandItem().setRegistryName("final_land"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3600000.0F)
					.func_235838_a_(s -> 0));
			// The constructor sets the registry name because initElements adds the bare instance
			// without naming it.
			setRegistryName("final_land_portal");
		}

		/**
		 * Overwrites whatever is at pos with this block's default state through func_175656_a.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}

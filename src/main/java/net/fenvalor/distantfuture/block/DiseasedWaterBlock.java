/*
 * Registers a diseased_water block with no item form and sortid 45. Whenever an entity collides
 * with it, the block hands that entity to DiseasedWaterMobplayerCollidesBlockProcedure through a
 * string-keyed map.
 */
package net.fenvalor.distantfuture.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.procedures.DiseasedWaterMobplayerCollidesBlockProcedure;

@DistantFutureModElements.ModElement.Tag
public class DiseasedWaterBlock extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge registers the block.
	 */
	@ObjectHolder("distant_future:diseased_water")
	public static final Block block = null;

	public DiseasedWaterBlock(DistantFutureModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// No item form.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f));
			setRegistryName("diseased_water");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent's collision handling runs first, then the procedure.
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure looks its inputs up by key, so the key must stay entity.
			$_dependencies.put("entity", entity);
			DiseasedWaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
		}
	}
}

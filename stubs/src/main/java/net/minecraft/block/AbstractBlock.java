// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: keeps the block properties; the override points have Minecraft's plain defaults.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateHolder;
import net.minecraft.state.StateContainer;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/**
	 * Drops are always empty in this stub, unlike Minecraft, which rolls the block's loot table.
	 */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * Opacity here depends only on the solid flag, while Minecraft gives the world's maximum light
	 * level for opaque cubes and otherwise 0 or 1 by skylight.
	 */
	@Deprecated
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_235684_aB_.solid ? 15 : 0;
	}

	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	@Deprecated
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public static class Properties {
		final Material material;
		boolean blocksMovement = true;
		boolean solid = true;
		boolean requiresTool;
		float hardness;
		float resistance;
		SoundType soundType = SoundType.field_185850_c;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.solid = material.func_76220_a();
			this.blocksMovement = material.func_76230_c();
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, java.util.Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
			super(block, values, container);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
			field_235892_c_.func_196262_a((BlockState) this, worldIn, pos, entityIn);
		}
	}
}

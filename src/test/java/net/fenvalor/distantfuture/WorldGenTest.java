/*
 * Checks how the mod's three biomes, its wilt flower and its final_land item are registered and
 * behave after one test launch that all tests share. Static helpers build distant_future ids,
 * fetch a biome while requiring two registries to hold the same object, flatten a biome's vegetal
 * stage, dig out a tree config and compare spawner lists. Only worlds that a test builds itself
 * get changed.
 */
package net.fenvalor.distantfuture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenvalor.distantfuture.block.ChargedLeavesBlock;
import net.fenvalor.distantfuture.block.ChargedLogBlock;
import net.fenvalor.distantfuture.block.DeadLogBlock;
import net.fenvalor.distantfuture.block.DecaygrassBlock;
import net.fenvalor.distantfuture.block.WiltBlock;
import net.fenvalor.distantfuture.world.dimension.FinalLandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class WorldGenTest {
	private static final BlockPos P = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * All mod ids go through here, so rl("wilt") is distant_future:wilt; entity takes a full id
	 * instead.
	 */
	private static ResourceLocation rl(String path) {
		return new ResourceLocation("distant_future", path);
	}

	/**
	 * Fails, naming the path, if Forge lacks the biome; assertSame also demands the identical
	 * object under that id in WorldGenRegistries.field_243657_i, not merely an equal one.
	 */
	private static Biome biome(String path) {
		Biome biome = ForgeRegistries.BIOMES.getValue(rl(path));
		assertNotNull(biome, path);
		assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(rl(path)));
		return biome;
	}

	private static RegistryKey<Biome> key(String path) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, rl(path));
	}

	/**
	 * getFeatures() keeps one list of Suppliers per decoration stage, indexed by stage ordinal;
	 * this resolves the VEGETAL_DECORATION stage's features in list order.
	 */
	private static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		return biome.getGenerationSettings().getFeatures().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(Supplier::get)
				.collect(Collectors.toList());
	}

	/**
	 * Unwraps any depth of DecoratedFeatureConfig layers, and the first feature that reaches a
	 * BaseTreeFeatureConfig wins, so of two trees only the first in list order is checked; fail
	 * throws if none is found.
	 */
	private static BaseTreeFeatureConfig tree(Biome biome) {
		for (ConfiguredFeature<?, ?> f : vegetal(biome)) {
			while (f.field_222738_b instanceof DecoratedFeatureConfig)
				f = ((DecoratedFeatureConfig) f.field_222738_b).feature();
			if (f.field_222738_b instanceof BaseTreeFeatureConfig)
				return (BaseTreeFeatureConfig) f.field_222738_b;
		}
		return fail("no tree");
	}

	/**
	 * Types must match in count and order, element by element; each spawner then needs itemWeight
	 * 20 and 4 in both other fields, so [20, 4, 4] passes while a weight of 10 fails.
	 */
	private static void assertSpawners(List<MobSpawnInfo.Spawners> spawners, EntityType<?>... types) {
		assertArrayEquals(types, spawners.stream().map(s -> s.field_242588_c).toArray());
		for (MobSpawnInfo.Spawners s : spawners)
			assertArrayEquals(new int[] { 20, 4, 4 }, new int[] { s.itemWeight, s.field_242589_d, s.field_242590_e });
	}

	/**
	 * Counts one entry per BiomeType list that holds the biome; the == test matches only if
	 * key(path) returns the same instance the manager stores.
	 */
	private static List<BiomeManager.BiomeEntry> managed(String path) {
		return java.util.Arrays.stream(BiomeManager.BiomeType.values()).flatMap(t -> BiomeManager.getBiomes(t).stream())
				.filter(e -> e.getKey() == key(path)).collect(Collectors.toList());
	}

	private static EntityType<?> entity(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
	}

	@Test
	void chargedForestsRegisteredWithClimateTreesSpawnsTypesAndCoolWeight() {
		Biome b = biome("charged_forests");
		// One list shows all six values on failure; the floats compare exactly, so 0.69f must
		// match bit for bit, and a null precipitation or category makes List.of throw instead of
		// failing.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.FOREST, 0.1f, 0.4f, 0.69f, 0.2f),
				List.of(b.getPrecipitation(), b.getCategory(), b.getDepth(), b.getScale(), b.getTemperature(), b.getDownfall()));
		BaseTreeFeatureConfig tree = tree(b);
		// Each provider, asked with a fresh Random at P, must return the very state object that
		// the block's func_176223_P gives, not an equal copy.
		assertSame(ChargedLogBlock.block.func_176223_P(), tree.field_227368_m_.func_225574_a_(new Random(), P));
		assertSame(ChargedLeavesBlock.block.func_176223_P(), tree.field_227369_n_.func_225574_a_(new Random(), P));
		for (EntityClassification c : new EntityClassification[] { EntityClassification.CREATURE, EntityClassification.MONSTER })
			assertSpawners(b.getMobSpawnInfo().getSpawners(c), EntityType.field_200725_aD);
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.RARE), BiomeDictionary.getTypes(key("charged_forests")));
		List<BiomeManager.BiomeEntry> cool = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().filter(e -> e.getKey() == key("charged_forests"))
				.collect(Collectors.toList());
		// Exactly one COOL entry at weight 150; the managed count below then shows that no other
		// BiomeType lists the biome.
		assertEquals(1, cool.size());
		assertEquals(150, cool.get(0).itemWeight);
		assertEquals(1, managed("charged_forests").size());
	}

	@Test
	void deadLandsRegisteredWithDecaygrassDeadTreesMonstersTypesAndNoManagerEntry() {
		Biome b = biome("dead_lands");
		assertSame(DecaygrassBlock.block.func_176223_P(), ((SurfaceBuilderConfig) b.getGenerationSettings().getSurfaceBuilder().config()).func_204108_a());
		assertSame(DeadLogBlock.block.func_176223_P(), tree(b).field_227368_m_.func_225574_a_(new Random(), P));
		assertSpawners(b.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER), EntityType.field_200741_ag, EntityType.field_200725_aD,
				entity("distant_future:hunter_boss"), entity("distant_future:pebble"));
		// Needed because a null lookup matched by a null spawner would still pass the array
		// comparison above.
		assertNotNull(entity("distant_future:hunter_boss"));
		assertNotNull(entity("distant_future:pebble"));
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY,
				BiomeDictionary.Type.DEAD), BiomeDictionary.getTypes(key("dead_lands")));
		assertTrue(managed("dead_lands").isEmpty());
	}

	@Test
	void finalDestinationRegisteredWithoutSpawnersOrManagerEntry() {
		Biome b = biome("final_destination");
		for (EntityClassification c : EntityClassification.values())
			assertTrue(b.getMobSpawnInfo().getSpawners(c).isEmpty(), c.name());
		assertTrue(managed("final_destination").isEmpty());
	}

	@Test
	void wiltRegisteredDecoratesEveryBiomeAndGeneratesOnlyInModDimension() {
		Block wilt = ForgeRegistries.BLOCKS.getValue(rl("wilt"));
		assertSame(WiltBlock.block, wilt);
		Item item = ForgeRegistries.ITEMS.getValue(rl("wilt"));
		// These casts throw ClassCastException unless the item is a BlockItem and the block a
		// FlowerBlock.
		assertSame(wilt, ((BlockItem) item).func_179223_d());
		assertSame(Effects.field_82731_v, ((FlowerBlock) wilt).func_220094_d());
		// The world argument is null, so the answer has to come from the state alone.
		assertEquals(100, wilt.getFlammability(wilt.func_176223_P(), null, P, Direction.UP));
		assertEquals(60, wilt.getFireSpreadSpeed(wilt.func_176223_P(), null, P, Direction.UP));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(wilt));
		assertTrue(ForgeRegistries.FEATURES.containsKey(rl("wilt")));
		// The loop then requires this configured feature, by equals, in the vegetal stage of every
		// Forge-registered biome, failing with that biome's registry name.
		ConfiguredFeature<?, ?> cf = WorldGenRegistries.field_243653_e.func_82594_a(rl("wilt"));
		assertNotNull(cf);
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			assertTrue(vegetal(b).contains(cf), String.valueOf(b.getRegistryName()));
		// Same position, two fresh worlds, null second argument: the distant_future:distant_future
		// world must accept and get the wilt's state, while overworld must refuse and keep a state
		// passing func_196958_f.
		BlockPos pos = new BlockPos(3, 70, 5);
		ServerWorld home = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, rl("distant_future")));
		assertTrue(cf.func_242765_a(home, null, new Random(), pos));
		assertSame(wilt.func_176223_P(), home.func_180495_p(pos));
		ServerWorld overworld = new ServerWorld(World.field_234918_g_);
		assertFalse(cf.func_242765_a(overworld, null, new Random(), pos));
		assertTrue(overworld.func_180495_p(pos).func_196958_f());
	}

	@Test
	void finalLandPlacesPortalOnlyOnAirItMayEdit() {
		Item item = ForgeRegistries.ITEMS.getValue(rl("final_land"));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(item);
		BlockPos pos = new BlockPos(0, 64, 0), east = pos.func_177972_a(Direction.EAST), up = pos.func_177972_a(Direction.UP);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// The top-face use succeeds, sets the portal state on the block above pos and leaves
		// func_77952_i at 1.
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP)));
		assertSame(FinalLandDimension.portal.func_176223_P(), world.func_180495_p(up));
		assertEquals(1, stack.func_77952_i());
		// World, player and stack carry over between uses; with field_150348_b placed east, the
		// east-face use fails and neither that block nor the stack value changes.
		world.func_175656_a(east, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.EAST)));
		assertSame(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(east));
		assertEquals(1, stack.func_77952_i());
		// With this player flag cleared, even the west neighbour, which passes func_196958_f, is
		// refused and left unchanged.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.WEST)));
		assertTrue(world.func_180495_p(pos.func_177972_a(Direction.WEST)).func_196958_f());
		assertEquals(1, stack.func_77952_i());
	}
}

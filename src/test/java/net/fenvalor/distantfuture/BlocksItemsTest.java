/*
 * Loads the game once through LaunchTesting, then checks the mod's blocks and items against tables
 * of expected values. The checks cover each block's item, creative group, hardness, opacity,
 * flammability and drops; log placement axis and rotation; fence connections; tool tiers and
 * repair materials; and armour durability, protection and textures. They also check the oat food
 * and the music disc. Assertion messages carry the row's id or name, so a failure points at its
 * table entry.
 */
package net.fenvalor.distantfuture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenvalor.distantfuture.block.*;
import net.fenvalor.distantfuture.item.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksItemsTest {
	/**
	 * The registries and the static block and item fields are only filled after this load, so the
	 * tests depend on it running before them.
	 */
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Looks up an item by path in the distant_future namespace and fails, naming the id, if the
	 * lookup gives null.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("distant_future", id));
		assertNotNull(item, id);
		return item;
	}

	/**
	 * Gets a block's item through func_199767_j and fails on a null block or a null result.
	 */
	private static Item asItem(Block block) {
		assertNotNull(block);
		Item item = block.func_199767_j();
		assertNotNull(item, block.toString());
		return item;
	}

	/**
	 * Checks a repair predicate both ways, so a predicate that accepts everything fails. The
	 * material must pass and an oat stack must fail; oat works as the negative because no tool or
	 * armour row uses it as a repair material.
	 */
	private static void assertRepairs(java.util.function.Predicate<ItemStack> repair, Item material, String what) {
		assertNotNull(material, what);
		assertTrue(repair.test(new ItemStack(material)), what);
		assertFalse(repair.test(new ItemStack(OatItem.block)), what);
	}

	@Test
	void buildingBlocksHaveItemsGroupsPropertiesAndSelfDrop() {
		ItemGroup b = ItemGroup.field_78030_b, c = ItemGroup.field_78031_c;
		// block, group, hardness, opacity (-1: not the mod's own), flammability
		Object[][] table = { { BronzeBlockBlock.block, b, 5f, 15, 0 }, { PowerfulBronzeBlock.block, b, 5f, 15, 0 },
				{ DematerializedIngotsBlockBlock.block, b, 5f, 15, 0 }, { ChargedPlanksBlock.block, b, 2f, 15, 5 }, { ChargedLogBlock.block, b, 2f, 15, 5 },
				{ ChargedLeavesBlock.block, c, 0.2f, 1, 30 }, { ChargedFenceBlock.block, c, 2f, -1, 5 },
				{ ChargedFenceGateBlock.block, ItemGroup.field_78028_d, 2f, -1, 5 }, { ChargedButtonBlock.block, b, 2f, -1, 5 },
				{ DeadLogBlock.block, b, 2f, -1, 0 }, { DecaygrassBlock.block, b, 0.6f, -1, 0 } };
		// The world is only needed to build the LootContext for the drop check.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		for (Object[] row : table) {
			Block block = (Block) row[0];
			Item item = asItem(block);
			String id = block.toString();
			BlockState state = block.func_176223_P();
			// The block's item must be the very instance registered under the block's own registry
			// name, so block and item share one id.
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), id);
			assertSame(row[1], item.func_77640_w(), id);
			// Hardness is read with null world and position, which only works for blocks whose
			// hardness ignores both.
			assertEquals((float) row[2], state.func_185887_b(null, null), id);
			// Rows with opacity -1 skip this check: the fence, gate, button, dead log and
			// decaygrass.
			if ((int) row[3] >= 0)
				assertEquals(row[3], block.func_200011_d(state, null, null), id);
			assertEquals(row[4], block.getFlammability(state, null, null, null), id);
			// Drops must be exactly one stack holding one of the block's own item.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size(), id);
			assertSame(item, drops.get(0).func_77973_b(), id);
			assertEquals(1, drops.get(0).func_190916_E(), id);
		}
	}

	@Test
	void chargedLogPlacesAlongFaceAxisAndRotates() {
		Block log = ChargedLogBlock.block;
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(asItem(log));
		// faces[i] is the clicked face, axes[i] the axis the log must take, and turned[i] the axis
		// after a quarter turn either way. Z and X swap and Y stays, e.g. clicking EAST gives X,
		// which turns to Z.
		Direction[] faces = { Direction.NORTH, Direction.EAST, Direction.UP };
		Direction.Axis[] axes = { Direction.Axis.Z, Direction.Axis.X, Direction.Axis.Y };
		Direction.Axis[] turned = { Direction.Axis.X, Direction.Axis.Z, Direction.Axis.Y };
		for (int i = 0; i < 3; i++) {
			// The context clicks (0, 64, 0) on faces[i] with the log in the main hand.
			BlockState state = log.func_196258_a(
					new BlockItemUseContext(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), faces[i])));
			assertSame(log, state.func_177230_c());
			assertEquals(axes[i], state.func_177229_b(ChargedLogBlock.CustomBlock.AXIS), faces[i].toString());
			// Both quarter turns must give the same axis, since swapping Z and X does not depend
			// on direction.
			for (Rotation rot : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 })
				assertEquals(turned[i], log.func_185499_a(state, rot).func_177229_b(ChargedLogBlock.CustomBlock.AXIS), rot + " " + axes[i]);
			// A half turn leaves every axis in place, so the rotated state must equal the
			// original.
			assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void chargedFenceConnectsToFencesGatesAndAttachableSolidSides() {
		FenceBlock fence = (FenceBlock) ChargedFenceBlock.block;
		// The gate faces NORTH. The fence must join it from EAST and WEST but not from NORTH, so
		// joining follows the gate's facing.
		BlockState gate = ChargedFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState stone = Blocks.field_150348_b.func_176223_P(), leaves = ChargedLeavesBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.WEST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// The boolean argument decides for stone, which joins only when it is true; leaves join
		// with neither value.
		assertTrue(fence.func_220111_a(stone, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(stone, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(leaves, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(leaves, false, Direction.NORTH));
	}

	@Test
	void toolsCarryTheirTiersAndRepairWithTheirMaterial() {
		// Each row's last field indexes this array, e.g. 1 means the dead log's item and 5 the
		// fireball.
		Item[] mats = { BronzeIngotItem.block, asItem(DeadLogBlock.block), asItem(ChargedPlanksBlock.block), DematerializedIngotsItem.block,
				PopwerfulBronzeIngotsItem.block, FireballItem.block };
		// id uses efficiency attack harvest enchantability material
		String[] rows = { "bronze_pickaxe 375 7 -1 2 7 0", "bronze_axe 375 7 7 2 7 0", "bronze_sword 375 7 4 1 7 0", "bronze_shovel 375 7 -1 2 7 0",
				"bronze_hoe 350 7 -1 2 7 0", "dead_pickaxe 250 6 0 2 14 1", "dead_axe 250 6 0 2 14 1", "dead_sword 250 6 0 2 14 1",
				"dead_shovel 250 6 0 2 14 1", "dead_hoe 250 6 0 2 14 1", "charged_pickaxe 250 6 0 2 14 2", "charged_axe 250 6 7 2 14 2",
				"charged_sword 250 6 4 2 14 2", "charged_shovel 250 6 0 2 14 2", "charged_hoe 250 6 0 2 14 2", "dematerialized_ingots_pickaxe 660 9 2 4 28 3",
				"dematerialized_ingots_axe 660 9 2 4 28 3", "dematerialized_ingots_sword 660 9 2 4 28 3", "dematerialized_ingots_shovel 660 9 2 4 28 3",
				"dematerialized_ingots_hoe 660 9 2 4 28 3", "powered_bronze_pickaxe 1164 12 4 6 42 4", "powered_bronze_axe 1164 12 11 6 42 4",
				"powered_bronze_shovel 1164 12 4 6 42 4", "powered_bronze_hoe 1164 12 4 6 42 4", "cult_master_sowrd 2890 5 10 1 2 5" };
		// Fields are split on single spaces, so f[0] is the id and f[6] the mats index; the attack
		// value "-1" parses to -1.0f.
		for (String row : rows) {
			String[] f = row.split(" ");
			Item tool = item(f[0]);
			assertTrue(tool instanceof TieredItem, f[0]);
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(Integer.parseInt(f[1]), tier.func_200926_a(), f[0]);
			assertEquals(Float.parseFloat(f[2]), tier.func_200928_b(), f[0]);
			assertEquals(Float.parseFloat(f[3]), tier.func_200929_c(), f[0]);
			assertEquals(Integer.parseInt(f[4]), tier.func_200925_d(), f[0]);
			assertEquals(Integer.parseInt(f[5]), tier.func_200927_e(), f[0]);
			// The repair check reuses assertRepairs, so each tier must also refuse oat.
			assertRepairs(tier.func_200924_f(), mats[Integer.parseInt(f[6])], f[0]);
		}
	}

	@Test
	void armourMaterialsGiveDurabilityProtectionRepairAndTextures() {
		// slots runs from feet to head, while each row lists its pieces from head to feet; piece p
		// therefore belongs in slots[3 - p], e.g. the helmet (p 0) in HEAD.
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// pieces head..feet, durability factor, protection, enchantability, toughness, repair, texture
		Object[][] table = {
				{ new Item[] { BronzeArmorItem.helmet, BronzeArmorItem.body, BronzeArmorItem.legs, BronzeArmorItem.boots }, 8, new int[] { 1, 3, 3, 1 }, 5, 0f,
						BronzeIngotItem.block, "bronze" },
				{ new Item[] { DematerializedArmorItem.helmet }, 8, new int[] { 0, 0, 8, 0 }, 9, 0f, DematerializedIngotsItem.block, "dematerialized" },
				{ new Item[] { DematerializedIngotsArmorItem.helmet, DematerializedIngotsArmorItem.body, DematerializedIngotsArmorItem.legs,
						DematerializedIngotsArmorItem.boots }, 30, new int[] { 4, 12, 10, 4 }, 18, 0f, DematerializedIngotsItem.block, "dematerializedingots" },
				{ new Item[] { ProArmorItem.helmet, ProArmorItem.body, ProArmorItem.legs, ProArmorItem.boots }, 41, new int[] { 5, 13, 15, 8 }, 9, 3f,
						FireballItem.block, "pro" } };
		// Base durability per slot, in the same feet-first order as slots. Expected durability is
		// base times the row's factor, e.g. the bronze chest gets 16 * 8 = 128.
		int[] base = { 13, 15, 16, 11 };
		for (Object[] row : table) {
			Item[] pieces = (Item[]) row[0];
			String name = (String) row[6];
			for (int p = 0; p < pieces.length; p++) {
				assertTrue(pieces[p] instanceof ArmorItem, name + p);
				ArmorItem piece = (ArmorItem) pieces[p];
				// A row with one piece, like the dematerialized helmet, still checks all four
				// slots of its material below.
				assertEquals(slots[3 - p], piece.func_185083_B_(), name);
				IArmorMaterial material = piece.func_200880_d();
				assertEquals(row[3], material.func_200900_a(), name);
				assertEquals((float) row[4], material.func_200901_e(), name);
				assertRepairs(material.func_200898_c(), (Item) row[5], name);
				for (int s = 0; s < 4; s++) {
					// The protection arrays are feet-first too: bronze gives 1 to FEET, 3 to LEGS,
					// 3 to CHEST and 1 to HEAD.
					assertEquals(base[s] * (int) row[1], material.func_200896_a(slots[s]), name + " " + slots[s]);
					assertEquals(((int[]) row[2])[s], material.func_200902_b(slots[s]), name + " " + slots[s]);
					// Only LEGS (s == 1) uses layer 2 and every other slot uses layer 1, e.g.
					// bronze legs give distant_future:textures/models/armor/bronze_layer_2.png.
					assertEquals("distant_future:textures/models/armor/" + name + "_layer_" + (s == 1 ? 2 : 1) + ".png",
							piece.getArmorTexture(new ItemStack(piece), null, slots[s], null));
				}
			}
		}
	}

	@Test
	void oatIsAnEatenFood() {
		// The food values are read through func_219967_s, which returns the oat's food data.
		Item oat = OatItem.block;
		assertNotNull(oat);
		assertEquals(4, oat.func_219967_s().func_221466_a());
		assertEquals(0.05f, oat.func_219967_s().func_221469_b());
		assertEquals(UseAction.EAT, oat.func_77661_b(new ItemStack(oat)));
		assertEquals(64, oat.func_77639_j());
	}

	@Test
	void bronzifyIsARareMusicDisc() {
		Item disc = BronzifyItem.block;
		assertTrue(disc instanceof MusicDiscItem);
		// The disc must play distant_future:bonzify, stack to 1 and report RARE.
		assertEquals(new ResourceLocation("distant_future:bonzify"), ((MusicDiscItem) disc).func_185075_h().func_187503_a());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
	}
}

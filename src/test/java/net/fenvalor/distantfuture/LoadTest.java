/*
 * Checks that loading the game has registered the mod's content. Listed ids must be present in the
 * Forge block, item, entity, biome, potion type, POTIONS and feature registries, and the wilt id
 * in world-gen registry field_243653_e. Two static fields must match their registry entries, the
 * brewing registry must hold exactly three recipes in a fixed order, and four entity types must
 * have renderers.
 */
package net.fenvalor.distantfuture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenvalor.distantfuture.block.BronzeBlockBlock;
import net.fenvalor.distantfuture.entity.CultMasterEntity;
import net.fenvalor.distantfuture.entity.HunterBossEntity;
import net.fenvalor.distantfuture.entity.PebbleEntity;
import net.fenvalor.distantfuture.item.FireballItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Fails at the first id missing from the registry and names it in the message; every id is
	 * looked up in the distant_future namespace.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("distant_future", id)), id);
	}

	@Test
	void loadingRegistersEveryElement() {
		assertRegistered(ForgeRegistries.BLOCKS, "bronze_block", "powerful_bronze", "dematerialized_ingots_block", "charged_log", "charged_planks", "charged_leaves",
				"charged_fence", "charged_fence_gate", "charged_button", "wilt", "dead_log", "decaygrass", "diseased_water", "final_land_portal");
		// bronze_block is listed among the items too, because a block's item shares the block's
		// id.
		assertRegistered(ForgeRegistries.ITEMS, "bronze_ingot", "dematerialized_ingots", "popwerful_bronze_ingots", "ball", "fireball", "oat", "bronzify", "final_land",
				"cult_master_sowrd", "cult_master_spawn_egg", "bronze_sword", "dead_axe", "charged_hoe", "pro_armor_helmet", "bronze_block");
		assertRegistered(ForgeRegistries.ENTITIES, "cult_master", "hunter_boss", "pebble", "entitybulletfireball");
		assertRegistered(ForgeRegistries.BIOMES, "charged_forests", "dead_lands", "final_destination");
		assertRegistered(ForgeRegistries.POTION_TYPES, "wither", "longwither", "stronkwother");
		assertRegistered(ForgeRegistries.POTIONS, "electrocuted", "resisbronze");
		assertRegistered(ForgeRegistries.FEATURES, "wilt");
		// The wilt id must exist both as a Forge feature and in this world-gen registry.
		assertTrue(WorldGenRegistries.field_243653_e.func_148741_d(new ResourceLocation("distant_future:wilt")));
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("distant_future:bronze_block")), BronzeBlockBlock.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("distant_future:fireball")), FireballItem.block);
		// Recipes are identified by the simple name of their enclosing class, so each must be a
		// nested class. The list must match in content and order, so any other registered brewing
		// recipe fails the test.
		assertEquals(Arrays.asList("WitherBrewingRecipe", "LongwitherBrewingRecipe", "StronkwotherBrewingRecipe"),
				BrewingRecipeRegistry.getRecipes().stream().map(recipe -> recipe.getClass().getEnclosingClass().getSimpleName()).collect(java.util.stream.Collectors.toList()));
		// FireballItem.arrow is the projectile's entity type, and it needs a renderer just like
		// the three mobs.
		for (Object type : new Object[] { CultMasterEntity.entity, FireballItem.arrow, HunterBossEntity.entity, PebbleEntity.entity })
			assertNotNull(RenderingRegistry.getEntityRenderers().get(type), String.valueOf(type));
	}
}

/*
 * Tests wither brewing, the electrocuted effect, contact with diseased water and the Enchant
 * procedure. All of them use one static ServerWorld W, and entities are built in it without being
 * added. The Enchant test also captures the mod logger to check its warning rule.
 */
package net.fenvalor.distantfuture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenvalor.distantfuture.block.DiseasedWaterBlock;
import net.fenvalor.distantfuture.entity.PebbleEntity;
import net.fenvalor.distantfuture.item.FireballItem;
import net.fenvalor.distantfuture.potion.*;
import net.fenvalor.distantfuture.procedures.EnchantProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class PotionsTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private static final ServerWorld W = new ServerWorld(World.field_234918_g_);

	/**
	 * Asks the brewing registry for the result of a stack of kind holding p with one ingredient.
	 * The bad combinations below must give a stack for which func_190926_b is true.
	 */
	private static ItemStack brew(Item kind, Potion p, IItemProvider ingredient) {
		return BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(kind), p), new ItemStack(ingredient));
	}

	private static LivingEntity pebble() {
		return (LivingEntity) PebbleEntity.entity.func_200721_a(W);
	}

	/**
	 * Fails unless the effect is present with the given amplifier and remaining ticks, as the
	 * parameters name them, and names the effect in the message.
	 */
	private static void assertEffect(LivingEntity e, Effect effect, int amp, int ticks) {
		EffectInstance i = e.func_70660_b(effect);
		assertNotNull(i, String.valueOf(effect));
		assertEquals(amp, i.func_76458_c(), String.valueOf(effect));
		assertEquals(ticks, i.func_76459_b(), String.valueOf(effect));
	}

	@Test
	void brewingMakesWitherThenLongAndStrongWither() {
		// Each of the three bottle kinds must keep its kind through every recipe. The base potion
		// plus the block makes WitherPotion, and WitherPotion plus either of the two items makes
		// LongwitherPotion or StronkwotherPotion.
		for (Item kind : new Item[] { Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI }) {
			Object[][] ok = { { Potions.field_185254_z, Blocks.field_222388_bz, WitherPotion.potionType },
					{ WitherPotion.potionType, Items.field_151137_ax, LongwitherPotion.potionType },
					{ WitherPotion.potionType, Items.field_151114_aO, StronkwotherPotion.potionType } };
			for (Object[] c : ok) {
				ItemStack out = brew(kind, (Potion) c[0], (IItemProvider) c[1]);
				assertSame(kind, out.func_77973_b(), kind + " " + c[1]);
				assertSame(c[2], PotionUtils.func_185191_c(out), kind + " " + c[1]);
			}
		}
		// Wrong pairings: the wrong base for each ingredient, the block used again on
		// WitherPotion, and each upgrade item used on the other upgraded potion.
		Object[][] bad = { { Potions.field_185229_a, Blocks.field_222388_bz }, { Potions.field_185254_z, Items.field_151137_ax },
				{ Potions.field_185254_z, Items.field_151114_aO }, { WitherPotion.potionType, Blocks.field_222388_bz },
				{ LongwitherPotion.potionType, Items.field_151114_aO }, { StronkwotherPotion.potionType, Items.field_151137_ax } };
		for (Object[] c : bad)
			assertTrue(brew(Items.field_151068_bn, (Potion) c[0], (IItemProvider) c[1]).func_190926_b(), c[0] + " " + c[1]);
		// field_151137_ax, an ingredient item, used as the input kind must fail for all three
		// recipes.
		assertTrue(brew(Items.field_151137_ax, Potions.field_185254_z, Blocks.field_222388_bz).func_190926_b());
		assertTrue(brew(Items.field_151137_ax, WitherPotion.potionType, Items.field_151137_ax).func_190926_b());
		assertTrue(brew(Items.field_151137_ax, WitherPotion.potionType, Items.field_151114_aO).func_190926_b());
	}

	@Test
	void electrocutedHurtsEveryTickAndSlowsAndTiresPlayers() {
		LivingEntity mob = pebble();
		ServerPlayerEntity player = new ServerPlayerEntity(W);
		for (LivingEntity e : new LivingEntity[] { mob, player }) {
			float h = e.func_110143_aJ();
			// The effect lasts 20 ticks, and each tick must cost 1.5, so one tick leaves h - 1.5
			// and two leave h - 3.
			e.func_195064_c(new EffectInstance(ElectrocutedPotionEffect.potion, 20));
			e.func_70071_h_();
			assertEquals(h - 1.5f, e.func_110143_aJ(), 1e-4);
			// Only the player gets these fields checked after the first tick: 0.35 from
			// field_75094_b and 0.1 in field_75126_c.
			if (e == player) {
				assertEquals(0.35f, player.field_71075_bZ.func_75094_b(), 1e-6);
				assertEquals(0.1f, player.func_71024_bL().field_75126_c, 1e-6);
			}
			e.func_70071_h_();
			assertEquals(h - 3f, e.func_110143_aJ(), 1e-4);
		}
	}

	@Test
	void diseasedWaterHurtsAndPoisonsLivingAndOnlyHurtsOthers() {
		BlockPos pos = new BlockPos(0, 64, 0);
		LivingEntity mob = pebble();
		float h = mob.func_110143_aJ();
		// Contact costs a living entity 1 and applies field_76436_u at amplifier 1 for 60 ticks.
		DiseasedWaterBlock.block.func_176223_P().func_196950_a(W, pos, mob);
		assertEquals(h - 1f, mob.func_110143_aJ(), 1e-4);
		assertEffect(mob, Effects.field_76436_u, 1, 60);
		float[] hurt = { 0 };
		// The subclass records damage instead of applying it, so contact with an entity that is
		// not living can be checked. It must take exactly 1, throw nothing and leave
		// func_225510_bt_ false.
		Entity ball = new FireballItem.ArrowCustomEntity(FireballItem.arrow, W) {
			@Override
			public boolean func_70097_a(DamageSource s, float a) {
				hurt[0] += a;
				return true;
			}
		};
		assertDoesNotThrow(() -> DiseasedWaterBlock.block.func_176223_P().func_196950_a(W, pos, ball));
		assertEquals(1f, hurt[0]);
		assertFalse(ball.func_225510_bt_());
	}

	@Test
	void enchantBuffsPlayersGlowsOthersAndGuardsItsDependency() {
		ServerPlayerEntity p = new ServerPlayerEntity(W);
		// lv holds field_71068_ca before the call, so the check below can expect exactly 2 more.
		int lv = p.field_71068_ca;
		// On a player, the procedure must apply four effects for 1200 ticks, set func_225510_bt_,
		// leave 0.001 in field_75126_c and leave 35 from func_110143_aJ.
		EnchantProcedure.executeProcedure(Collections.singletonMap("entity", p));
		assertEffect(p, ResisbronzePotionEffect.potion, 3, 1200);
		assertEffect(p, Effects.field_180152_w, 1, 1200);
		assertEffect(p, Effects.field_76444_x, 2, 1200);
		assertEffect(p, Effects.field_76443_y, 2, 1200);
		assertTrue(p.func_225510_bt_());
		assertEquals(0.001f, p.func_71024_bL().field_75126_c, 1e-7);
		assertEquals(35f, p.func_110143_aJ());
		assertEquals(lv + 2, p.field_71068_ca);
		// An entity that is not a player must not make the procedure fail, and it must still get
		// func_225510_bt_ set.
		Entity ball = new FireballItem.ArrowCustomEntity(FireballItem.arrow, W);
		EnchantProcedure.executeProcedure(Collections.singletonMap("entity", ball));
		assertTrue(ball.func_225510_bt_());
		List<String> logged = new ArrayList<>();
		AbstractAppender app = new AbstractAppender("enchant", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				logged.add(e.getLevel() + " " + e.getMessage().getFormattedMessage());
			}
		};
		app.start();
		Logger log = (Logger) DistantFutureMod.LOGGER;
		log.addAppender(app);
		// An empty map must log one WARN, while a map holding entity mapped to null must return
		// without logging, because only an absent key warns.
		try {
			EnchantProcedure.executeProcedure(new HashMap<>());
			assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure Enchant!"), logged);
			logged.clear();
			assertDoesNotThrow(() -> EnchantProcedure.executeProcedure(Collections.singletonMap("entity", null)));
			assertEquals(Collections.emptyList(), logged);
		} finally {
			log.removeAppender(app);
		}
	}
}

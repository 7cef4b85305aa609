/*
 * Tests the mobs, the fireball item and its projectile, the cult master sword and the procedures,
 * using worlds from the test environment that expose spawned entities, explosions and played
 * sounds as lists. Each test builds its own world, so these lists start empty. The last test
 * attaches a log4j appender to the mod logger to capture each procedure's warning.
 */
package net.fenvalor.distantfuture;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fenvalor.distantfuture.entity.*;
import net.fenvalor.distantfuture.item.*;
import net.fenvalor.distantfuture.item.FireballItem.ArrowCustomEntity;
import net.fenvalor.distantfuture.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import static net.minecraft.entity.ai.attributes.Attributes.*;

class MobsFireballTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private static ServerWorld serverWorld() {
		return new ServerWorld(World.field_234918_g_);
	}

	/**
	 * Creates an entity of the given type without adding it to the world; the hunter test relies
	 * on this when it counts one entity after a shot.
	 */
	private static LivingEntity mob(EntityType<?> type, World w) {
		return (LivingEntity) type.func_200721_a(w);
	}

	/**
	 * Compares four attribute values as one list, so a failure shows all of them; the order is
	 * speed, health, armor and attack, as the parameters name them.
	 */
	private static void attrs(LivingEntity e, double speed, double health, double armor, double attack) {
		assertEquals(List.of(speed, health, armor, attack), List.of(e.func_233637_b_(field_233821_d_), e.func_233637_b_(field_233818_a_),
				e.func_233637_b_(field_233826_i_), e.func_233637_b_(field_233823_f_)));
	}

	/**
	 * Keeps only fireball projectiles, in the order getEntities gives them, so the fireball test
	 * reads the second shot at index 1.
	 */
	private static List<ArrowCustomEntity> arrows(World w) {
		return w.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}

	/**
	 * Normalises the motion so aim can be compared whatever the speed.
	 */
	private static Vector3d dir(ArrowCustomEntity a) {
		return a.func_213322_ci().func_72432_b();
	}

	/**
	 * Checks the explosion count, then that the latest explosion has size 2 and BREAK mode, the
	 * values both fireball hit procedures pass.
	 */
	private static void assertExplosions(World w, int count) {
		assertEquals(count, w.explosions.size());
		Explosion x = w.explosions.get(count - 1);
		assertEquals(2f, x.size);
		assertEquals(Explosion.Mode.BREAK, x.mode);
	}

	@Test
	void cultMasterIsArmedTargetsItsFoesAndSounds() {
		CultMasterEntity.CustomEntity m = (CultMasterEntity.CustomEntity) mob(CultMasterEntity.entity, serverWorld());
		List<String> gear = new ArrayList<>();
		// Slots are read main hand first and then head to feet, matching the order of the expected
		// id list.
		for (EquipmentSlotType s : new EquipmentSlotType[] { EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET })
			gear.add(String.valueOf(m.func_184582_a(s).func_77973_b()));
		assertEquals(List.of("cult_master_sowrd", "pro_armor_helmet", "pro_armor_chestplate", "pro_armor_leggings", "pro_armor_boots").stream()
				.map(id -> "Item{distant_future:" + id + "}").collect(Collectors.toList()), gear);
		attrs(m, 0.3, 50, 0, 5);
		// Gathers the class each NearestAttackableTargetGoal looks for from field_75307_b;
		// containsAll lets extra targets pass.
		Set<Class<?>> targets = m.field_70715_bh.getGoals().stream().map(Map.Entry::getValue).filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> ((NearestAttackableTargetGoal<?>) g).field_75307_b).collect(Collectors.toSet());
		assertTrue(targets.containsAll(List.of(PlayerEntity.class, HunterBossEntity.CustomEntity.class, CultMasterEntity.CustomEntity.class)), targets::toString);
		assertSame(SoundEvents.field_187913_gm, m.func_184639_G());
		assertSame(SoundEvents.field_187549_bG, m.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(SoundEvents.field_187546_ae, m.func_184615_bR());
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("distant_future:cult_master_spawn_egg"));
		assertSame(CultMasterEntity.entity, ((SpawnEggItem) egg).func_208076_b(null));
	}

	@Test
	void hunterAndPebbleHaveAttributesAndHunterShootsAtItsTarget() {
		ServerWorld w = serverWorld();
		HunterBossEntity.CustomEntity h = (HunterBossEntity.CustomEntity) mob(HunterBossEntity.entity, w);
		LivingEntity t = mob(PebbleEntity.entity, w);
		attrs(h, 0.3, 100, 4, 6);
		attrs(t, 0.25, 20, 2, 3);
		// The hunter at (1,0,1) and target at (4,0,5) are (3,0,4) apart, length 5, so the shot
		// must point within a dot product of 0.9 of (0.6, 0, 0.8).
		h.func_70107_b(1, 0, 1);
		t.func_70107_b(4, 0, 5);
		// Only the shot joins the world, since mob never adds the hunter or the pebble, which is
		// why the entity count is 1.
		h.func_82196_d(t, 1f);
		ArrowCustomEntity a = arrows(w).get(0);
		assertEquals(1, w.getEntities().size());
		assertTrue(dir(a).func_72430_b(new Vector3d(3, 0, 4).func_72432_b()) > 0.9, () -> dir(a).toString());
		assertEquals(6.75, a.func_70242_d());
	}

	// Use/release, client and mob releases, then touch, entity hit and block hit of the shots.
	@Test
	void fireballIsShotByPlayerOnlyOnServerAndItsHitsAct() {
		ServerWorld w = serverWorld();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The two fields only need values that differ from the defaults; the shot is compared with
		// whatever func_70040_Z returns for them.
		p.field_70177_z = 30;
		p.field_70125_A = -10;
		Item f = FireballItem.block;
		ItemStack s = new ItemStack(f, 5);
		p.func_184201_a(EquipmentSlotType.MAINHAND, s);
		f.func_77659_a(w, p, Hand.MAIN_HAND);
		// Using and then calling func_184597_cx produces exactly one shot, and the stack of 5
		// drops to 4.
		p.func_184597_cx();
		assertEquals(1, w.getEntities().size());
		ArrowCustomEntity a = arrows(w).get(0);
		// The direction must match the look vector to within 1e-6, so the player's shot has no
		// spread.
		assertEquals(1, dir(a).func_72430_b(p.func_70040_Z()), 1e-6);
		assertEquals(6.75, a.func_70242_d());
		assertEquals(1, a.getKnockbackStrength());
		// DISALLOWED means the fired fireball cannot be picked back up.
		assertEquals(PickupStatus.DISALLOWED, a.field_70251_a);
		assertEquals(1, w.playedSounds.size());
		assertSame(SoundEvents.field_187539_bB, w.playedSounds.get(0)[4]);
		assertEquals(4, s.func_190916_E());
		// c is the client world named in the comment above. Releasing in it must play no sound and
		// spawn nothing.
		World c = new World(true, World.field_234918_g_);
		f.func_77615_a(s, c, p, 0);
		// The pebble holds the same stack. Releasing it as a mob adds nothing, so the counts stay
		// at 1 sound, 1 entity and 4 items.
		LivingEntity t = mob(PebbleEntity.entity, w);
		t.func_184201_a(EquipmentSlotType.MAINHAND, s);
		f.func_77615_a(s, w, t, 0);
		assertEquals(List.of(0, 1, 1, 4), List.of(c.playedSounds.size(), w.playedSounds.size(), w.getEntities().size(), s.func_190916_E()));
		// Touching a new player gives 5 to the shooter p's field_71067_cb, matching the
		// hits-player procedure, and nothing to the touched player.
		a.func_70100_b_(new ServerPlayerEntity(w));
		assertEquals(5, p.field_71067_cb);
		// end is the arrow's position plus one tick of motion; the pebble is placed 1 below it so
		// the next tick runs into it.
		Vector3d end = a.func_213303_ch().func_178787_e(a.func_213322_ci());
		t.func_70107_b(end.field_72450_a, end.field_72448_b - 1, end.field_72449_c);
		w.func_217376_c(t);
		// Expected damage is the motion's length times 6.75, rounded up; e.g. a length of 1.5
		// would give ceil(10.125) = 11.
		float hurt = (float) Math.ceil(a.func_213322_ci().func_72433_c() * 6.75);
		a.func_70071_h_();
		// The pebble starts at 20, so it must end at 20 - hurt.
		assertEquals(20 - hurt, t.func_110143_aJ());
		assertEquals(0, t.func_85035_bI());
		assertExplosions(w, 1);
		// The pebble is taken out of the way with func_70106_y before the second shot is fired.
		t.func_70106_y();
		f.func_77659_a(w, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		ArrowCustomEntity b = arrows(w).get(1);
		end = b.func_213303_ch().func_178787_e(b.func_213322_ci());
		// Stone at the second arrow's next position makes its tick a block hit, which must add the
		// second explosion and set field_70128_L.
		w.func_175656_a(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), Blocks.field_150348_b.func_176223_P());
		b.func_70071_h_();
		assertExplosions(w, 2);
		assertTrue(b.field_70128_L);
		// Three other items sit in the main hand and the fireballs in the off hand. Using OFF_HAND
		// must draw from the off-hand stack only, so the main hand stays at 3 and the fireballs go
		// from 3 to 2.
		ItemStack held = new ItemStack(Items.field_151137_ax, 3);
		p.func_184201_a(EquipmentSlotType.MAINHAND, held);
		p.func_184201_a(EquipmentSlotType.OFFHAND, s);
		f.func_77659_a(w, p, Hand.OFF_HAND);
		p.func_184597_cx();
		assertEquals(List.of(3, 2), List.of(held.func_190916_E(), s.func_190916_E()));
	}

	@Test
	void cultMasterSwordSwingShootsAndHitHeals() {
		ServerWorld w = serverWorld();
		Item sword = CultMasterSowrdItem.block;
		LivingEntity m = mob(PebbleEntity.entity, w), t = mob(PebbleEntity.entity, w);
		// A swing by any living entity shoots, even a pebble that holds no sword.
		sword.onEntitySwing(new ItemStack(sword), m);
		assertEquals(1, arrows(w).size());
		// Target t and attacker m: the hit adds 2 to m, so 10 becomes 12.
		m.func_70606_j(10);
		sword.func_77644_a(new ItemStack(sword), t, m);
		assertEquals(12f, m.func_110143_aJ());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void renderersBuildWithTexturesArmourAndPebbleModelSwings() throws Exception {
		World w = serverWorld();
		EntityRendererManager mgr = new EntityRendererManager();
		EntityType<?>[] types = { CultMasterEntity.entity, HunterBossEntity.entity, PebbleEntity.entity };
		String[] tex = { "me-cultist-18858543", "angerboss", "olo" };
		LivingRenderer r = null;
		for (int i = 0; i < 3; i++) {
			// Each factory must build a LivingRenderer whose texture is
			// distant_future:textures/<tex[i]>.png, e.g. textures/olo.png for the pebble.
			r = (LivingRenderer) RenderingRegistry.getEntityRenderers().get(types[i]).createRenderFor(mgr);
			assertEquals(new ResourceLocation("distant_future:textures/" + tex[i] + ".png"), r.func_110775_a(mob(types[i], w)));
			// Only the cult master and the hunter (i < 2) may carry a BipedArmorLayer; the
			// pebble's renderer must not.
			assertEquals(i < 2, r.field_177097_h.stream().anyMatch(l -> l instanceof BipedArmorLayer));
		}
		assertNotNull(RenderingRegistry.getEntityRenderers().get(FireballItem.arrow).createRenderFor(mgr));
		// r is left holding the last renderer, the pebble's, so this is the model checked below.
		EntityModel model = (EntityModel) r.func_217764_d();
		Map<String, ModelRenderer> parts = new HashMap<>();
		// Collects the model's ModelRenderer fields by name through reflection, making private
		// ones readable first.
		for (Field fd : model.getClass().getDeclaredFields())
			if (fd.getType() == ModelRenderer.class) {
				fd.setAccessible(true);
				parts.put(fd.getName(), (ModelRenderer) fd.get(model));
			}
		Entity e = mob(PebbleEntity.entity, w);
		// With 0.8 as the third argument the legs must swing by equal and opposite amounts.
		model.func_225597_a_(e, 0.5f, 0.8f, 0, 0, 0);
		float left = parts.get("leftLeg").field_78795_f;
		assertNotEquals(0f, left);
		assertEquals(-left, parts.get("rightLeg").field_78795_f);
		model.func_225597_a_(e, 0.5f, 0f, 0, 0, 0);
		// With 0 as the third argument every part must be at rest. Math.abs lets -0.0f pass,
		// because JUnit compares float bits and treats -0.0f and 0.0f as different.
		for (ModelRenderer part : parts.values())
			assertEquals(0f, Math.abs(part.field_78795_f));
	}

	@Test
	void proceduresWarnAndStopOnMissingDependency() {
		List<String> logged = new ArrayList<>();
		// The appender collects the formatted messages from the mod logger; removing it in finally
		// keeps it from catching later output.
		AbstractAppender app = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		app.start();
		Logger log = (Logger) DistantFutureMod.LOGGER;
		log.addAppender(app);
		try {
			List<Consumer<Map<String, Object>>> procs = List.of(FireballBulletHitsBlockProcedure::executeProcedure,
					FireballBulletHitsLivingEntityProcedure::executeProcedure, FireballBulletHitsPlayerProcedure::executeProcedure,
					FireballRangedItemUsedProcedure::executeProcedure, CultMasterSowrdEntitySwingsItemProcedure::executeProcedure,
					CultMasterSowrdLivingEntityIsHitWithToolProcedure::executeProcedure);
			// Each procedure gets an empty map, so each logs the first key it checks; the block
			// procedure stops at x before y, z and world.
			for (Consumer<Map<String, Object>> p : procs)
				p.accept(new HashMap<>());
		} finally {
			log.removeAppender(app);
		}
		String f = "Failed to load dependency %s for procedure %s!";
		// The expected list follows the order of procs, one warning per procedure.
		assertEquals(List.of(String.format(f, "x", "FireballBulletHitsBlock"), String.format(f, "imediatesourceentity", "FireballBulletHitsLivingEntity"),
				String.format(f, "sourceentity", "FireballBulletHitsPlayer"), String.format(f, "entity", "FireballRangedItemUsed"),
				String.format(f, "entity", "CultMasterSowrdEntitySwingsItem"), String.format(f, "sourceentity", "CultMasterSowrdLivingEntityIsHitWithTool")), logged);
	}
}

/*
 * Registers the electrocuted harmful effect and runs ElectrocutedOnEffectActiveTickProcedure for
 * the affected entity on every tick while the effect is active. A nested handler does the
 * registration. The constructor puts it on the mod bus during mod construction, so it is there
 * before the Effect registry event.
 */
package net.fenvalor.distantfuture.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.procedures.ElectrocutedOnEffectActiveTickProcedure;

@DistantFutureModElements.ModElement.Tag
public class ElectrocutedPotionEffect extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge registers distant_future:electrocuted.
	 */
	@ObjectHolder("distant_future:electrocuted")
	public static final Effect potion = null;

	public ElectrocutedPotionEffect(DistantFutureModElements instance) {
		super(instance, 123);
		// A separate handler object is registered instead of this element, so only the effect
		// registration method listens.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, 16776960);
			// Must equal the holder path electrocuted.
			setRegistryName("electrocuted");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick.
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not passed on, so every level runs the same procedure with only the
			// entity, under key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ElectrocutedOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}
	}
}

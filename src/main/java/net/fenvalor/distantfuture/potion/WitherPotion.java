/*
 * Registers the wither potion type with Effects.field_82731_v for 900 ticks at amplifier 0.
 * WitherBrewingRecipe produces it. The Longwither and Stronkwother recipes accept only this type
 * as input, comparing a stack's potion against potionType by identity.
 */
package net.fenvalor.distantfuture.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class WitherPotion extends DistantFutureModElements.ModElement {
	/**
	 * Recipes compare against this field, so it must be filled before any brewing check runs.
	 */
	@ObjectHolder("distant_future:wither")
	public static final Potion potionType = null;

	public WitherPotion(DistantFutureModElements instance) {
		super(instance, 116);
		// Registers this instance so registerPotion below receives the Potion registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Arguments are effect, duration in ticks (900, i.e. 45 seconds at 20 ticks per
			// second), amplifier, ambient false and particles shown.
			super(new EffectInstance(Effects.field_82731_v, 900, 0, false, true));
			setRegistryName("wither");
		}
	}
}

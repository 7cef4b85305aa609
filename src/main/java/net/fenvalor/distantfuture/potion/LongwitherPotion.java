/*
 * Registers the longwither potion type with the effect Effects.field_82731_v for 1800 ticks at
 * amplifier 0, twice WitherPotion's 900 ticks. LongwitherBrewingRecipe outputs this type by
 * reading potionType.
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
public class LongwitherPotion extends DistantFutureModElements.ModElement {
	/**
	 * Null until registration; the brewing recipe reads it only from common setup onward.
	 */
	@ObjectHolder("distant_future:longwither")
	public static final Potion potionType = null;

	public LongwitherPotion(DistantFutureModElements instance) {
		super(instance, 117);
		// Registers this instance, so registerPotion below receives the Potion registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Arguments are effect, duration in ticks (1800, i.e. 90 seconds at 20 ticks per
			// second), amplifier, ambient false and particles shown.
			super(new EffectInstance(Effects.field_82731_v, 1800, 0, false, true));
			setRegistryName("longwither");
		}
	}
}

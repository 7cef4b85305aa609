/*
 * Registers the resisbronze beneficial effect with a fixed colour value and no per-tick behaviour
 * of its own. A nested handler, put on the mod bus in the constructor, does the registration when
 * the Effect registry event fires.
 */
package net.fenvalor.distantfuture.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class ResisbronzePotionEffect extends DistantFutureModElements.ModElement {
	/**
	 * Null until Forge registers distant_future:resisbronze.
	 */
	@ObjectHolder("distant_future:resisbronze")
	public static final Effect potion = null;

	public ResisbronzePotionEffect(DistantFutureModElements instance) {
		super(instance, 122);
		// Constructor-time registration puts the handler on the bus before the Effect registry
		// event.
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
			super(EffectType.BENEFICIAL, 13467442);
			// Must match the holder path resisbronze.
			setRegistryName("resisbronze");
		}
	}
}

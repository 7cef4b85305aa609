/*
 * Builds and registers a bare Biome named "distant_future:final_destination". Its surface builder
 * uses Blocks.field_150350_a in all three slots, and no structures, features or spawn entries are
 * added. The constructor hooks the handler onto the mod event bus, and the handler fills the
 * static biome field once during the Biome registry event. init is empty, so the biome gets no
 * BiomeDictionary types and no BiomeManager entry.
 */
package net.fenvalor.distantfuture.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fenvalor.distantfuture.DistantFutureModElements;

@DistantFutureModElements.ModElement.Tag
public class FinalDestinationBiome extends DistantFutureModElements.ModElement {
	public static Biome biome;

	public FinalDestinationBiome(DistantFutureModElements instance) {
		super(instance, 230);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard stops a second build and registration if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
										Blocks.field_150350_a.func_176223_P())));
				// Only func_242571_a is applied, so this class adds no Spawners entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category.NONE and RainType.NONE are set, and the four floats are passed as 0.0f,
				// 0.0f, 0.5f and 0.0f.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.0f).func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				event.getRegistry().register(biome.setRegistryName("distant_future:final_destination"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}

/*
 * Registers the client renderer for the entity type in HunterBossEntity.entity. On the model
 * registry event a factory goes to the rendering registry; each call builds a biped renderer, adds
 * an armor layer, then returns it, so the layer is present before the renderer is ever used.
 */
package net.fenvalor.distantfuture.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.fenvalor.distantfuture.entity.HunterBossEntity;

@OnlyIn(Dist.CLIENT)
public class HunterBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HunterBossEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					// The argument is ignored, so every entity of this type gets the same skin.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("distant_future:textures/angerboss.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F),new BipedModel(1.0F)));
				return customRender;
			});
		}

	}
}

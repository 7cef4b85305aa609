/*
 * Tells the client how to draw the entity type held in CultMasterEntity.entity: when the model
 * registry event fires, registerModels hands the rendering registry a factory that, given a render
 * manager, builds a biped renderer with one fixed texture, adds an armor layer to it and returns
 * it.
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
import net.fenvalor.distantfuture.entity.CultMasterEntity;

@OnlyIn(Dist.CLIENT)
public class CultMasterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CultMasterEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("distant_future:textures/me-cultist-18858543.png");
					}
				};
				// The 0.5 model draws leggings and the 1.0 model the other pieces, so armor sits
				// just outside the 0.0 body rather than inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F),new BipedModel(1.0F)));
				return customRender;
			});
		}

	}
}

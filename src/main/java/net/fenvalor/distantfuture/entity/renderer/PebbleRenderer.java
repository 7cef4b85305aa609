/*
 * Draws the entity type in PebbleEntity.entity with a hand-built six-part model and one fixed
 * texture. The model builds its parts once in its constructor, each a pivot point plus boxes
 * placed relative to it via addBoxHelper. Each frame the angle method swings the arms and legs
 * from the two walk values passed in, and the render method then draws every part; no other entity
 * state is read.
 */
package net.fenvalor.distantfuture.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.fenvalor.distantfuture.entity.PebbleEntity;

@OnlyIn(Dist.CLIENT)
public class PebbleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PebbleEntity.entity, renderManager -> {
				// Mob renderer with shadow radius 0.5; its texture method ignores the entity, so
				// all of them share one skin.
				return new MobRenderer(renderManager, new Modelbronze_golem(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("distant_future:textures/olo.png");
					}
				};
			});
		}

	}

	/**
	 * Its parts have no parent links, so rotating one never carries another with it.
	 */
	public static class Modelbronze_golem extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer torso;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;

		public Modelbronze_golem() {
			field_78090_t = 32;
			field_78089_u = 32;

			leftLeg = new ModelRenderer(this);
			// Legs pivot at different heights, left y 17 and right 15, yet line up: left's first
			// box spans 17 - 1 = 16 to 22 and right's 15 + 1 = 16 to 22, so each swings about its
			// own point.
			leftLeg.func_78793_a(-5.0F, 17.0F, 2.0F);
			// Box coordinates are offsets from the point set just above. For example, torso's
			// first box starts at x 10 + -15 = -5, and head's box top is at y 24 + -24 = 0.
			addBoxHelper(leftLeg, 0, 0, -2.0F, -1.0F, -3.0F, 5, 6, 6, 0.0F, false);
			addBoxHelper(leftLeg, 0, 0, -2.0F, 5.0F, -7.0F, 5, 2, 10, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.0F, 15.0F, 1.0F);
			addBoxHelper(rightLeg, 0, 0, -3.0F, 1.0F, -2.0F, 5, 6, 6, 0.0F, false);
			addBoxHelper(rightLeg, 0, 0, -3.0F, 7.0F, -6.0F, 5, 2, 10, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(10.0F, 24.0F, 0.0F);
			addBoxHelper(torso, 0, 0, -15.0F, -18.0F, 5.0F, 10, 10, 3, 0.0F, false);
			addBoxHelper(torso, 0, 0, -17.0F, -18.0F, -1.0F, 14, 8, 6, 0.0F, false);
			addBoxHelper(torso, 0, 0, -17.0F, -10.0F, -2.0F, 14, 2, 7, 0.0F, false);
			addBoxHelper(torso, 0, 0, -12.0F, -11.0F, -3.0F, 4, 4, 1, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// Arms mirror each other in x: left's first box spans -7 - 5 = -12 to -7, right's 7 +
			// 0 = 7 to 12.
			leftArm.func_78793_a(-7.0F, 6.0F, 2.0F);
			addBoxHelper(leftArm, 0, 0, -5.0F, 0.0F, -3.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(leftArm, 0, 0, -4.0F, 3.0F, -3.0F, 3, 10, 6, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, 6.0F, 2.0F);
			addBoxHelper(rightArm, 0, 0, 0.0F, 0.0F, -3.0F, 5, 3, 6, 0.0F, false);
			addBoxHelper(rightArm, 0, 0, 1.0F, 3.0F, -3.0F, 3, 10, 6, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 0, 0, -5.0F, -24.0F, -1.0F, 10, 6, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part gets the same light, overlay and color; a part dropped from this list is
			// still built but never drawn.
			leftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs swing in opposition, arms swing half a turn apart
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get the same magnitude with opposite signs. With limbSwingAmount 0
			// all four angles are 0, so a standing mob holds still. Legs cycle at 1.0 and arms at
			// 0.6662, so arms and legs drift out of step. Torso and head are never rotated.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1: leftLeg -1 radian, rightLeg +1, leftArm cos 0
			// = +1, rightArm cos(pi) = -1.
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes on the part's current mirror flag, so a flag set by an earlier call carries over.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is left set on the part, so later boxes added through the shorter overload
		// inherit it; every shown call passes texture offset 0, 0.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}

// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.model.BipedModel: keeps its inflation size; has no parts, draws and poses nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}

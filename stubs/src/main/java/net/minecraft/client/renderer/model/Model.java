// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.model.Model: keeps the texture size (64 x 32 by default).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a);
}

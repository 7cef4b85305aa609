// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.model.ModelRenderer: keeps boxes, pivot and angles; draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** A box as added: corner, size, inflation, texture offset and the mirror flag at that moment. */
	public record ModelBox(float x, float y, float z, int w, int h, int d, float delta, int texU, int texV, boolean mirror) {
	}

	public float field_78801_a, field_78799_b;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(Model model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int texU, int texV) {
		field_78804_l.add(new ModelBox(x, y, z, w, h, d, delta, texU, texV, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
	}
}

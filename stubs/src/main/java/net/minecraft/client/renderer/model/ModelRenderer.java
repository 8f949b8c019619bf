// Stand-in for the host (Minecraft 1.15.2): a model part with its boxes and child parts.
// Rendering walks the part and its children, six faces of four vertices a box.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	private float textureWidth = 64.0F;
	private float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		if (model instanceof EntityModel) {
			this.textureWidth = ((EntityModel<?>) model).field_78090_t;
			this.textureHeight = ((EntityModel<?>) model).field_78089_u;
		}
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror argument is ignored in this stub, unlike Minecraft, where it mirrors the box's
	 * texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		this.field_78800_c = other.field_78800_c;
		this.field_78797_d = other.field_78797_d;
		this.field_78798_e = other.field_78798_e;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		// Only the rotation point is applied here. The three rotation angles are ignored, unlike
		// Minecraft, which rotates the part and its children about that point before drawing.
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		double[] at = matrixStack.getTranslation();
		for (float[] box : cubeList)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					float x = box[(corner & 1) == 0 ? 0 : 3] / 16.0F + (float) at[0];
					float y = box[(corner & 2) == 0 ? 1 : 4] / 16.0F + (float) at[1];
					float z = box[face % 2 == 0 ? 2 : 5] / 16.0F + (float) at[2];
					// Every vertex gets the box's single texture offset and a zero normal, unlike
					// Minecraft, which gives each face its own texture coordinates and normal.
					buffer.func_225588_a_(x, y, z, red, green, blue, alpha, box[6], box[7], packedOverlay, packedLight, 0.0F, 0.0F, 0.0F);
				}
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}

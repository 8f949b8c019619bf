// Stand-in for the host (Minecraft 1.15.2): an entity's model, posed before each render.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public float field_217112_c;
	public boolean field_217114_e;
	public boolean field_217113_d;

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}

// Stand-in for the host (Minecraft 1.15.2): a player placing a block item against a clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;

public class BlockItemUseContext {
	private final PlayerEntity player;
	private final Direction face;

	public BlockItemUseContext(PlayerEntity player, Direction face) {
		this.player = player;
		this.face = face;
	}

	/** The face that was clicked. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return Direction.func_176733_a(player.field_70177_z);
	}

	/** The direction nearest to where the player looks, up and down included. */
	public Direction func_196010_d() {
		float yaw = player.field_70177_z * ((float) Math.PI / 180F);
		float pitch = player.field_70125_A * ((float) Math.PI / 180F);
		float horizontal = MathHelper.func_76134_b(pitch);
		return Direction.func_176737_a(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}
}

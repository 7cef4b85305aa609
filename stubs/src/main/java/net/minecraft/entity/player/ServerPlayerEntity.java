// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity: a player in a world (no connection here).
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}

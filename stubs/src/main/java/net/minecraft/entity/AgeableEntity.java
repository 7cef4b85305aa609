// Stand-in for Minecraft 1.16.5's net.minecraft.entity.AgeableEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Holds no age state.
 */
public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}
}

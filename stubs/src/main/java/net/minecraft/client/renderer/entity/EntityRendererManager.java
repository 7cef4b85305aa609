// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRendererManager: an empty handle passed to renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

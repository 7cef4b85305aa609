// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> builder, C config) {
}

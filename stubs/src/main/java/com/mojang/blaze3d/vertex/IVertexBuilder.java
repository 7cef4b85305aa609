// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.vertex.IVertexBuilder: an empty handle; no vertices are built.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: an empty handle; nothing is transformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

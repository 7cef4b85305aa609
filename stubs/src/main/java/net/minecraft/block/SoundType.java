// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: the sound sets the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185852_e = new SoundType("metal");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: the materials the mod names, with their solid and blocks-movement flags.
package net.minecraft.block.material;

/**
 * Only the solid and blocks-movement flags exist here; library materials also carry colour,
 * liquid, flammability and push behaviour.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(true, true);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151573_f = new Material(true, true);
	public static final Material field_151586_h = new Material(false, false);
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151567_E = new Material(false, false);
	private final boolean solid;
	private final boolean blocksMovement;

	private Material(boolean solid, boolean blocksMovement) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.BlockStateProperties: the shared properties the blocks here use.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty field_208189_r = BooleanProperty.func_177716_a("in_wall");
	public static final BooleanProperty field_208155_H = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_208156_I = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_208150_C = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty field_208197_x = BooleanProperty.func_177716_a("persistent");
	public static final IntegerProperty field_208514_aa = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", d -> d.func_176740_k().func_176722_c());
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: the six directions, their axes and offsets.
package net.minecraft.util;

/**
 * This enum and Axis keep Java's default toString, so they print NORTH or X; Minecraft prints the
 * lowercase names.
 */
public enum Direction {
	DOWN(Direction.Axis.Y, 0, -1, 0), UP(Direction.Axis.Y, 0, 1, 0), NORTH(Direction.Axis.Z, 0, 0, -1), SOUTH(Direction.Axis.Z, 0, 0, 1),
	WEST(Direction.Axis.X, -1, 0, 0), EAST(Direction.Axis.X, 1, 0, 0);

	private final Direction.Axis axis;
	private final int x, y, z;

	Direction(Direction.Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}
	}
}

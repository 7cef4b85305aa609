// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: the six directions, their axes and offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, 1, -1, Direction.Axis.Y, 0, -1, 0), UP(1, 0, -1, Direction.Axis.Y, 0, 1, 0), NORTH(2, 3, 2, Direction.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, Direction.Axis.Z, 0, 0, 1), WEST(4, 5, 1, Direction.Axis.X, -1, 0, 0), EAST(5, 4, 3, Direction.Axis.X, 1, 0, 0);

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final Direction.Axis axis;
	private final int x, y, z;

	Direction(int index, int opposite, int horizontalIndex, Direction.Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int func_176745_a() {
		return index;
	}

	public Direction func_176734_d() {
		return values()[opposite];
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

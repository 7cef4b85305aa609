// Stand-in for Minecraft 1.16.5's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, java.util.Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}
}

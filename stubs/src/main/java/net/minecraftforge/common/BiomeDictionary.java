// Stand-in for Forge 36's net.minecraftforge.common.BiomeDictionary: keeps the types given to each biome key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/**
	 * Accepts any key; Forge rejects a biome missing from the registry with
	 * IllegalArgumentException.
	 */
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of()));
	}

	public static final class Type {
		public static final Type FOREST = new Type("FOREST"), HILLS = new Type("HILLS"), RARE = new Type("RARE"), PLAINS = new Type("PLAINS"),
				WASTELAND = new Type("WASTELAND"), DRY = new Type("DRY"), DEAD = new Type("DEAD");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String toString() { return name; }
	}
}

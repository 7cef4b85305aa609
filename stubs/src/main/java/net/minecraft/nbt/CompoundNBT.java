// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: string values by key (all a stack tag holds here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, String> strings = new HashMap<>();

	public void func_74778_a(String key, String value) {
		strings.put(key, value);
	}

	public String func_74779_i(String key) {
		return strings.getOrDefault(key, "");
	}

	public void func_82580_o(String key) {
		strings.remove(key);
	}
}

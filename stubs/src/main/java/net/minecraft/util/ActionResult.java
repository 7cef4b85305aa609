// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult: a result type with a value.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}

// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps one render factory per entity type, in order.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Read-only view of the factories, in registration order. */
	public static Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}

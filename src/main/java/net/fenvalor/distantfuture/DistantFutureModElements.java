/*
 * Collects mod elements and what they contribute, for DistantFutureMod to hand to Forge.
 * Construction runs in a fixed order: add the one sound, then reflectively create each tagged
 * direct subclass of ModElement. Next it sorts the elements by sortid and calls initElements on
 * each, so each can append block, item and entity suppliers to the shared lists. Those lists are
 * read later during registry events, and setup events reach the elements through the elements
 * list.
 */
package net.fenvalor.distantfuture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds it with this instance and
 * keeps what the elements add, in sort id order.
 */
public class DistantFutureModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; putting the same key again replaces the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DistantFutureModElements() {
		sounds.put(new ResourceLocation("distant_future", "bonzify"), new SoundEvent(new ResourceLocation("distant_future", "bonzify")));
		try {
			Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("distant_future").getFile().getScanResult().getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data names annotations by type name, so the match is on class-name strings
				// rather than Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a class extending another element is
					// skipped. The element needs a public constructor whose single parameter is
					// exactly this class, because getConstructor(this.getClass()) looks it up that
					// way.
					if (clazz.getSuperclass() == DistantFutureModElements.ModElement.class)
						elements.add((DistantFutureModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan early; the elements created so far are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements makes suppliers land in the lists in sortid order, e.g.
		// DeadLogBlock (1) adds its block before DecaygrassBlock (2).
		Collections.sort(elements);
		elements.forEach(DistantFutureModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name just before registration.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference that subclasses use in initElements to reach the shared lists.
		 */
		protected final DistantFutureModElements elements;
		protected final int sortid;

		public ModElement(DistantFutureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the registry's constructor, after sorting; subclasses add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Reached only through the client setup event, and the annotation keeps it to the client
		 * side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: 119 against 120 yields -1. The ids shown are small
			// positive numbers, so the difference cannot overflow. Equal ids compare as 0, and the
			// stable sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}

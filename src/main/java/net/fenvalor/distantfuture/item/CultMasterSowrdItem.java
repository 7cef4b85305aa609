/*
 * Registers a sword whose tier uses its own constants and takes one fireball item as its repair
 * ingredient. An anonymous subclass overrides func_77644_a and onEntitySwing to call procedure
 * classes. Each override runs the SwordItem behaviour first, passes a fresh single-entry map to a
 * procedure, and then returns the super result unchanged. The procedures can therefore add effects
 * but cannot alter the returned value.
 */
package net.fenvalor.distantfuture.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.DistantFutureModElements;
import net.fenvalor.distantfuture.procedures.CultMasterSowrdEntitySwingsItemProcedure;
import net.fenvalor.distantfuture.procedures.CultMasterSowrdLivingEntityIsHitWithToolProcedure;

@DistantFutureModElements.ModElement.Tag
public class CultMasterSowrdItem extends DistantFutureModElements.ModElement {
	@ObjectHolder("distant_future:cult_master_sowrd")
	public static final Item block = null;

	public CultMasterSowrdItem(DistantFutureModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2890;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads FireballItem.block when the ingredient is requested, so repairing relies
				// on that holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(FireballItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only sourceentity goes into the map; the struck entity and the stack are not
				// passed to the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CultMasterSowrdLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The procedure receives only the swinging entity, under the key entity, and
				// cannot change the fact that super's result is returned.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CultMasterSowrdEntitySwingsItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("cult_master_sowrd"));
	}
}

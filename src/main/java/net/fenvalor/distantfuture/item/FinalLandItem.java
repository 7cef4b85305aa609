/*
 * Item that, when used on a block face, builds a Final Land portal in the neighbouring space if
 * that space is air, and spends one durability point per portal.
 */
package net.fenvalor.distantfuture.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.fenvalor.distantfuture.world.dimension.FinalLandDimension;

public class FinalLandItem extends Item {
    @ObjectHolder("distant_future:final_land")
    public static final Item block = null;

    /**
     * A maximum damage of 64 allows 64 successful portal placements before the item breaks.
     */
    public FinalLandItem() {
        super(new Properties()
                .func_200916_a(ItemGroup.field_78040_i)
                .func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target is the block beside the clicked face, not the clicked block itself.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();

        World world = context.func_195991_k();

        // Fails without spawning anything if the player may not edit that position with this
        // stack.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            boolean success = false;
            // Only an air block gets a portal; any other block returns FAIL without using
            // durability.
            if (world.func_175623_d(pos)) {
                FinalLandDimension.portal.portalSpawn(world, pos);
                itemstack.func_222118_a(1, entity, (player) -> {
                    // If this damage breaks the stack, the break animation plays for the hand that
                    // was used.
                    player.func_213334_d(context.func_221531_n());
                });
                success = true;
            }

            return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
    }
}

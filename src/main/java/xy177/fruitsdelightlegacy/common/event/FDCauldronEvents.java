/*
 * Turns a full water cauldron (a vanilla cauldron at level 3, or one the Inspirations compat check
 * accepts) into a lemonade or fruit cauldron when a lemon slice or a jelly is used on it. A
 * player's right-click and the dispenser entry point both ask getWaterCauldronResult for the new
 * block state, so they agree on which items convert and on the config switch. The dispenser path
 * first hands blocks that are already BlockFDCauldron to that block's own tryDispense.
 * initDispenserBehaviors registers one shared CauldronDispenseBehavior for these items.
 */
package xy177.fruitsdelightlegacy.common.event;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xy177.fruitsdelightlegacy.common.block.BlockFDCauldron;
import xy177.fruitsdelightlegacy.common.compat.CauldronDispenseBehavior;
import xy177.fruitsdelightlegacy.common.config.FDLConfig;
import xy177.fruitsdelightlegacy.common.food.FDFood;
import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDBlocks;
import xy177.fruitsdelightlegacy.common.registry.FDItems;
import xy177.fruitsdelightlegacy.compat.inspirations.InspirationsCompat;

@Mod.EventBusSubscriber(modid = "fruits_delight_legacy")
public final class FDCauldronEvents {

    private FDCauldronEvents() {
    }

    public static void initDispenserBehaviors() {
        CauldronDispenseBehavior behavior = new CauldronDispenseBehavior();
        // A single behavior instance serves the lemon slice and every fruit's jelly; the registry
        // is keyed by item, so only these items get it.
        BlockDispenser.field_149943_a.func_82595_a(FDItems.FOODS.get(FDFood.LEMON_SLICE), behavior);
        for (FruitType fruit : FruitType.values()) {
            BlockDispenser.field_149943_a.func_82595_a(FDItems.JELLIES.get(fruit), behavior);
        }
    }

    /** Lemon-slice and jelly items fill/replace vanilla full water cauldrons by right-click. */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRightClickCauldron(PlayerInteractEvent.RightClickBlock event) {
        IBlockState state = event.getWorld().func_180495_p(event.getPos());
        ItemStack held = event.getItemStack();
        IBlockState next = getWaterCauldronResult(event.getWorld(), event.getPos(), state, held);
        // Null covers several cases: recipes are disabled, the hand is empty, the cauldron is not
        // full water, or the item is not convertible; the event is left untouched so other
        // handlers and the normal use run.
        if (next == null) return;

        EntityPlayer player = event.getEntityPlayer();
        // The block change and item use happen only when this flag is false, which is the server
        // side; the client still reaches the cancel below so it does not run its own use action.
        if (!event.getWorld().field_72995_K) {
            event.getWorld().func_180501_a(event.getPos(), next, 3);
            // The container item is taken before the stack shrinks, because getContainerItem is
            // given the held stack.
            ItemStack remainder = held.func_77973_b().hasContainerItem(held)
                    ? held.func_77973_b().getContainerItem(held) : ItemStack.field_190927_a;
            // Creative players keep the item but still receive any container item.
            if (!player.field_71075_bZ.field_75098_d) {
                held.func_190918_g(1);
            }
            // A container item that does not fit in the inventory is dropped by the player instead
            // of being lost.
            if (!remainder.func_190926_b() && !player.field_71071_by.func_70441_a(remainder)) {
                player.func_71019_a(remainder, false);
            }
        }
        // Cancelling with SUCCESS stops both the item's own use and the cauldron's normal
        // activation.
        event.setCanceled(true);
        event.setCancellationResult(EnumActionResult.SUCCESS);
    }

    /**
     * Returns true when the stack was used; unlike the right-click path, it always shrinks the
     * stack by one and has no creative exemption.
     */
    public static boolean tryDispenseIntoCauldron(World world, BlockPos pos, ItemStack stack) {
        IBlockState state = world.func_180495_p(pos);
        IBlockState next = getWaterCauldronResult(world, pos, state, stack);
        if (state.func_177230_c() instanceof BlockFDCauldron) {
            return ((BlockFDCauldron) state.func_177230_c()).tryDispense(world, pos, state, stack);
        }
        if (next == null) return false;
        world.func_180501_a(pos, next, 3);
        ItemStack remainder = container(stack);
        stack.func_190918_g(1);
        // The container item is spawned in the world at the cauldron position rather than given
        // back to the dispenser.
        Block.func_180635_a(world, pos, remainder);
        return true;
    }

    @Nullable
    private static IBlockState getWaterCauldronResult(World world, BlockPos pos,
                                                      IBlockState state, ItemStack held) {
        // The cheap config and empty-stack checks run before the block inspection.
        if (!FDLConfig.enableCauldronRecipes || held.func_190926_b()
                || !isFullWaterCauldron(world, pos, state)) return null;
        if (held.func_77973_b() == FDItems.FOODS.get(FDFood.LEMON_SLICE)) {
            return FDBlocks.LEMONADE_CAULDRON.func_176223_P();
        }
        for (FruitType fruit : FruitType.values()) {
            if (held.func_77973_b() == FDItems.JELLIES.get(fruit)) {
                // Fruit cauldrons start with LEVEL set to 4, while lemonade uses its block's
                // default state.
                return FDBlocks.FRUIT_CAULDRONS.get(fruit).func_176223_P()
                        .func_177226_a(BlockFDCauldron.LEVEL, 4);
            }
        }
        return null;
    }

    private static boolean isFullWaterCauldron(World world, BlockPos pos, IBlockState state) {
        // A vanilla cauldron counts only at level 3, its highest water level.
        if (state.func_177230_c() == Blocks.field_150383_bp) {
            return state.func_177229_b(BlockCauldron.field_176591_a) == 3;
        }
        // Any other block is judged by the Inspirations compat check.
        return InspirationsCompat.isFullPlainWaterCauldron(world, pos, state);
    }

    /**
     * Same container-item rule as the right-click path, and it must likewise be read before the
     * stack is shrunk.
     */
    private static ItemStack container(ItemStack stack) {
        return stack.func_77973_b().hasContainerItem(stack)
                ? stack.func_77973_b().getContainerItem(stack)
                : ItemStack.field_190927_a;
    }
}

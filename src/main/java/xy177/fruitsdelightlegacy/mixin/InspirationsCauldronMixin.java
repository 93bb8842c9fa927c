/*
 * Lets items dropped into an Inspirations enhanced cauldron go through this mod's cauldron recipe
 * logic. @Pseudo targets the class by name, so the mixin is skipped rather than failing when the
 * class is absent. Only on the server, and only for item entities inside the cauldron's vertical
 * band, is the stack offered to FDCauldronEvents. When that succeeds, the item entity is updated
 * and Inspirations' own collision handling is cancelled.
 */
package xy177.fruitsdelightlegacy.mixin;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xy177.fruitsdelightlegacy.common.event.FDCauldronEvents;

@Pseudo
@Mixin(targets = "knightminer.inspirations.recipes.block.BlockEnhancedCauldron", remap = false)
public abstract class InspirationsCauldronMixin {
    @Inject(method = "func_180634_a", at = @At("HEAD"), cancellable = true)
    private void fruitsDelightLegacy$handleDroppedIngredient(World world, BlockPos pos, IBlockState state, Entity entity, CallbackInfo callback) {
        if (world.field_72995_K || !(entity instanceof EntityItem)) {
            return;
        }
        // With pos at y 64, an item whose box spans 64.1 to 64.35 passes. One resting at 65.0 is
        // above 64.9375 and is ignored.
        if (entity.func_174813_aQ().field_72338_b > pos.func_177956_o() + 0.9375 || entity.func_174813_aQ().field_72337_e < pos.func_177956_o() + 0.25) {
            return;
        }

        EntityItem itemEntity = (EntityItem) entity;
        ItemStack stack = itemEntity.func_92059_d();
        if (!FDCauldronEvents.tryDispenseIntoCauldron(world, pos, stack)) {
            return;
        }
        // The stack is the same instance passed to tryDispenseIntoCauldron, so it may now be
        // shrunk. An empty stack means all of it was used and the entity is removed. Otherwise the
        // stack is set back on the entity.
        if (stack.func_190926_b()) {
            itemEntity.func_70106_y();
        } else {
            itemEntity.func_92058_a(stack);
        }
        // Cancelled only after a successful dispense, so Inspirations does not process the same
        // item a second time.
        callback.cancel();
    }
}

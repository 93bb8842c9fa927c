/*
 * Dispenser behaviour that first offers the stack to the block the dispenser faces and, when that
 * is refused, falls back to the default dispense, which ejects the item.
 */
package xy177.fruitsdelightlegacy.common.compat;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import xy177.fruitsdelightlegacy.common.event.FDCauldronEvents;

public class CauldronDispenseBehavior extends BehaviorDefaultDispenseItem {
    @Override
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        // The target is one step from the dispenser in the direction of its facing property.
        BlockPos target = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
        // On success the same stack object is returned and nothing is ejected.
        return FDCauldronEvents.tryDispenseIntoCauldron(source.func_82618_k(), target, stack) ? stack : super.func_82487_b(source, stack);
    }
}

/*
 * Cauldron block holding lemonade or one fruit's filling at a LEVEL from 1 to 4. tryDispense
 * checks the given stack against the single ingredient this cauldron accepts, raises the level by
 * one, takes one item and drops that item's container at the cauldron. The state overrides declare
 * LEVEL as the block's property and map it to metadata.
 */
package xy177.fruitsdelightlegacy.common.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import xy177.fruitsdelightlegacy.common.food.FDFood;
import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDItems;

/** Lemonade when the fruit is null. */
public class BlockFDCauldron extends Block {
    /**
     * The range starts at 1, so this block cannot represent an empty cauldron.
     */
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 1, 4);

    @Nullable
    private final FruitType fruit;

    public BlockFDCauldron(@Nullable FruitType fruit) {
        super(Material.field_151573_f);
        this.fruit = fruit;
    }

    public boolean tryDispense(World world, BlockPos pos, IBlockState state, ItemStack stack) {
        int level = state.func_177229_b(LEVEL);
        // Looked up in FDItems on every call, so FDItems.register must have run first; the kiwi
        // cauldron accepts only kiwi jelly, and the lemonade cauldron only lemon slices.
        Item ingredient = fruit == null ? FDItems.FOODS.get(FDFood.LEMON_SLICE) : FDItems.JELLIES.get(fruit);
        // Level 4 is full, so a further item is refused and the stack is left untouched.
        if (stack.func_77973_b() != ingredient || level >= 4) {
            return false;
        }
        // For example, a kiwi cauldron at level 3 given kiwi jelly becomes level 4 here.
        world.func_180501_a(pos, state.func_177226_a(LEVEL, level + 1), 3);
        // Read before the shrink below, while the stack still holds the ingredient; for a jelly
        // this is the bottle FDItems sets as its container.
        ItemStack remainder = stack.func_77973_b().getContainerItem(stack);
        stack.func_190918_g(1);
        Block.func_180635_a(world, pos, remainder);
        return true;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LEVEL);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata 0 to 3 maps to levels 1 to 4, and the method below subtracts one to invert it.
        return func_176223_P().func_177226_a(LEVEL, meta + 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LEVEL) - 1;
    }
}

/*
 * Crop block tied to one fruit type, or to the pineapple when given null. It looks its item up in
 * FDItems only when the hooks are called, so item registration must be finished by then.
 */
package xy177.fruitsdelightlegacy.common.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDItems;

/** Fruit null: pineapple. Seed and harvest are the fruit itself. */
public class BlockFruitCrop extends BlockCrops {
    @Nullable
    private final FruitType fruit;

    public BlockFruitCrop(@Nullable FruitType fruit) {
        this.fruit = fruit;
    }

    @Override
    protected Item func_149866_i() {
        return fruit == null ? FDItems.PINEAPPLE : FDItems.FRUITS.get(fruit);
    }

    @Override
    protected Item func_149865_P() {
        // Delegating keeps the two hooks from ever returning different items.
        return func_149866_i();
    }
}

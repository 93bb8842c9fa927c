/*
 * Single creative tab for the mod, built when the class loads. Its icon is a lemon stack made on
 * request, so FDItems must have registered the lemon by then.
 */
package xy177.fruitsdelightlegacy.common.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import xy177.fruitsdelightlegacy.common.food.FruitType;

public final class FDCreativeTab extends CreativeTabs {
    public static final FDCreativeTab INSTANCE = new FDCreativeTab();

    private FDCreativeTab() {
        super("fruits_delight_legacy");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(FDItems.FRUITS.get(FruitType.LEMON));
    }
}

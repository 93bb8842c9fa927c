/*
 * Creates and registers every item and files each one by fruit or food. Each fruit gets a fruit, a
 * jelly and a juice, followed by the pineapple and one item per FDFood, 45 in all. Jellies and
 * juices have a bottle as their container item, which the cauldron code hands back. The maps stay
 * empty and PINEAPPLE stays null until register runs.
 */
package xy177.fruitsdelightlegacy.common.registry;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.food.FDFood;
import xy177.fruitsdelightlegacy.common.food.FruitType;

public final class FDItems {
    public static final Map<FruitType, Item> FRUITS = new EnumMap<FruitType, Item>(FruitType.class);
    public static final Map<FruitType, Item> JELLIES = new EnumMap<FruitType, Item>(FruitType.class);
    public static final Map<FruitType, Item> DRINKS = new EnumMap<FruitType, Item>(FruitType.class);
    public static final Map<FDFood, Item> FOODS = new EnumMap<FDFood, Item>(FDFood.class);
    public static Item PINEAPPLE;

    private FDItems() {
    }

    public static void register(IForgeRegistry<Item> registry) {
        for (FruitType fruit : FruitType.values()) {
            // The fruit gives 3 hunger and 0.3 saturation, the jelly 4 and 0.4, and the juice 2
            // and 0.2.
            FRUITS.put(fruit, add(registry, new ItemFood(3, 0.3F, false), fruit.getName()));
            JELLIES.put(fruit, add(registry, new ItemFood(4, 0.4F, false).setContainerItem(Items.field_151069_bo), fruit.getName() + "_jelly"));
            // An anonymous subclass so that juice is drunk rather than eaten, which the lozenge
            // timing test counts as drinking.
            DRINKS.put(fruit, add(registry, new ItemFood(2, 0.2F, false) {
                @Override
                public EnumAction func_77661_b(ItemStack stack) {
                    return EnumAction.DRINK;
                }
            }.setContainerItem(Items.field_151069_bo), fruit.getName() + "_juice"));
        }
        PINEAPPLE = add(registry, new ItemFood(3, 0.3F, false), "pineapple");
        for (FDFood food : FDFood.values()) {
            FOODS.put(food, add(registry, new ItemFood(food.hunger, food.saturation, false), food.name().toLowerCase(Locale.ROOT)));
        }
    }

    private static Item add(IForgeRegistry<Item> registry, Item item, String name) {
        registry.register(item.setRegistryName(FruitsDelightLegacy.MODID, name));
        // Gives the item the key <modid>.<name> and the mod's creative tab, then returns it for
        // the map.
        return item.func_77655_b(FruitsDelightLegacy.MODID + "." + name).func_77637_a(FDCreativeTab.INSTANCE);
    }
}

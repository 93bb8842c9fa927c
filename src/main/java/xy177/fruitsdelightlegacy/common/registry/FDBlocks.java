/*
 * Creates and registers every block: the lemonade cauldron, a cauldron and a crop per fruit, then
 * the pineapple crop, 30 in all. Other code reads them from these maps and static fields, which
 * stay empty or null until register runs. The blocks read FDItems only when their own methods run.
 */
package xy177.fruitsdelightlegacy.common.registry;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.block.BlockFDCauldron;
import xy177.fruitsdelightlegacy.common.block.BlockFruitCrop;
import xy177.fruitsdelightlegacy.common.food.FruitType;

public final class FDBlocks {
    public static final Map<FruitType, Block> FRUIT_CAULDRONS = new EnumMap<FruitType, Block>(FruitType.class);
    public static final Map<FruitType, Block> FRUIT_CROPS = new EnumMap<FruitType, Block>(FruitType.class);
    /**
     * Null until register runs, as is PINEAPPLE_CROP.
     */
    public static Block LEMONADE_CAULDRON;
    public static Block PINEAPPLE_CROP;

    private FDBlocks() {
    }

    public static void register(IForgeRegistry<Block> registry) {
        LEMONADE_CAULDRON = add(registry, new BlockFDCauldron(null), "lemonade_cauldron");
        for (FruitType fruit : FruitType.values()) {
            // Registry names are <fruit>_cauldron and <fruit>_crop, and the EnumMap keeps
            // FruitType order.
            FRUIT_CAULDRONS.put(fruit, add(registry, new BlockFDCauldron(fruit), fruit.getName() + "_cauldron"));
            FRUIT_CROPS.put(fruit, add(registry, new BlockFruitCrop(fruit), fruit.getName() + "_crop"));
        }
        PINEAPPLE_CROP = add(registry, new BlockFruitCrop(null), "pineapple_crop");
    }

    private static Block add(IForgeRegistry<Block> registry, Block block, String name) {
        // Sets the registry name before registering and returns the same block so the caller can
        // store it.
        registry.register(block.setRegistryName(FruitsDelightLegacy.MODID, name));
        return block;
    }
}

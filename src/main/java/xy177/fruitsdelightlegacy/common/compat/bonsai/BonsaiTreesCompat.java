package xy177.fruitsdelightlegacy.common.compat.bonsai;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.food.FruitType;

/** Bonsai Trees reads its tree types and shapes from JSON files. */
public final class BonsaiTreesCompat {
    private static final String MODID = "bonsaitrees";

    private BonsaiTreesCompat() {
    }

    /** Runs at init; Bonsai Trees reads the types at its postInit. */
    public static void init() {
        write("types.d", "{\"name\":\"%1$s\",\"mod\":\"" + FruitsDelightLegacy.MODID + "\",\"sapling\":{\"name\":\"%1$s\",\"data\":0},"
            + "\"drops\":[{\"name\":\"%1$s\",\"data\":0,\"type\":\"FRUIT\"},{\"name\":\"minecraft:stick\",\"data\":0,\"type\":\"STICK\"}],"
            + "\"compatibleSoilTags\":[\"dirt\"]}");
    }

    /** Runs at postInit; Bonsai Trees has read its shapes by then, so it reloads them. */
    public static void registerShapes() {
        // x-slices of y-rows (bottom first) of z-characters: one log under a 3x3 layer of leaves.
        if (write("shapes.d", "{\"type\":\"%1$s\",\"version\":2,\"ref\":{\"a\":\"minecraft:log\",\"b\":\"minecraft:leaves\"},"
                + "\"shape\":[[\"   \",\"bbb\"],[\" a \",\"bbb\"],[\"   \",\"bbb\"]]}")) {
            try {
                Class.forName("org.dave.bonsaitrees.trees.TreeShapeRegistry").getMethod("reload").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException exception) {
                FruitsDelightLegacy.getLogger().warn("Failed to reload Bonsai Trees shapes.", exception);
            }
        }
    }

    /** %1$s stands for the fruit. */
    private static boolean write(String folder, String json) {
        if (!Loader.isModLoaded(MODID)) {
            return false;
        }

        File dir = new File(Loader.instance().getConfigDir(), MODID + "/" + folder);
        try {
            dir.mkdirs();
            for (FruitType fruit : FruitType.values()) {
                byte[] text = String.format(json, FruitsDelightLegacy.MODID + ":" + fruit.getName()).getBytes(StandardCharsets.UTF_8);
                Files.write(new File(dir, FruitsDelightLegacy.MODID + "_" + fruit.getName() + ".json").toPath(), text);
            }
            return true;
        } catch (IOException exception) {
            FruitsDelightLegacy.getLogger().warn("Failed to write Bonsai Trees files.", exception);
            return false;
        }
    }
}

/*
 * Reads one boolean from fruits_delight_legacy.cfg in the given directory, defaulting to true. The
 * file is written only when Forge reports a change, such as a missing file or entry.
 */
package xy177.fruitsdelightlegacy.common.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class FDLConfig {
    /**
     * It is true until the first load, and each later load overwrites it.
     */
    public static boolean enableCauldronRecipes = true;

    private FDLConfig() {
    }

    public static void load(File configDir) {
        Configuration config = new Configuration(new File(configDir, "fruits_delight_legacy.cfg"));
        enableCauldronRecipes = config.getBoolean("enableCauldronRecipes", Configuration.CATEGORY_GENERAL, true,
            "Lemon slices and jellies fill water cauldrons.");
        if (config.hasChanged()) {
            config.save();
        }
    }
}

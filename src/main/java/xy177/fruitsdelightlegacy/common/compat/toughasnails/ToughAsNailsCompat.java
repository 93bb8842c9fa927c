/*
 * Registers every juice item as a Tough As Nails drink. It builds ItemPredicate and DrinkData
 * objects through reflection and adds them to the static drinkData map, keyed by the juice's
 * registry name. FDItems.register must already have filled DRINKS; if that map is empty, nothing
 * is added.
 */
package xy177.fruitsdelightlegacy.common.compat.toughasnails;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.registry.FDItems;

/** Runs at init, after Tough As Nails has filled its drink table. */
public final class ToughAsNailsCompat {
    private ToughAsNailsCompat() {
    }

    /**
     * Covers the cast of drinkData to a map of lists of plain objects.
     */
    @SuppressWarnings("unchecked")
    public static void registerDrinks() {
        if (!Loader.isModLoaded("toughasnails")) {
            return;
        }

        try {
            Class<?> predicateClass = Class.forName("toughasnails.config.json.ItemPredicate");
            // The constructor signatures must match exactly; a mismatch throws
            // NoSuchMethodException, which is caught below.
            Constructor<?> predicate = predicateClass.getConstructor(Item.class, int.class);
            Constructor<?> drink = Class.forName("toughasnails.config.json.DrinkData")
                .getConstructor(predicateClass, int.class, float.class, float.class);
            Map<String, List<Object>> drinkData = (Map<String, List<Object>>) Class.forName("toughasnails.init.ModConfig")
                .getField("drinkData").get(null);
            // computeIfAbsent creates the list for a name with no entries yet, or appends to an
            // existing list so that earlier entries stay.
            for (Item juice : FDItems.DRINKS.values()) {
                // Any metadata, 4 thirst, 0.5 hydration, no poison.
                drinkData.computeIfAbsent(juice.getRegistryName().toString(), name -> new ArrayList<Object>())
                    .add(drink.newInstance(predicate.newInstance(juice, 0), 4, 0.5F, 0F));
            }
        } catch (ReflectiveOperationException | RuntimeException exception) {
            // A failure partway through leaves the juices handled before it registered.
            FruitsDelightLegacy.getLogger().warn("Failed to register Tough As Nails drinks.", exception);
        }
    }
}

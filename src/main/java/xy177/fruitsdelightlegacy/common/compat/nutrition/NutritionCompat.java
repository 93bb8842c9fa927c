/*
 * Links the mod's foods to the optional Nutrition mod through reflection alone, so nothing here
 * needs that mod at compile time. registerFoods sorts the mod's items into Nutrition's fruit,
 * grain, protein and vegetable categories. It tries Nutrition's scaled item stack API first and
 * falls back to writing its plain foodItems list. addServingNutrition credits a player for part of
 * a placed food serving through the client or server nutrient manager. After its first failure a
 * static flag turns that bridge off.
 */
package xy177.fruitsdelightlegacy.common.compat.nutrition;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Loader;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.food.FDFood;
import xy177.fruitsdelightlegacy.common.food.FoodType;
import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDItems;

public final class NutritionCompat {
    /**
     * Raw fruits that count as fruit nutrients. A type with no entry in FDItems.FRUITS yields
     * null, which is removed later.
     */
    private static final FruitType[] RAW_FRUITS = {
        FruitType.PEAR, FruitType.HAWBERRY, FruitType.LYCHEE, FruitType.MANGO,
        FruitType.PERSIMMON, FruitType.PEACH, FruitType.ORANGE, FruitType.MANGOSTEEN,
        FruitType.BAYBERRY, FruitType.KIWI, FruitType.FIG, FruitType.BLUEBERRY,
        FruitType.LEMON, FruitType.CRANBERRY
    };

    /**
     * Set on the first failed reflective serving call and never cleared, so every later call
     * returns at once.
     */
    private static boolean servingBridgeFailed;

    private NutritionCompat() {
    }

    public static void registerFoods() {
        // Skips the work when Nutrition is absent or when the FOODS map holds nothing.
        if (!Loader.isModLoaded("nutrition") || FDItems.FOODS.isEmpty()) {
            return;
        }

        try {
            Class<?> nutrientClass = Class.forName("ca.wescook.nutrition.nutrients.Nutrient");
            Class<?> nutrientListClass = Class.forName("ca.wescook.nutrition.nutrients.NutrientList");
            Method getByName = nutrientListClass.getMethod("getByName", String.class);
            Field foodItems = nutrientClass.getField("foodItems");

            // Running total across the four categories. One item can be counted more than once: a
            // STAPLE food passes hasFruitCategory and is also in the grain and vegetable sets, so
            // it adds up to 3.
            int added = 0;
            // getByName is static, so it is called with a null receiver. A category name it does
            // not know gives null, and addFoods turns that into 0.
            added += addFoods(getByName.invoke(null, "fruit"), foodItems, getFruitFoods());
            added += addFoods(getByName.invoke(null, "grain"), foodItems, getGrainFoods());
            added += addFoods(getByName.invoke(null, "protein"), foodItems, getProteinFoods());
            added += addFoods(getByName.invoke(null, "vegetable"), foodItems, getVegetableFoods());
            FruitsDelightLegacy.getLogger().info("Registered {} Nutrition food-category entries.", added);
        } catch (ReflectiveOperationException | RuntimeException exception) {
            FruitsDelightLegacy.getLogger().warn("Failed to register Nutrition food categories.", exception);
        }
    }

    public static void addServingNutrition(EntityPlayer player, ItemStack food, float portion) {
        // Returns early for an empty stack, for a zero or negative portion, and once the bridge
        // has failed.
        if (!Loader.isModLoaded("nutrition") || servingBridgeFailed || food.func_190926_b() || portion <= 0F) {
            return;
        }

        try {
            Class<?> utilsClass = Class.forName("ca.wescook.nutrition.nutrients.NutrientUtils");
            @SuppressWarnings("unchecked")
            List<Object> nutrients = (List<Object>) utilsClass
                .getMethod("getFoodNutrients", ItemStack.class)
                .invoke(null, food);
            // A food with no nutrients has nothing to credit, so the amount calculation and
            // manager lookup are skipped.
            if (nutrients.isEmpty()) {
                return;
            }

            // Scales Nutrition's full-serving value by the portion. For example, a value of 4.0
            // with a portion of 0.25 gives 1.0.
            float amount = ((Number) utilsClass
                .getMethod("calculateNutrition", ItemStack.class, List.class)
                .invoke(null, food, nutrients)).floatValue() * portion;
            // Picks the client manager or the server-side capability depending on the flag read
            // from the player's world.
            Object manager = player.field_70170_p.field_72995_K ? getClientManager() : getServerManager(player);
            // Adds nothing when no manager is found or when the scaled amount is not positive.
            if (manager != null && amount > 0F) {
                Class.forName("ca.wescook.nutrition.capabilities.INutrientManager")
                    .getMethod("add", List.class, float.class)
                    .invoke(manager, nutrients, amount);
            }
        } catch (ReflectiveOperationException | RuntimeException exception) {
            // Switches the bridge off for the rest of the run, so a broken API logs one warning
            // instead of one per serving.
            servingBridgeFailed = true;
            FruitsDelightLegacy.getLogger().warn(
                "Failed to apply Nutrition data for a placed food serving.",
                exception
            );
        }
    }

    /**
     * Reads a public static field on Nutrition's client proxy. The value can be null, and the
     * caller checks for that.
     */
    private static Object getClientManager() throws ReflectiveOperationException {
        return Class.forName("ca.wescook.nutrition.proxy.ClientProxy")
            .getField("localNutrition")
            .get(null);
    }

    // Reads Nutrition's private capability handle to reach the player's nutrient manager.
    private static Object getServerManager(EntityPlayer player) throws ReflectiveOperationException {
        Field field = Class.forName("ca.wescook.nutrition.events.EventEatFood")
            .getDeclaredField("NUTRITION_CAPABILITY");
        // The field is private, so access must be forced before get can read it.
        field.setAccessible(true);
        Capability capability = (Capability) field.get(null);
        // A capability that has not been injected yet gives a null manager, and the caller then
        // skips the add.
        return capability == null ? null : player.getCapability(capability, null);
    }

    private static Set<Item> getFruitFoods() {
        Set<Item> foods = new LinkedHashSet<Item>();
        for (FruitType fruit : RAW_FRUITS) {
            foods.add(FDItems.FRUITS.get(fruit));
        }
        // Pineapple, jellies and drinks are added on their own because RAW_FRUITS does not cover
        // them.
        foods.add(FDItems.PINEAPPLE);
        foods.addAll(FDItems.JELLIES.values());
        foods.addAll(FDItems.DRINKS.values());

        // Every prepared food counts as fruit unless its type is JELLO or COOKIE.
        for (FDFood food : FDFood.values()) {
            if (hasFruitCategory(food.type)) {
                foods.add(FDItems.FOODS.get(food));
            }
        }

        // Missing registry entries come back as null and are dropped. The LinkedHashSet also
        // removes duplicates and keeps insertion order for the later adds.
        foods.remove(null);
        return foods;
    }

    private static Set<Item> getGrainFoods() {
        Set<Item> foods = new LinkedHashSet<Item>();
        for (FDFood food : FDFood.values()) {
            // MANGOSTEEN_CAKE is named on its own, so it counts as grain whatever its type is.
            if (food.type == FoodType.DESSERT
                || food.type == FoodType.SWEET
                || food.type == FoodType.STAPLE
                || food == FDFood.MANGOSTEEN_CAKE) {
                foods.add(FDItems.FOODS.get(food));
            }
        }

        foods.remove(null);
        return foods;
    }

    private static Set<Item> getProteinFoods() {
        Set<Item> foods = new LinkedHashSet<Item>();
        for (FDFood food : FDFood.values()) {
            if (food.type == FoodType.MEAL) {
                foods.add(FDItems.FOODS.get(food));
            }
        }
        foods.remove(null);
        return foods;
    }

    private static Set<Item> getVegetableFoods() {
        Set<Item> foods = new LinkedHashSet<Item>();
        for (FDFood food : FDFood.values()) {
            if (food.type == FoodType.STAPLE) {
                foods.add(FDItems.FOODS.get(food));
            }
        }
        foods.remove(null);
        return foods;
    }

    private static boolean hasFruitCategory(FoodType type) {
        return type != FoodType.JELLO && type != FoodType.COOKIE;
    }

    private static int addFoods(Object nutrient, Field foodItemsField, Set<Item> foods)
            throws ReflectiveOperationException {
        // Unknown category names reach here as null and add nothing.
        if (nutrient == null) {
            return 0;
        }

        // Prefer the scaled item stack API; fall back to the plain foodItems list when it is absent.
        try {
            // Only a missing class or method triggers the fallback. Other reflective errors go up
            // to the catch in registerFoods.
            return addScaledFoods(nutrient, foods);
        } catch (ClassNotFoundException | NoSuchMethodException exception) {
            return addItemStackFoods(nutrient, foodItemsField, foods);
        }
    }

    private static int addScaledFoods(Object nutrient, Set<Item> foods)
            throws ReflectiveOperationException {
        Class<?> scaledItemStackClass =
            Class.forName("ca.wescook.nutrition.nutrients.Nutrient$ScaledItemStack");
        Method getScaledItemStack =
            nutrient.getClass().getMethod("getScaledItemStack", ItemStack.class);
        Method addScaledItemStack =
            nutrient.getClass().getMethod("addScaledItemStack", scaledItemStackClass);

        int added = 0;
        for (Item item : foods) {
            ItemStack candidate = new ItemStack(item);
            // Skips items that Nutrition already maps for this nutrient, so running registration
            // again does not add them twice.
            if (getScaledItemStack.invoke(nutrient, candidate) == null) {
                Object scaledItemStack = scaledItemStackClass
                    .getConstructor(ItemStack.class, float.class)
                    .newInstance(candidate, 1F);
                addScaledItemStack.invoke(nutrient, scaledItemStack);
                added++;
            }
        }
        return added;
    }

    private static int addItemStackFoods(Object nutrient, Field foodItemsField, Set<Item> foods)
            throws IllegalAccessException {
        @SuppressWarnings("unchecked")
        List<ItemStack> entries = (List<ItemStack>) foodItemsField.get(nutrient);
        // A null list is replaced with a new list that is written back onto the nutrient object,
        // so later adds go into the stored list.
        if (entries == null) {
            entries = new ArrayList<ItemStack>();
            foodItemsField.set(nutrient, entries);
        }

        int added = 0;
        for (Item item : foods) {
            ItemStack candidate = new ItemStack(item);
            // A linear scan keeps each item in the list once.
            if (!contains(entries, candidate)) {
                entries.add(candidate);
                added++;
            }
        }
        return added;
    }

    private static boolean contains(List<ItemStack> entries, ItemStack candidate) {
        for (ItemStack entry : entries) {
            // An entry counts as present when this stack comparison call matches the candidate.
            if (entry.func_77969_a(candidate)) {
                return true;
            }
        }
        return false;
    }
}

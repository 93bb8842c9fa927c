/*
 * Builds shapeless ore recipes from the items in FDItems, so FDItems.register must run first.
 * registerCraftingRecipes adds a jelly and a juice recipe per fruit plus the mangosteen cake, 29
 * in all, to the registry it is given. registerRuntimeRecipes registers the lemon slice directly
 * into ForgeRegistries.RECIPES.
 */
package xy177.fruitsdelightlegacy.common.recipe;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import xy177.fruitsdelightlegacy.FruitsDelightLegacy;
import xy177.fruitsdelightlegacy.common.food.FDFood;
import xy177.fruitsdelightlegacy.common.food.FruitType;
import xy177.fruitsdelightlegacy.common.registry.FDItems;

public final class FDRecipeRegistry {
    private FDRecipeRegistry() {
    }

    public static void registerCraftingRecipes(IForgeRegistry<IRecipe> registry) {
        // 14 fruits times two recipes, named <fruit>_jelly and <fruit>_juice.
        for (FruitType fruit : FruitType.values()) {
            Item item = FDItems.FRUITS.get(fruit);
            registry.register(shapeless(fruit.getName() + "_jelly", new ItemStack(FDItems.JELLIES.get(fruit)),
                item, Items.field_151102_aT, Items.field_151069_bo));
            registry.register(shapeless(fruit.getName() + "_juice", new ItemStack(FDItems.DRINKS.get(fruit)),
                item, Items.field_151069_bo));
        }
        registry.register(shapeless("mangosteen_cake", new ItemStack(FDItems.FOODS.get(FDFood.MANGOSTEEN_CAKE)),
            FDItems.FRUITS.get(FruitType.MANGOSTEEN), Items.field_151015_O, Items.field_151102_aT, Items.field_151110_aK));
    }

    /** "toolKnife" is the ore name Farmer's Delight gives its knives. */
    public static void registerRuntimeRecipes() {
        // One lemon plus any item under the knife ore name gives 4 slices.
        ForgeRegistries.RECIPES.register(shapeless("lemon_slice", new ItemStack(FDItems.FOODS.get(FDFood.LEMON_SLICE), 4),
            FDItems.FRUITS.get(FruitType.LEMON), "toolKnife"));
    }

    /**
     * The name serves as both the recipe group location and the registry name; inputs may be items
     * or ore dictionary names.
     */
    private static IRecipe shapeless(String name, ItemStack output, Object... inputs) {
        return new ShapelessOreRecipe(new ResourceLocation(FruitsDelightLegacy.MODID, name), output, inputs)
            .setRegistryName(FruitsDelightLegacy.MODID, name);
    }
}

// Stand-in.
package ca.wescook.nutrition.nutrients;

import java.util.*;
import java.util.stream.*;
import net.minecraft.item.*;

public class NutrientUtils {
  public static List<Nutrient> getFoodNutrients(ItemStack stack) {
    return NutrientList.NUTRIENTS.stream().filter(nutrient -> nutrient.foodItems.stream().anyMatch(food -> food.func_77969_a(stack))).collect(Collectors.toList());
  }
  public static float calculateNutrition(ItemStack stack, List<Nutrient> nutrients) { return ((ItemFood) stack.func_77973_b()).func_150905_g(stack) / (float) nutrients.size(); }
}

// Stand-in.
package ca.wescook.nutrition.capabilities;

import java.util.*;
import ca.wescook.nutrition.nutrients.*;

public class INutrientManager {
  private final Map<Nutrient, Float> levels = new HashMap<>();
  public void add(List<Nutrient> nutrients, float amount) { nutrients.forEach(nutrient -> levels.merge(nutrient, amount, Float::sum)); }
  public float get(Nutrient nutrient) { return levels.getOrDefault(nutrient, 0F); }
}

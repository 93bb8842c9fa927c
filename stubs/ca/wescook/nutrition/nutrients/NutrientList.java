// Stand-in.
package ca.wescook.nutrition.nutrients;

import java.util.*;

public class NutrientList {
  static final List<Nutrient> NUTRIENTS = new ArrayList<>();
  static { for (String name : "fruit grain protein vegetable dairy".split(" ")) NUTRIENTS.add(new Nutrient(name)); }
  public static Nutrient getByName(String name) { return NUTRIENTS.stream().filter(nutrient -> nutrient.name.equals(name)).findFirst().orElse(null); }
}

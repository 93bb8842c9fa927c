// Stand-in.
package ca.wescook.nutrition.nutrients;

import java.util.*;
import net.minecraft.item.*;

public class Nutrient {
  public final String name;
  public List<ItemStack> foodItems = new ArrayList<>();
  public Nutrient(String name) { this.name = name; }
}

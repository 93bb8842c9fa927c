// Stand-in.
package toughasnails.init;

import java.util.*;
import toughasnails.config.json.*;

public class ModConfig {
  public static Map<String, List<DrinkData>> drinkData = new HashMap<>();
}

// Stand-in.
package ca.wescook.nutrition.events;

import ca.wescook.nutrition.capabilities.*;
import net.minecraftforge.common.capabilities.*;

public class EventEatFood {
  private static final Capability<INutrientManager> NUTRITION_CAPABILITY = new Capability<>(INutrientManager::new);
}

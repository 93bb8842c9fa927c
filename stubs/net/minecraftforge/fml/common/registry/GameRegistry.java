// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
  public static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

  /**
   * Weight is ignored; Forge orders generators by it.
   */
  public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }
}

// Stand-in.
package net.minecraftforge.fluids;

import net.minecraft.util.*;

public class Fluid {
  private final String name;
  /**
   * Texture locations are ignored, unlike Forge.
   */
  public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { name = fluidName; }
  public String getName() { return name; }
}

// Stand-in.
package net.minecraft.init;

import net.minecraft.world.biome.*;

public class Biomes {
  public static final Biome field_76767_f = new Biome(), field_76772_c = new Biome(), field_76782_w = new Biome(), field_150588_X = new Biome();
}

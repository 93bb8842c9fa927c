// Stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
  /**
   * Vanilla keeps the flag and colour; this ignores them.
   */
  protected Potion(boolean isBadEffect, int liquidColor) {}
  public Potion func_76390_b(String name) { return this; }
}

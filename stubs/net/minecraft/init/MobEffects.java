// Stand-in.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
  public static final Potion field_76431_k = new Potion(true, 0x551D4A) {};
}

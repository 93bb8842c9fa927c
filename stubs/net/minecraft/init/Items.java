// Stand-in.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
  public static final Item field_190931_a = new Item(), field_151069_bo = new Item(), field_151102_aT = new Item(), field_151015_O = new Item(), field_151110_aK = new Item();
}

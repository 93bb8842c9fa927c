// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
  private final Set<String> trueKeys = new HashSet<>();
  public void func_74757_a(String key, boolean value) { if (value) trueKeys.add(key); else trueKeys.remove(key); }
  public boolean func_74767_n(String key) { return trueKeys.contains(key); }
}

// Stand-in.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyDirection implements IProperty<EnumFacing> {
  /**
   * The name is ignored here; vanilla keeps it.
   */
  public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(); }
  public Collection<EnumFacing> func_177700_c() { return Arrays.asList(EnumFacing.values()); }
}

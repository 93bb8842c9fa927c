// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockCauldron extends Block {
  public static final PropertyInteger field_176591_a = PropertyInteger.func_177719_a("level", 0, 3);
  public BlockCauldron() { super(Material.field_151573_f); }
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176591_a); }
}

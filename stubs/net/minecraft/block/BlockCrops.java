// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;

public class BlockCrops extends Block {
  public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
  protected BlockCrops() { super(Material.field_151585_k); }
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }
  public int func_185526_g() { return 7; }
  public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(field_176488_a, age); }
  /**
   * Both give null here, where Minecraft's crops return wheat seeds and wheat.
   */
  protected Item func_149866_i() { return null; }
  protected Item func_149865_P() { return null; }
}

// Stand-in.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
  private final IBlockState baseState;

  /**
   * Only the first property is kept here; Minecraft keeps every one.
   */
  public BlockStateContainer(Block block, IProperty<?>... properties) { baseState = properties.length == 0 ? new IBlockState(block, null, null) : new IBlockState(block, properties[0], properties[0].func_177700_c().iterator().next()); }
  public IBlockState func_177621_b() { return baseState; }
}

// Stand-in.
package knightminer.inspirations.recipes.block;

import net.minecraft.block.*;
import net.minecraft.block.state.*;

public class BlockEnhancedCauldron extends BlockCauldron {
  public static int getCauldronLevel(IBlockState state) { return state.func_177229_b(field_176591_a); }
}

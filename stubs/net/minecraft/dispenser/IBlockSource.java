// Stand-in.
package net.minecraft.dispenser;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockSource {
  World func_82618_k();
  BlockPos func_180699_d();
  IBlockState func_189992_e();
}

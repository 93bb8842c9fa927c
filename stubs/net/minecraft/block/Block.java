// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
  private final Material material;
  private final IBlockState defaultState;
  public Block(Material material) { this.material = material; defaultState = func_180661_e().func_177621_b(); }
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
  public final IBlockState func_176223_P() { return defaultState; }
  public Material func_149688_o(IBlockState state) { return material; }
  public IBlockState func_176203_a(int meta) { return defaultState; }
  public int func_176201_c(IBlockState state) { return 0; }
  /**
   * No doTileDrops check or random offset here, unlike Minecraft; the item appears at the block
   * centre.
   */
  public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
    if (!world.field_72995_K && !stack.func_190926_b()) {
      world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
    }
  }
}

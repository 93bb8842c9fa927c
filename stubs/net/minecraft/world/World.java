// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class World {
  public final boolean field_72995_K;
  public final WorldProvider field_73011_w;
  public final List<Entity> field_72996_f = new ArrayList<>();
  public Biome biome;
  private final Map<BlockPos, IBlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
  public World(WorldProvider provider, boolean client) { field_73011_w = provider; field_72995_K = client; }
  public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
  /**
   * Any position is stored here, where Minecraft refuses ones outside the world.
   */
  public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { states.put(pos, state); return true; }
  public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
  public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }
  public Biome func_180494_b(BlockPos pos) { return biome; }
  /**
   * This finds the first non-air block; Minecraft reads the light-based chunk height map.
   */
  public BlockPos func_175645_m(BlockPos pos) {
    int y = 256;
    while (y > 0 && func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())).func_185904_a() == Material.field_151579_a) y--;
    return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
  }
  public boolean func_72838_d(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && field_72996_f.add(entity); }
}

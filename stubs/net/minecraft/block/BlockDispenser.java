// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.item.*;
import net.minecraft.util.registry.*;

public class BlockDispenser extends Block {
  public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
  public static final RegistryDefaulted<Item, BehaviorDefaultDispenseItem> field_149943_a = new RegistryDefaulted<>(new BehaviorDefaultDispenseItem());
  public BlockDispenser() { super(Material.field_151576_e); }
  /**
   * Only facing is declared; vanilla's dispenser state also carries a triggered flag.
   */
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176441_a); }
}

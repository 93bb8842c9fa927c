// Stand-in: a class here, with at most one property.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public final class IBlockState {
  private final Block block;
  private final IProperty<?> property;
  private final Comparable<?> value;

  IBlockState(Block block, IProperty<?> property, Comparable<?> value) { this.block = block; this.property = property; this.value = value; }
  public Block func_177230_c() { return block; }
  public Material func_185904_a() { return block.func_149688_o(this); }
  /**
   * An absent property gives null here, where Minecraft throws IllegalArgumentException.
   */
  public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return property == this.property ? (T) value : null; }
  public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) { return new IBlockState(block, property, value); }
  public boolean equals(Object other) { return other instanceof IBlockState && ((IBlockState) other).block == block && Objects.equals(((IBlockState) other).value, value); }
  public int hashCode() { return block.hashCode(); }
}

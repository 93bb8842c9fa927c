// Stand-in.
package net.minecraft.util.math;

public class RayTraceResult {
  /**
   * Vanilla also has MISS; this lacks it.
   */
  public enum Type { BLOCK, ENTITY }
  public final Type field_72313_a;
  private final BlockPos blockPos;
  public RayTraceResult(Type type, BlockPos pos) { field_72313_a = type; blockPos = pos; }
  public BlockPos func_178782_a() { return blockPos; }
}

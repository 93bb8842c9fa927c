// Stand-in.
package net.minecraft.item;

import net.minecraft.init.*;

public final class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack((Item) null);
  private final Item item;
  private int count;
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
  public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
  public int func_190916_E() { return func_190926_b() ? 0 : count; }
  public void func_190918_g(int quantity) { count -= quantity; }
  public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item; }
  public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); }
  /**
   * Not capped at the current count here, unlike Minecraft.
   */
  public ItemStack func_77979_a(int amount) { count -= amount; return new ItemStack(item, amount); }
}

// Stand-in.
package net.minecraft.item;

public class ItemFood extends Item {
  private final int healAmount;
  /**
   * Saturation and the wolf flag are dropped, unlike vanilla.
   */
  public ItemFood(int amount, float saturation, boolean isWolfFood) { healAmount = amount; }
  public int func_150905_g(ItemStack stack) { return healAmount; }
  public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
}

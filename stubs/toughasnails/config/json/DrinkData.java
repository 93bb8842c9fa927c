// Stand-in.
package toughasnails.config.json;

public class DrinkData {
  public final ItemPredicate predicate;
  public final int thirst;
  public final float hydration, poisonChance;
  public DrinkData(ItemPredicate predicate, int thirst, float hydration, float poisonChance) { this.predicate = predicate; this.thirst = thirst; this.hydration = hydration; this.poisonChance = poisonChance; }
}

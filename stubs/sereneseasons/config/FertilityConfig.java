// Stand-in.
package sereneseasons.config;

public class FertilityConfig {
  public static final SeasonalFertility seasonal_fertility = new SeasonalFertility();
  public static class SeasonalFertility {
    public String[] summer_crops = {"minecraft:melon_stem"}, autumn_crops = {"minecraft:pumpkin_stem"};
  }
}

// Stand-in.
package knightminer.inspirations.library;

public class InspirationsRegistry {
  /**
   * Always 3 here; Inspirations gives 4 with its bigger-cauldron option.
   */
  public static int getCauldronMax() { return 3; }
}

// Stand-in.
package knightminer.inspirations.recipes.tileentity;

import net.minecraft.tileentity.*;

public class TileCauldron extends TileEntity {
  public boolean water = true;
  public boolean isWater() { return water; }
}

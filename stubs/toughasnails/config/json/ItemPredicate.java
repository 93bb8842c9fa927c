// Stand-in.
package toughasnails.config.json;

import net.minecraft.item.*;

public class ItemPredicate {
  public final Item item;
  public final int metadata;
  public ItemPredicate(Item item, int metadata) { this.item = item; this.metadata = metadata; }
}

// Stand-in: counts the shape files it reads.
package org.dave.bonsaitrees.trees;

import java.io.*;
import net.minecraftforge.fml.common.*;

public class TreeShapeRegistry {
  public static int shapes;

  public static void reload() { shapes = new File(Loader.instance().getConfigDir(), "bonsaitrees/shapes.d").list().length; }
}

// Stand-in.
package net.minecraftforge.fml.relauncher;

import java.util.*;

public interface IFMLLoadingPlugin {
  String[] getASMTransformerClass();
  String getModContainerClass();
  String getSetupClass();
  void injectData(Map<String, Object> data);
  String getAccessTransformerClass();
  /**
   * No runtime retention here, unlike Forge.
   */
  @interface Name { String value(); }
  @interface MCVersion { String value(); }
}

// Stand-in.
package zone.rong.mixinbooter;

import java.util.*;

public interface IEarlyMixinLoader {
  List<String> getMixinConfigs();
}

// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class EventBus {
  private final List<Method> listeners = new ArrayList<>();
  public void register(Object target) {
    for (Method method : ((Class<?>) target).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
  }
  public boolean post(Event event) {
    // Listeners run in registration order; priority is ignored, unlike Forge.
    for (Method method : listeners) {
      if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent
          && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType()) continue;
      try {
        method.invoke(null, event);
      } catch (ReflectiveOperationException exception) {
        throw new IllegalStateException(exception.getCause());
      }
    }
    return event.isCanceled();
  }
}

// Stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus extends ArrayList<Map.Entry<Method, Object>> {
	public void register(Object o) {
		// Takes static and instance methods alike; Forge takes only static ones from a Class and
		// only instance ones from an object.
		for (Method m : (o instanceof Class<?> c ? c : o.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class)) add(Map.entry(m, o));
		}
	}
	public void post(Object event) throws ReflectiveOperationException {
		for (var l : this) {
			if (l.getKey().getParameterTypes()[0].isInstance(event)) l.getKey().invoke(l.getValue(), event);
		}
	}
}

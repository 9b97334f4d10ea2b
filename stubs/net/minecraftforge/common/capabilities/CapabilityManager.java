// Stand-in for the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public enum CapabilityManager {
	INSTANCE;

	/** The mod's classes, handed over by the loader that scanned them. */
	public List<Class<?>> modClasses = new ArrayList<Class<?>>();
	private final Map<String, Capability<?>> registered = new HashMap<String, Capability<?>>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		// One capability a type, so a field filled at an earlier load keeps its value.
		if (!registered.containsKey(type.getName()))
			registered.put(type.getName(), new Capability<T>(storage, implementation));
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> c : modClasses)
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type) {
						// The fields are static final: the class is initialized first, then the field is written in place.
						Class.forName(c.getName(), true, c.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered.get(type.getName()));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

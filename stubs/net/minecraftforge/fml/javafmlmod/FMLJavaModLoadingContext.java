// Plain stand-in for Forge 47, not Forge: only what Noise Barriers calls.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	private final Set<Class<?>> constructed = new HashSet<>();

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return listeners::add;
	}

	/** Host: Forge's part at start: constructs the @Mod class once, then fills blocks, items and creative tabs. */
	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (!CONTEXT.constructed.add(modClass))
			return;
		modClass.getConstructor().newInstance();
		// Only these three registries are filled here; Forge fills every registry.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_))
			CONTEXT.listeners.forEach(listener -> listener.accept(registry));
	}
}

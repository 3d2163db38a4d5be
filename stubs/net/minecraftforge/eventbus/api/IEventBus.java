// Plain stand-in for Forge 47, not Forge: only what Noise Barriers calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Host: the listener hears each registry as Forge fills it. */
	void addListener(Consumer<Object> listener);
}

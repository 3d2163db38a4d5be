// Plain stand-in for Forge 47, not Forge: only what Noise Barriers calls.
// A class here, an interface in Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	final Map<Object, ResourceLocation> keys = new HashMap<>();

	/** The id an entry was registered under. */
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}

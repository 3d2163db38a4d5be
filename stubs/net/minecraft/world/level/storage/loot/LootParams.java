// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	/** Only passed on: there are no loot tables here. */
	public static class Builder {
	}
}

// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.world.level.block;

/**
 * Empty here; the game's has default bucket and liquid-placing methods.
 */
public interface SimpleWaterloggedBlock {
}

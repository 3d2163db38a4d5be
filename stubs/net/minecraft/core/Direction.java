// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}
}

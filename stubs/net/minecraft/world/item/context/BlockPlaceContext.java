// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final BlockPos clickedPos;
	private final Direction horizontalDirection;

	/** Host: a placing in a level, at the clicked position, by a player facing that way. */
	public BlockPlaceContext(Level level, BlockPos clickedPos, Direction horizontalDirection) {
		this.level = level;
		this.clickedPos = clickedPos;
		this.horizontalDirection = horizontalDirection;
	}

	public Level m_43725_() {
		return level;
	}

	/**
	 * Returned as given; the game's steps off the clicked face.
	 */
	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}

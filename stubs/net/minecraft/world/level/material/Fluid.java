// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/** The source state; whether it falls is not kept here. */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this, true);
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	public FluidState m_76145_() {
		return new FluidState(this, this != Fluids.f_76191_);
	}
}

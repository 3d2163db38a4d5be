// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;

	FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76170_() {
		return source;
	}
}

// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
// The host's level: the fluid put at a position (empty elsewhere) and the ticks scheduled on it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
	public record Tick(BlockPos pos, Fluid fluid, int delay) {
	}

	private final Map<BlockPos, Fluid> fluids = new HashMap<>();
	private final List<Tick> ticks = new ArrayList<>();

	public void putFluid(BlockPos pos, Fluid fluid) {
		fluids.put(pos, fluid);
	}

	public List<Tick> ticks() {
		return ticks;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return fluids.getOrDefault(pos, Fluids.f_76191_).m_76145_();
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Only recorded; nothing ever runs it, unlike the game.
		ticks.add(new Tick(pos, fluid, delay));
	}
}

/*
 * Puts every registered barrier through the block methods the game calls: placement, shapes,
 * rotation and mirroring, fluid and neighbour updates, light and face skipping, and drops. The
 * blocks are loaded once in start and shared by all tests. Each Level records only the fluids put
 * into it and the ticks scheduled on it, which is how a test sees what a block did.
 */
package velrenex.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velrenex.VelreNexModTest;

/** What every barrier does when the game calls it, on the blocks as VelreNexMod registers them. */
class NoiseBarrierJobsTest {
	/**
	 * These are the very property objects the blocks use: BlockState finds properties by identity,
	 * so another instance with the same name would throw.
	 */
	static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Maps where the player looks to where a placed barrier faces, back at the player; its keys
	 * double as the four facings tested.
	 */
	static final Map<Direction, Direction> OPPOSITE = Map.of(Direction.NORTH, Direction.SOUTH, Direction.SOUTH, Direction.NORTH,
			Direction.EAST, Direction.WEST, Direction.WEST, Direction.EAST);
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static List<Block> blocks;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		blocks = VelreNexModTest.registeredBlocks();
	}

	static String id(Block block) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}

	@Test
	void placingFacesThePlayerAndTakesInTheWaterThere() {
		Level level = new Level();
		// Water sits one block east of POS; Level gives an empty fluid for any position not put,
		// so POS stays dry.
		BlockPos wet = new BlockPos(1, 64, 0);
		level.putFluid(wet, Fluids.f_76193_);
		for (Block block : blocks) {
			OPPOSITE.forEach((looking, facing) -> {
				BlockState placed = block.m_5573_(new BlockPlaceContext(level, POS, looking));
				assertEquals(facing, placed.m_61143_(FACING), id(block));
				assertFalse(placed.m_61143_(WATERLOGGED), id(block));
				assertTrue(block.m_5573_(new BlockPlaceContext(level, wet, looking)).m_61143_(WATERLOGGED), id(block));
			});
		}
	}

	@Test
	void outlineRunsThreeBlocksAlongTheBarrierAndNoneIsDrawn() {
		for (Block block : blocks) {
			for (Direction facing : OPPOSITE.keySet()) {
				BlockState state = block.m_49966_().m_61124_(FACING, facing);
				AABB box = block.m_5940_(state, new Level(), POS, null).m_83215_();
				// Converts the box back to pixels, 16 per block, so a minimum x of 0.375 reads 6.
				double[] pixels = {box.f_82288_ * 16, box.f_82289_ * 16, box.f_82290_ * 16, box.f_82291_ * 16, box.f_82292_ * 16,
						box.f_82293_ * 16};
				// Facing north or south, the outline runs x 6 to 10 at full height and z -16 to
				// 32, a 48-pixel or three-block run; east or west swaps x and z.
				double[] expected = facing == Direction.NORTH || facing == Direction.SOUTH ? new double[] {6, 0, -16, 10, 16, 32}
						: new double[] {-16, 0, 6, 32, 16, 10};
				assertArrayEquals(expected, pixels, 1e-9, id(block) + " " + facing);
				assertTrue(block.m_5909_(state, new Level(), POS, null).m_83281_(), id(block));
			}
		}
	}

	@Test
	void turningAndMirroringMoveTheFacingAndKeepTheWater() {
		for (Block block : blocks) {
			BlockState north = block.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, true);
			// A quarter turn clockwise must take NORTH to EAST and keep the water flag.
			BlockState east = north.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, east.m_61143_(FACING), id(block));
			assertTrue(east.m_61143_(WATERLOGGED), id(block));
			// FRONT_BACK must take EAST to WEST and leave NORTH as it is.
			assertEquals(east.m_61124_(FACING, Direction.WEST), block.m_6943_(east, Mirror.FRONT_BACK), id(block));
			assertEquals(north, block.m_6943_(north, Mirror.FRONT_BACK), id(block));
		}
	}

	@Test
	void aWaterloggedBarrierHoldsAWaterSourceAndSchedulesItsFlow() {
		BlockPos above = new BlockPos(0, 65, 0);
		for (Block block : blocks) {
			BlockState dry = block.m_49966_().m_61124_(WATERLOGGED, false), wet = dry.m_61124_(WATERLOGGED, true);
			FluidState water = wet.m_60819_();
			assertSame(Fluids.f_76193_, water.m_76152_(), id(block));
			assertTrue(water.m_76170_(), id(block));
			Level level = new Level();
			// When wet, a neighbour update keeps the state and schedules exactly one water tick at
			// POS with delay 5; when dry, it schedules none.
			assertSame(wet, block.m_7417_(wet, Direction.UP, dry, level, POS, above), id(block));
			assertEquals(List.of(new Level.Tick(POS, Fluids.f_76193_, 5)), level.ticks(), id(block));

			assertTrue(dry.m_60819_().m_76178_(), id(block));
			Level dryLevel = new Level();
			assertSame(dry, block.m_7417_(dry, Direction.UP, dry, dryLevel, POS, above), id(block));
			assertEquals(List.of(), dryLevel.ticks(), id(block));
		}
	}

	@Test
	void lightPassesUnlessWaterloggedAndFacesHideOnlyAgainstTheSameBarrier() {
		for (Block block : blocks) {
			BlockState dry = block.m_49966_().m_61124_(WATERLOGGED, false);
			assertTrue(block.m_7420_(dry, new Level(), POS), id(block));
			assertFalse(block.m_7420_(dry.m_61124_(WATERLOGGED, true), new Level(), POS), id(block));
			assertEquals(0, block.m_7753_(dry, new Level(), POS), id(block));
			// Checks every ordered pair, 49 for the seven barriers: m_6104_ must be true only
			// against a state of the same block.
			for (Block other : blocks)
				assertEquals(other == block, block.m_6104_(dry, other.m_49966_(), Direction.EAST), id(block) + " by " + id(other));
		}
	}

	@Test
	void aBrokenBarrierDropsOneOfItsOwnItem() {
		for (Block block : blocks) {
			// The base Block.m_49635_ returns an empty list, so this passes only where the barrier
			// gives its own drop; the builder is passed empty.
			List<ItemStack> drops = block.m_49635_(block.m_49966_(), new LootParams.Builder());
			assertEquals(1, drops.size(), id(block));
			assertSame(block, ((BlockItem) drops.get(0).m_41720_()).m_40614_(), id(block));
			assertEquals(1, drops.get(0).m_41613_(), id(block));
		}
	}
}

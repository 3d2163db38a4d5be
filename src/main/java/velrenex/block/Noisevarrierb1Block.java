/*
 * Defines a block whose state holds FACING and WATERLOGGED, set from the placement context,
 * carried through rotation and mirroring, and read back by the fluid and neighbour-update
 * overrides. m_5940_ selects a union of nine boxes by FACING alone, running along one horizontal
 * axis from -16 to 32 and including one long box from the floor up to 11. m_5909_ returns one
 * fixed shape for every state. An empty parent drop list falls back to one item of this block.
 */
package velrenex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Noisevarrierb1Block extends Block
                             implements SimpleWaterloggedBlock {

    /**
     * Shared property object from HorizontalDirectionalBlock; states only carry it because m_7926_
     * registers it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public Noisevarrierb1Block(){
		// Sound SoundType.f_56743_, the pair 3.0f and 10f, m_60955_, and an m_60924_ predicate
		// that returns false for any input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.0f, 10f).m_60955_().m_60924_((s,w,p)-> false));
		// Starting state is NORTH and dry; placement through m_5573_ overwrites both.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
			.m_61124_(WATERLOGGED, false));
	}

    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
    	// Uses == on the block, so only neighbours of this very instance return true without
    	// asking the parent.
    	return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
    }

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Follows m_76178_ of the state's fluid, which m_5888_ sets from WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
    @SuppressWarnings("deprecation")
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Fixed Shapes.m_83040_() for all states; FACING and the boxes below have no say here.
		return Shapes.m_83040_();
	}


	@Override
	@SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return  switch (state.m_61143_(FACING)) {
			// Boxes are x1, y1, z1, x2, y2, z2. All run along z from -15 to 31, and the caps at
			// -16..-15 and 31..32 give 48 units end to end. The box at x 7 to 9 fills height 0 to
			// 11 over the whole length between the caps.
			case NORTH -> Shapes.m_83124_(
					m_49796_(7.17157d, 10d, -15d, 8.82843d, 14d, 31d),
					m_49796_(6d, 11.17157d, -15d, 10d, 12.82843d, 31d),
					m_49796_(6d, 11.17157d, -15d, 10d, 14.82843d, 31d),
					m_49796_(7.17157d, 12d, -15d, 8.82843d, 16d, 31d),
					m_49796_(7.17157d, 12d, -15d, 8.82843d, 16d, 31d),
					m_49796_(6d, 13.17157d, -15d, 10d, 14.82843d, 31d),
					m_49796_(7d, 0d, -15d, 9d, 11d, 31d),
					m_49796_(6d, 0d, -16d, 10d, 16d, -15d),
					m_49796_(6d, 0d, 31d, 10d, 16d, 32d)
				);
			// NORTH's boxes with x and z exchanged, e.g. the base (7, 0, -15, 9, 11, 31) turns
			// into (-15, 0, 7, 31, 11, 9).
			case EAST -> Shapes.m_83124_(
					m_49796_(-15d, 10d, 7.17157d, 31d, 14d, 8.82843d),
					m_49796_(-15d, 11.17157d, 6d, 31d, 12.82843d, 10d),
					m_49796_(-15d, 11.17157d, 6d, 31d, 14.82843d, 10d),
					m_49796_(-15d, 12d, 7.17157d, 31d, 16d, 8.82843d),
					m_49796_(-15d, 12d, 7.17157d, 31d, 16d, 8.82843d),
					m_49796_(-15d, 13.17157d, 6d, 31d, 14.82843d, 10d),
					m_49796_(-15d, 0d, 7d, 31d, 11d, 9d),
					m_49796_(31d, 0d, 6d, 32d, 16d, 10d),
					m_49796_(-16d, 0d, 6d, -15d, 16d, 10d)
				);
			// Identical boxes to EAST except the two caps swap places in the list, so west matches
			// east.
			case WEST -> Shapes.m_83124_(
					m_49796_(-15d, 10d, 7.17157d, 31d, 14d, 8.82843d),
					m_49796_(-15d, 11.17157d, 6d, 31d, 12.82843d, 10d),
					m_49796_(-15d, 11.17157d, 6d, 31d, 14.82843d, 10d),
					m_49796_(-15d, 12d, 7.17157d, 31d, 16d, 8.82843d),
					m_49796_(-15d, 12d, 7.17157d, 31d, 16d, 8.82843d),
					m_49796_(-15d, 13.17157d, 6d, 31d, 14.82843d, 10d),
					m_49796_(-15d, 0d, 7d, 31d, 11d, 9d),
					m_49796_(-16d, 0d, 6d, -15d, 16d, 10d),
					m_49796_(31d, 0d, 6d, 32d, 16d, 10d)
				);
			// SOUTH and any other value reuse NORTH's boxes with the caps swapped in order,
			// leaving the shape tied to the axis only.
			default -> Shapes.m_83124_(
					m_49796_(7.17157d, 10d, -15d, 8.82843d, 14d, 31d),
					m_49796_(6d, 11.17157d, -15d, 10d, 12.82843d, 31d),
					m_49796_(6d, 11.17157d, -15d, 10d, 14.82843d, 31d),
					m_49796_(7.17157d, 12d, -15d, 8.82843d, 16d, 31d),
					m_49796_(7.17157d, 12d, -15d, 8.82843d, 16d, 31d),
					m_49796_(6d, 13.17157d, -15d, 10d, 14.82843d, 31d),
					m_49796_(7d, 0d, -15d, 9d, 11d, 31d),
					m_49796_(6d, 0d, 31d, 10d, 16d, 32d),
					m_49796_(6d, 0d, -16d, 10d, 16d, -15d)
				);
		};
	}

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    	// Registering both here is what lets m_61124_ and m_61143_ use them on this block's
    	// states.
    	builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the context's position is exactly
		// Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
    	// Built from the default state: FACING from m_122424_ applied to the context's m_8125_,
    	// WATERLOGGED from flag.
    	return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
    	// Rotation touches FACING only; WATERLOGGED carries over as it was.
    	return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the m_54846_ result for the current FACING, then applied via
        // the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report Fluids.f_76193_ from m_76068_(false); others take the parent's
		// fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if(state.m_61143_(WATERLOGGED)) {
			// On every neighbour update of a waterlogged state, hands m_186469_ this position,
			// Fluids.f_76193_ and m_6718_ of that fluid for the world; the returned state comes
			// from the parent untouched.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// Drops the block itself when the loot table yields nothing
    @Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Parent drops win whenever the list has any entry.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Otherwise one stack of count 1 in an immutable list, e.g. an empty loot result yields
		// exactly one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
    }

}

/*
 * Defines a block with one FACING property that selects a thin box along one edge of its cell and
 * that relies on a single neighbouring cell for support. Placement sets FACING from the placement
 * context, and m_5940_ turns FACING into one of four fixed boxes. m_7898_ reads only the neighbour
 * at pPos.m_121945_(FACING.m_122424_()). m_7417_ consults the state's m_60710_ only for calls
 * whose direction matches FACING under m_122424_, and returns the default state of Blocks.f_50016_
 * when that answer is false. Rotation and mirroring change only FACING, so the box and the support
 * side follow it.
 */
package net.es.endless_store_mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class TowelHolder extends HorizontalDirectionalBlock {

    public TowelHolder(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Every other method reads or writes FACING on a state, so this builder call is the one place
     * that property is attached to this block's states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    /**
     * Static, so it is assigned when the class initialises, before any instance method such as
     * m_7926_ above can read it, even though it is declared below that method.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * All four boxes are 11 units tall (3.3 to 14.3) and 2.5 deep against one edge: z 13.5 to 16
     * for NORTH, z 0 to 2.5 for SOUTH, and the same on x for WEST and EAST.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0, 3.3, 13.5, 16, 14.3, 16);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0, 3.3, 0, 16, 14.3, 2.5);
    private static final VoxelShape SHAPE_W = Block.m_49796_(13.5, 3.3, 0, 16, 14.3, 16);
    private static final VoxelShape SHAPE_E = Block.m_49796_(0, 3.3, 0, 2.5, 14.3, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each FACING value picks the box named after it, and default reuses SHAPE_N for any other
        // value. The same static box objects are returned on every call, so nothing is built per
        // query.
        switch (pState.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
            default:
                return SHAPE_N;
        }
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only FACING differs from m_49966_: it is m_122424_ applied to the context's m_8125_
        // direction. This body never returns null despite the annotation.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // False for every state, level, position and path type.
        return false;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Only one neighbouring state is read. For example, with FACING NORTH, supportPos is
        // pPos.m_121945_(NORTH.m_122424_()), and the result is that neighbour's m_60783_ answer
        // for side NORTH. This block's own state matters only through FACING.
        Direction dir = pState.m_61143_(FACING);
        BlockPos supportPos = pPos.m_121945_(dir.m_122424_());
        BlockState supportState = pLevel.m_8055_(supportPos);
        return supportState.m_60783_(pLevel, supportPos, dir);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // The && short-circuits, so m_60710_ is evaluated only when m_122424_ of pDirection equals
        // FACING. Calls from every other direction return pState unchanged, whatever
        // pNeighborState holds.
        return pDirection.m_122424_() == pState.m_61143_(FACING) && !pState.m_60710_(pLevel, pCurrentPos)
                ? Blocks.f_50016_.m_49966_()
                : pState;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING is changed, mapped through pRot.m_55954_. m_5940_ and m_7898_ read nothing
        // else, so the box and the support cell turn with it.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Unlike m_6843_, the mirrored value from m_54846_ goes to the state's m_60717_ rather
        // than being set on FACING directly.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

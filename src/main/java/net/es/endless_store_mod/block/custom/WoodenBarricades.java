/*
 * Defines a wide, low block whose box, chosen by a single FACING property, spans more than two
 * cells across and sits on one edge of its cell. Placement sets FACING from m_122424_ of the
 * context's m_8125_ direction. m_7898_ checks one neighbour, at
 * pPos.m_121945_(FACING.m_122424_()), against side FACING. m_7417_ returns the default state of
 * Blocks.f_50016_ when a call arrives from the matching direction and m_60710_ is false. Rotation
 * and mirroring change only FACING, so the box and support side follow.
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

/**
 * Overrides m_7898_ and m_7417_ like TowelHolder.
 */
public class WoodenBarricades extends HorizontalDirectionalBlock {

    public WoodenBarricades(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only property added, and the shape, support and update methods all read
        // it.
        pBuilder.m_61104_(FACING);
    }

    /**
     * Static, so it is set at class initialisation, before m_7926_ above can read it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each box is 17 tall, 1.5 deep and 35.1 wide (-9.4 to 25.7 on x, -9.2 to 25.9 on z), so it
     * reaches about 9.5 units into both side neighbours. Each crosses the cell edge by 1 unit into
     * its support.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(-9.4, 0, 15.5, 25.7, 17, 17);
    /**
     * SHAPE_S is SHAPE_N shifted 16.5 units down on z (15.5 to 17 becomes -1 to 0.5), with the
     * same x span.
     */
    private static final VoxelShape SHAPE_S = Block.m_49796_(-9.4, 0, -1, 25.7, 17, .5);
    private static final VoxelShape SHAPE_W = Block.m_49796_(15.5, 0, -9.2,17, 17, 25.9);
    /**
     * SHAPE_E is SHAPE_W shifted 16.5 units down on x (15.5 to 17 becomes -1 to 0.5), with the
     * same z span.
     */
    private static final VoxelShape SHAPE_E = Block.m_49796_(-1, 0, -9.2 , .5, 17, 25.9);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each facing gets the box named after it, and default reuses SHAPE_N for any other value.
        // The static boxes are shared across all calls.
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
        // Only FACING differs from m_49966_, and this body never returns null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Only this one neighbour is read. With FACING EAST, for example, supportPos is
        // pPos.m_121945_(EAST.m_122424_()), and the result is that state's m_60783_ answer for
        // side EAST, however far the box itself reaches into other cells.
        Direction dir = pState.m_61143_(FACING);
        BlockPos supportPos = pPos.m_121945_(dir.m_122424_());
        BlockState supportState = pLevel.m_8055_(supportPos);
        return supportState.m_60783_(pLevel, supportPos, dir);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // The && short-circuits, so m_60710_ is evaluated only for the direction whose m_122424_
        // equals FACING. Changes in the side cells that the wide box overlaps return pState
        // unchanged.
        return pDirection.m_122424_() == pState.m_61143_(FACING) && !pState.m_60710_(pLevel, pCurrentPos)
                ? Blocks.f_50016_.m_49966_()
                : pState;
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // False for every state, position and path type.
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes, through pRot.m_55954_, so m_5940_ and m_7898_ follow it.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored FACING from m_54846_ is passed to the state's m_60717_ rather than set
        // directly.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

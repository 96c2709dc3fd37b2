/*
 * Defines a small square block whose box, support cell and neighbour reaction all follow one
 * FACING property. Placement sets FACING from m_122424_ of the context's m_8125_ direction.
 * m_5940_ maps FACING to a 0.6-thick plate on the edge named opposite it, and m_7898_ asks the
 * neighbour at pPos.m_121945_(FACING.m_122424_()) about side FACING. m_7417_ returns the default
 * state of Blocks.f_50016_ when a call arrives from the matching direction and m_60710_ is false.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WallClock extends HorizontalDirectionalBlock {

    public WallClock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only property added, and the shape, support and update methods all read
        // it.
        pBuilder.m_61104_(FACING);
    }

    /**
     * Static, so it is set at class initialisation before m_7926_ above can use it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each plate is 6.8 by 6.8 (4.6 to 11.4, centred on 8) and 0.6 thick. The name gives the edge
     * it touches: z 0 for SHAPE_N, z 16 for SHAPE_S, x 0 for SHAPE_W and x 16 for SHAPE_E.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(4.6, 4.6, 0, 11.4, 11.4, 0.6);
    private static final VoxelShape SHAPE_S = Block.m_49796_(4.6, 4.6, 15.4, 11.4, 11.4, 16);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0, 4.6, 4.6, 0.6, 11.4, 11.4);
    private static final VoxelShape SHAPE_E = Block.m_49796_(15.4, 4.6, 4.6, 16, 11.4, 11.4);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The mapping is crossed: NORTH returns SHAPE_S at z 15.4 to 16, and WEST returns SHAPE_E
        // at x 15.4 to 16. Default, however, returns SHAPE_N, not the SHAPE_S that NORTH gets.
        switch (pState.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_S;
            case SOUTH:
                return SHAPE_N;
            case WEST:
                return SHAPE_E;
            case EAST:
                return SHAPE_W;
            default:
                return SHAPE_N;
        }
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only FACING is set on m_49966_, and this body never returns null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Reads exactly one neighbour. With FACING SOUTH, for example, it checks
        // pPos.m_121945_(SOUTH.m_122424_()) and returns that state's m_60783_ answer for side
        // SOUTH.
        Direction dir = pState.m_61143_(FACING);
        BlockPos supportPos = pPos.m_121945_(dir.m_122424_());
        BlockState supportState = pLevel.m_8055_(supportPos);
        return supportState.m_60783_(pLevel, supportPos, dir);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // The && short-circuits, so m_60710_ runs only when m_122424_ of pDirection equals FACING.
        // Calls from any other direction keep pState, whatever pNeighborState holds.
        return pDirection.m_122424_() == pState.m_61143_(FACING) && !pState.m_60710_(pLevel, pCurrentPos)
                ? Blocks.f_50016_.m_49966_()
                : pState;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes, through pRot.m_55954_, so the crossed box choice in m_5940_ follows
        // it.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored FACING from m_54846_ is applied through the state's m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

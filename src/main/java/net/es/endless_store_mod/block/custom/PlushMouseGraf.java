/*
 * A small directional block whose VoxelShape follows FACING and which depends on the block beneath
 * it. m_5940_ picks one of four boxes by FACING. m_5573_, m_6843_ and m_6943_ only change FACING,
 * so they also decide which box is returned. m_7898_ checks the block below, and m_7417_ uses that
 * check when a change comes from Direction.DOWN.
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
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PlushMouseGraf extends HorizontalDirectionalBlock {

    /**
     * Same BlockStateProperties.f_61374_ object that m_7926_ registers; every state lookup below
     * goes through it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public PlushMouseGraf(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * SHAPE_N's third and sixth bounds (5.25 and 12) become 4 and 10.75 in SHAPE_S, each being 16
     * minus the other's bound, so S is N reflected about 8. SHAPE_W and SHAPE_E are N and S with
     * the first and third arguments swapped, and the fourth and sixth as well.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(6.75, 0, 5.25, 9.25, 1.5, 12);
    private static final VoxelShape SHAPE_S = Block.m_49796_(6.75, 0, 4, 9.25, 1.5, 10.75);
    private static final VoxelShape SHAPE_W = Block.m_49796_(5.25, 0, 6.75, 12, 1.5, 9.25);
    private static final VoxelShape SHAPE_E = Block.m_49796_(4, 0, 6.75, 10.75, 1.5, 9.25);


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            // Reached only by a FACING value outside the four horizontal cases, which falls back
            // to SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // pState is not read; the result rests on m_49863_ for pPos.m_7495_() and Direction.UP.
        return m_49863_(pLevel, pPos.m_7495_(), Direction.UP);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        // Same rule as in Plate: a Direction.DOWN update that fails m_7898_ yields the default
        // state of Blocks.f_50016_, and anything else goes to super.
        return pDirection == Direction.DOWN && !this.m_7898_(pState, pLevel, pPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING takes the m_122424_ of the context's m_8125_ direction, so this choice also picks
        // the box in m_5940_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, net.minecraft.world.level.block.Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }
}

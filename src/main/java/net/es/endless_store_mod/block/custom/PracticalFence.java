/*
 * A directional block whose VoxelShape depends only on which axis FACING lies on, and for which
 * m_7357_ returns false. m_5573_, m_6843_ and m_6943_ set or transform FACING, and m_5940_ reads
 * it back to choose a box.
 */
package net.es.endless_store_mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PracticalFence extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public PracticalFence(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * N and S have identical bounds, as do W and E. The first range runs from -3.7 to 19.7, 23.4
     * wide, reaching 3.7 past both 0 and 16. W and E swap the first and third ranges.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(-3.7, 0, 1.7, 19.7, 16.1, 14.2);
    private static final VoxelShape SHAPE_S = Block.m_49796_(-3.7, 0, 1.7, 19.7, 16.1, 14.2);
    private static final VoxelShape SHAPE_W = Block.m_49796_(1.7, 0, -3.7, 14.2, 16.1, 19.7);
    private static final VoxelShape SHAPE_E = Block.m_49796_(1.7, 0, -3.7, 14.2, 16.1, 19.7);


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            // Only a FACING outside the four cases, such as a vertical one, lands here and gets
            // SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The m_122424_ of pContext.m_8125_() becomes FACING, which then selects either the N/S
        // box or the W/E box.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returns false for every state, position and PathComputationType.
        return false;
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

/*
 * A directional block with a box 8 high whose position follows FACING, and for which m_7357_
 * returns false. m_5573_ sets FACING, m_6843_ and m_6943_ transform it, and m_5940_ maps it to one
 * of four boxes.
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

public class Safe extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Safe(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * SHAPE_N and SHAPE_S span 12 on the first range (2–14) and 9.3 on the third (3–12.3 or
     * 4–13.3). SHAPE_W and SHAPE_E swap those ranges. SHAPE_E starts its first range at 3.7, where
     * SHAPE_W starts at 3.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(2, 0, 3, 14, 8, 12.3);
    private static final VoxelShape SHAPE_S = Block.m_49796_(2, 0, 4, 14, 8, 13.3);
    private static final VoxelShape SHAPE_W = Block.m_49796_(3, 0, 2, 12.3, 8, 14);
    private static final VoxelShape SHAPE_E = Block.m_49796_(3.7, 0, 2, 13, 8, 14);


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The box suffixes do not match the case labels: NORTH uses SHAPE_E, SOUTH uses SHAPE_W,
        // WEST uses SHAPE_N and EAST uses SHAPE_S. Any edit to a box must follow this mapping, not
        // the box's name.
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_E;
            case SOUTH -> SHAPE_W;
            case WEST -> SHAPE_N;
            case EAST -> SHAPE_S;
            // Any other FACING value still gets SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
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

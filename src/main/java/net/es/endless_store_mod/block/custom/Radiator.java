/*
 * A directional block whose VoxelShape is a thin box along one edge of the 0–16 range, placed
 * according to FACING, and for which m_7357_ returns false. m_5573_ derives FACING at placement,
 * m_6843_ and m_6943_ transform it, and m_5940_ maps it to one of four boxes.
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

public class Radiator extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Radiator(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each box is 5 deep and 15 high (0.5 to 15.5). SHAPE_N takes 11–16 and SHAPE_S takes 0–5 on
     * the third and sixth arguments. SHAPE_W takes 11–16 and SHAPE_E takes 0–5 on the first and
     * fourth. The remaining pair spans the full 0–16.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0, 0.5, 11, 16, 15.5, 16);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0, 0.5, 0, 16, 15.5, 5);
    private static final VoxelShape SHAPE_W = Block.m_49796_(11, 0.5, 0, 16, 15.5, 16);
    private static final VoxelShape SHAPE_E = Block.m_49796_(0, 0.5, 0, 5, 15.5, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            // A FACING other than the four horizontal values falls back to SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the m_122424_ of pContext.m_8125_(), so that result picks which edge the box
        // sits on in m_5940_.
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

/*
 * A directional block, 24 high, whose VoxelShape is 32 long on one range, twice the usual 0–16,
 * with FACING choosing which way it reaches. m_5573_ sets FACING, m_6843_ and m_6943_ transform
 * it, and m_5940_ maps it to one of four boxes.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ShowcaseWithDishes extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public ShowcaseWithDishes(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each box runs 0 to 24 on the second range. SHAPE_N runs -16 to 16 and SHAPE_S runs 0 to 32
     * on the third and sixth arguments. SHAPE_W runs -16 to 16 and SHAPE_E runs 0 to 32 on the
     * first and fourth. The remaining pair stays 0 to 16.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0, 0, -16, 16, 24, 16);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0, 0, 0, 16, 24, 32);
    private static final VoxelShape SHAPE_W = Block.m_49796_(-16, 0, 0, 16, 24, 16);
    private static final VoxelShape SHAPE_E = Block.m_49796_(0, 0, 0, 32, 24, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch(pState.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            // FACING values outside the four handled cases fall back to SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the m_122424_ of pContext.m_8125_(), so that result decides which way the
        // 32-long box reaches.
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

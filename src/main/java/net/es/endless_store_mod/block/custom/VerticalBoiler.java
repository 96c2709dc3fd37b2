/*
 * Defines a block that is 27.8 units tall and set back 2.3 units from one edge of its cell, with
 * the side chosen by a single FACING property. Placement sets FACING from m_122424_ of the
 * context's m_8125_ direction, and m_5940_ maps each value to one of four fixed boxes. Rotation
 * and mirroring change only FACING, so the box follows.
 */
package net.es.endless_store_mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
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

public class VerticalBoiler extends HorizontalDirectionalBlock {

    public VerticalBoiler(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only property added, and it is the only one any method here reads.
        pBuilder.m_61104_(FACING);
    }

    /**
     * Static, so it is assigned at class initialisation, ahead of any instance call to m_7926_.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each box is 15 wide, 13.7 deep and 27.8 tall, rising 11.8 above the 16-unit top of the cell.
     * The 2.3 gap is at z 0 to 2.3 for NORTH, z 13.7 to 16 for SOUTH, x 0 to 2.3 for WEST and x
     * 13.7 to 16 for EAST.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0.4, 0, 2.3, 15.4, 27.8, 16);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0.4, 0, 0, 15.4, 27.8, 13.7);
    /**
     * The side margins differ by axis: 0.4 and 0.6 on x for NORTH and SOUTH, and 0.5 on each side
     * on z for WEST and EAST.
     */
    private static final VoxelShape SHAPE_W = Block.m_49796_(2.3, 0, 0.5, 16, 27.8, 15.5);
    private static final VoxelShape SHAPE_E = Block.m_49796_(0, 0, 0.5, 13.7, 27.8, 15.5);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each facing gets its own box, and default falls back to SHAPE_N for any other value.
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
        // Only FACING is set on m_49966_, and this body never returns null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }
    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // False regardless of state, position or path type.
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes, via pRot.m_55954_.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored FACING from m_54846_ goes through the state's m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

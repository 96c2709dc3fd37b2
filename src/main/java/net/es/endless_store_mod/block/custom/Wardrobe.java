/*
 * Defines a block 32 units tall and 7 deep that fills half of its cell, with the half chosen by a
 * single FACING property. Placement sets FACING from m_122424_ of the context's m_8125_ direction.
 * m_5940_ maps each value to one of four fixed boxes, with the x-facing pair swapped, and rotation
 * and mirroring change only FACING.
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

public class Wardrobe extends HorizontalDirectionalBlock {

    public Wardrobe(Properties pProperties){super(pProperties);}

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder){ pBuilder.m_61104_(FACING);}

    /**
     * Static, so it is assigned at class initialisation, before any instance call to m_7926_.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each box is 16 wide, 7 deep and 32 tall. It fills 8 to 15 or 1 to 8 on its depth axis, so it
     * stops at the cell middle and leaves a 1-unit gap at the outer edge.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0, 0, 8, 16, 32, 15);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0, 0, 1, 16, 32, 8);
    private static final VoxelShape SHAPE_W = Block.m_49796_(1, 0, 0, 8, 32, 16);
    private static final VoxelShape SHAPE_E = Block.m_49796_(8, 0, 0, 15, 32, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The swap is only on x: WEST gets SHAPE_E (x 8 to 15) and EAST gets SHAPE_W (x 1 to 8),
        // while NORTH and SOUTH get the boxes named after them. Default reuses SHAPE_N.
        switch (pState.m_61143_(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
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

        // Only FACING is set on m_49966_, and the result is never null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }


    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType){
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes, via pRot.m_55954_.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored FACING from m_54846_ is applied through the state's m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

/*
 * Defines a block whose box, chosen from a single FACING property, is 32 units tall and extends 9
 * units beyond one side of its cell. FACING is set at placement from m_122424_ of the context's
 * m_8125_ direction. m_5940_ maps each FACING value to a fixed box, and rotation and mirroring
 * change only FACING, so the box follows them.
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

public class VendingMachine extends HorizontalDirectionalBlock {

    public VendingMachine(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only property added, and every other method reads or writes it.
        pBuilder.m_61104_(FACING);
    }

    /**
     * Static, so it is set at class initialisation before m_7926_ above can read it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Each box is 25 wide, 16 deep and 32 tall. The extra 9 units lie at x -9 for NORTH, out to x
     * 25 for SOUTH, out to z 25 for WEST and at z -9 for EAST, so they reach into a neighbouring
     * cell on one side.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(-9, 0, 0, 16, 32, 16);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0, 0, 0, 25, 32, 16);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0, 0, 0, 16, 32, 25);
    private static final VoxelShape SHAPE_E = Block.m_49796_(0, 0, -9, 16, 32, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each facing gets the box named after it, and default shares SHAPE_N with NORTH for any
        // value not listed.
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

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // False for every argument combination.
        return false;
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only FACING is changed on m_49966_, taken as m_122424_ of the context's m_8125_
        // direction, and the result is never null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes, through pRot.m_55954_, so m_5940_ picks the matching box
        // afterwards.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored FACING from m_54846_ is handed to the state's m_60717_ instead of being set
        // directly.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}

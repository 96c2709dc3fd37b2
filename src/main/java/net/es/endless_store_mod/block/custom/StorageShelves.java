/*
 * Gives a horizontally facing shelf block whose outline is only a thin top board. Which board is
 * used depends on FACING. Placement sets FACING from the placement context, and rotation and
 * mirroring rewrite it.
 */
package net.es.endless_store_mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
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

public class StorageShelves extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public StorageShelves(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * SHAPE_N and SHAPE_S are the same board: y 14.5 to 16, full width in x, and z 0.5 to 15.5.
     * SHAPE_W and SHAPE_E are that board turned, so only whether the facing lies north–south or
     * west–east changes the outline.
     */
    private final static VoxelShape SHAPE_N = Block.m_49796_(0, 14.5, 0.5, 16, 16, 15.5);
    private final static VoxelShape SHAPE_S = Block.m_49796_(0, 14.5, 0.5, 16, 16, 15.5);
    private final static VoxelShape SHAPE_W = Block.m_49796_(0.5, 14.5, 0, 15.5, 16, 16);
    private final static VoxelShape SHAPE_E = Block.m_49796_(0.5, 14.5, 0, 15.5, 16, 16);


    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // Any unlisted value uses SHAPE_N.
        return switch (blockState.m_61143_(FACING)){
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // False comes back for every type, state and position.
        return false;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is set to the m_122424_ of the context's m_8125_ direction on the m_49966_ state.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is replaced, with the value the Rotation maps the old facing to.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The current facing goes through the Mirror's m_54846_, and the result is applied with
        // m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be added here so that every state of this block carries it.
        pBuilder.m_61104_(FACING);
    }
}

/*
 * Defines a wall-mounted block that faces one horizontal direction and needs a sturdy face on the
 * neighbour behind it. Placement points FACING opposite the context's horizontal direction. The
 * support neighbour is the one opposite FACING, and the shape is a 2.4-pixel plate against that
 * side. If an update from the support side fails the survival check, the block becomes the default
 * state of Blocks.f_50016_; updates from any other side leave it untouched.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class FireCrane extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public FireCrane(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Each box hugs one block edge: N spans z 0 to 2.4, S z 13.6 to 16, W x 0 to 2.4 and E x 13.6
     * to 16, each between 1.8 and 15.1 high.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(1.8D, 1.8D, 0.0D, 14.3D, 15.1D, 2.4D);
    private static final VoxelShape SHAPE_S = Block.m_49796_(1.7D, 1.8D, 13.6D, 14.2D, 15.1D, 16.0D);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0.0D, 1.8D, 1.7D, 2.4D, 15.1D, 14.2D);
    private static final VoxelShape SHAPE_E = Block.m_49796_(13.6D, 1.8D, 1.7D, 16.0D, 15.1D, 14.2D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each facing takes the box on its opposite edge, where its support is; a NORTH-facing
        // block rests against the south neighbour, so it uses SHAPE_S.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> SHAPE_S;
            case SOUTH -> SHAPE_N;
            case WEST -> SHAPE_E;
            case EAST -> SHAPE_W;
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    // Needs a sturdy face on the block behind it
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // With FACING EAST, the support is one block west, and the face checked on it is its EAST
        // face, the one turned toward this block.
        BlockPos supportPos = pos.m_121945_(direction.m_122424_());
        BlockState supportState = level.m_8055_(supportPos);
        return supportState.m_60783_(level, supportPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // The survival check runs only when the changed neighbour is on the side opposite FACING.
        // Every other update returns the state unchanged, without calling the inherited update.
        return direction.m_122424_() == blockState.m_61143_(FACING) && !blockState.m_60710_(levelAccessor, blockPos)
                ? Blocks.f_50016_.m_49966_()
                : blockState;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotating FACING also moves the support side, because that side is always derived from
        // FACING.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration, reading or setting FACING on a state of this block throws.
        pBuilder.m_61104_(FACING);
    }
}

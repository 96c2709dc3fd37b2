/*
 * Defines a wide, wall-mounted block that faces one horizontal direction and rests on the
 * neighbour opposite its FACING. Placement sets FACING opposite the context's horizontal
 * direction. Survival requires a sturdy face on that neighbour toward this block. The shape is a
 * thin plate against that side that spills 2 pixels past the block on both ends. If an update from
 * the support side fails the check, the block becomes the default state of Blocks.f_50016_.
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

public class FuseBoxLarge extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public FuseBoxLarge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The boxes run from -2 to 18 across the face, which is 20 pixels wide and 2 past each block
     * edge. Their depth against one edge is 2 to 2.2 pixels.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(-2D, 0D, 0D, 18D, 15D, 2.1D);
    private static final VoxelShape SHAPE_S = Block.m_49796_(-2D, 0D, 14D, 18D, 15D, 16D);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0D, 0D, -2D, 2.2D, 15D, 18D);
    private static final VoxelShape SHAPE_E = Block.m_49796_(14D, 0D, -2D, 16D, 15D, 18D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Worked case: WEST facing means the support is east, so SHAPE_E is used, spanning x 14 to
        // 16 next to that neighbour.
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
    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        Direction direction = blockState.m_61143_(FACING);
        // The support is one block opposite FACING; the face tested on it is the one whose
        // direction equals FACING, which is the face toward this block.
        BlockPos supportPos = blockPos.m_121945_(direction.m_122424_());
        BlockState supportState = levelReader.m_8055_(supportPos);
        return supportState.m_60783_(levelReader, supportPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // A support-side update that fails the check gives the default state of Blocks.f_50016_.
        // Any other update, or a passing check, keeps the current state without calling the
        // inherited update.
        return direction.m_122424_() == blockState.m_61143_(FACING) && !blockState.m_60710_(levelAccessor, blockPos)
                ? Blocks.f_50016_.m_49966_()
                : blockState;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is rotated; the support side and the shape are always derived from it.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without registering FACING here, the placement and rotation code that sets it would
        // throw.
        pBuilder.m_61104_(FACING);
    }
}

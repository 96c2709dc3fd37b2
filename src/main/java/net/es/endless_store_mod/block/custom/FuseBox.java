/*
 * Defines a flat, wall-mounted box block that faces one horizontal direction and rests against the
 * neighbour opposite its FACING. Placement sets FACING opposite the context's horizontal
 * direction. The survival check requires that neighbour to have a sturdy face toward this block,
 * and the shape is a 2-pixel plate on the edge next to it. An update from the support side that
 * fails the check replaces the block with the default state of Blocks.f_50016_.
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

public class FuseBox extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public FuseBox(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The plates are 2 pixels deep, 12 wide (2 to 14) and run from 1 to 15 high, each set against
     * one block edge.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(2D, 1D, 0D, 14D, 15D, 2D);
    private static final VoxelShape SHAPE_S = Block.m_49796_(2D, 1D, 14D, 14D, 15D, 16D);
    private static final VoxelShape SHAPE_W = Block.m_49796_(0D, 1D, 2D, 2D, 15D, 14D);
    private static final VoxelShape SHAPE_E = Block.m_49796_(14D, 1D, 2D, 16D, 15D, 14D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The box is mirrored from the facing: SOUTH uses SHAPE_N because a SOUTH-facing block's
        // support is its north neighbour.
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
        // Worked case: with FACING SOUTH, supportPos is the north neighbour, and its SOUTH face
        // must be sturdy.
        BlockPos supportPos = blockPos.m_121945_(direction.m_122424_());
        BlockState supportState = levelReader.m_8055_(supportPos);
        return supportState.m_60783_(levelReader, supportPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // The direction test comes first, so the survival check runs only for updates from the
        // support side. All other updates keep the current state.
        return direction.m_122424_() == blockState.m_61143_(FACING) && !blockState.m_60710_(levelAccessor, blockPos)
                ? Blocks.f_50016_.m_49966_()
                : blockState;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is remapped; the support side and the shape both follow from it.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING has to be registered here, or states of this block cannot hold it.
        pBuilder.m_61104_(FACING);
    }
}

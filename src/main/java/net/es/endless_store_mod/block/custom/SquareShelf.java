/*
 * Gives a horizontally facing shelf block whose outline is a 10 by 10 box, 4 deep, against one
 * edge, chosen by FACING. m_7898_ decides whether the block can stay by checking a neighbour that
 * FACING locates. When that neighbour sends an update, m_7417_ re-runs a state check and swaps the
 * block for the m_49966_ state of Blocks.f_50016_ if the check fails. The FACING chosen at
 * placement therefore fixes both the outline and which neighbour the block depends on.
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
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SquareShelf extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SquareShelf(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * SHAPE_N covers x 3 to 13 and y 2 to 12, and spans z 12 to 16 along the high-z edge. The
     * other shapes move the 4-deep box to the other edges.
     */
    private final static VoxelShape SHAPE_N = Block.m_49796_(3, 2, 12, 13, 12, 16);
    private final static VoxelShape SHAPE_S = Block.m_49796_(3, 2, 0, 13, 12, 4);
    private final static VoxelShape SHAPE_W = Block.m_49796_(12, 2, 3, 16, 12, 13);
    private final static VoxelShape SHAPE_E = Block.m_49796_(0, 2, 3, 4, 12, 13);

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // Values outside the four cases get SHAPE_N.
        return switch (blockState.m_61143_(FACING)){
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Because m_7898_ reads FACING, the value set here also decides which neighbour must
        // support the block.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returns false for every path computation type.
        return false;
    }

    // Needs a sturdy face on the block behind it
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        Direction direction = blockState.m_61143_(FACING);
        // The support position is one step from blockPos in the m_122424_ of FACING. The face
        // asked about on the next lines is named by FACING itself.
        BlockPos supportPos = blockPos.m_121945_(direction.m_122424_());
        BlockState supportState = levelReader.m_8055_(supportPos);
        // The result is whatever m_60783_ reports for that neighbour's state, position and
        // direction. There is no fallback when the neighbour cannot provide it.
        return supportState.m_60783_(levelReader, supportPos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // Only an update from the direction whose m_122424_ equals FACING triggers the check; if
        // the state's m_60710_ test then fails, the m_49966_ state of Blocks.f_50016_ replaces
        // this block. Every other update returns blockState unchanged, without going through the
        // parent's m_7417_.
        return direction.m_122424_() == blockState.m_61143_(FACING) && !blockState.m_60710_(levelAccessor, blockPos) ? Blocks.f_50016_.m_49966_() : blockState;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The Rotation maps the stored facing, and only FACING changes.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // m_54846_ gives a value for the current facing, and m_60717_ applies it to the state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration, the m_61143_ and m_61124_ calls on FACING above would have no
        // property to work on.
        pBuilder.m_61104_(FACING);
    }
}

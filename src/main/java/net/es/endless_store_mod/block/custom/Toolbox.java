/*
 * Gives a small horizontally facing block with a box outline that FACING offsets by one unit along
 * the facing axis. m_7898_ requires support from the position given by pos.m_7495_(). m_7417_
 * re-checks that support only on updates from Direction.DOWN and otherwise defers to the parent
 * class. Placement sets FACING, and rotation and mirroring keep it current.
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

public class Toolbox extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Toolbox(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Each box is 10.2 wide (2.9 to 13.1), 6.5 tall and 7 deep. SHAPE_N spans z 5 to 12 and
     * SHAPE_S spans z 4 to 11, so the two sit one unit apart. SHAPE_W and SHAPE_E do the same
     * along x.
     */
    private final static VoxelShape SHAPE_N = Block.m_49796_(2.9, 0, 5, 13.1, 6.5, 12);
    private final static VoxelShape SHAPE_S = Block.m_49796_(2.9, 0, 4, 13.1, 6.5, 11);
    private final static VoxelShape SHAPE_W = Block.m_49796_(5, 0, 2.9, 12, 6.5, 13.1);
    private final static VoxelShape SHAPE_E = Block.m_49796_(4, 0, 2.9, 11, 6.5, 13.1);


    // Each facing uses the shape of the opposite direction
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // For example, FACING NORTH returns SHAPE_S (z 4 to 11) and SOUTH returns SHAPE_N (z 5 to
        // 12). Any other value falls back to SHAPE_N.
        return switch (blockState.m_61143_(FACING)){
            case NORTH -> SHAPE_S;
            case SOUTH -> SHAPE_N;
            case WEST -> SHAPE_E;
            case EAST -> SHAPE_W;
            default -> SHAPE_N;
        };
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING becomes the m_122424_ of the context's m_8125_ direction, so it decides which box
        // m_5940_ returns.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }


    // Needs a block below that can support its center
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // The result depends only on what m_49863_ reports for the position from pos.m_7495_() and
        // Direction.UP. FACING plays no part.
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only an update from Direction.DOWN re-runs this class's m_7898_, and a failure yields
        // the m_49966_ state of Blocks.f_50016_. Updates from other directions, and DOWN updates
        // that still pass, are handled by the parent's m_7417_.
        return direction == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The Rotation maps the stored facing, and only FACING changes.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The Mirror's m_54846_ gives a value for the current facing, and m_60717_ applies it.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering FACING lets the shape switch and placement read and set it on every state of
        // this block.
        pBuilder.m_61104_(FACING);
    }
}

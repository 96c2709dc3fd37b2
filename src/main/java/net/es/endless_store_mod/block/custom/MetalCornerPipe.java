/*
 * Defines a corner pipe block whose horizontal FACING, set at placement and rewritten by rotation
 * and mirroring, selects one of four L-shaped shapes. Each shape is the union of two boxes between
 * y 4 and 11 that meet near the middle and reach two adjacent side edges, and the four are quarter
 * turns of one another.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class MetalCornerPipe extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public MetalCornerPipe(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * SHAPE_N reaches the z = 16 edge (across x 4.5 to 11.5) and the x = 0 edge; SHAPE_E reaches x
     * = 0 and z = 0, SHAPE_S reaches z = 0 and x = 16, and SHAPE_W reaches x = 16 and z = 16.
     */
    private static final VoxelShape SHAPE_N = Shapes.m_83110_(
            m_49796_(4.5, 4, 11.5, 11.5, 11, 16),
            m_49796_(0, 4, 4.5, 11.5, 11, 11.5)
    );

    private static final VoxelShape SHAPE_E = Shapes.m_83110_(
            m_49796_(0, 4, 4.5, 4.5, 11, 11.5),
            m_49796_(4.5, 4, 0, 11.5, 11, 11.5)
    );

    private static final VoxelShape SHAPE_S = Shapes.m_83110_(
            m_49796_(4.5, 4, 0, 11.5, 11, 4.5),
            m_49796_(4.5, 4, 4.5, 16, 11, 11.5)
    );

    private static final VoxelShape SHAPE_W = Shapes.m_83110_(
            m_49796_(11.5, 4, 4.5, 16, 11, 11.5),
            m_49796_(4.5, 4, 4.5, 11.5, 11, 16)
    );

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Unlike the wall lamp, each facing maps to its own named shape, with no swap to the
        // opposite side.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The FACING chosen here alone decides, through the switch above, which two edges the pipe
        // connects.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // Returns false for every PathComputationType, whatever the state or position.
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring change only FACING, so the shape switch follows them with no
        // other state to update.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

}

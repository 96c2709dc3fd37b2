/*
 * Defines a straight pipe block with a horizontal FACING, NORTH by default, set at placement and
 * rewritten by rotation and mirroring. The shape method returns a 7 by 7 box (4.5 to 11.5 across,
 * 4 to 11 high) running the full 16 units along z for NORTH and SOUTH and along x for WEST and
 * EAST.
 */
package net.es.endless_store_mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class MetalPipe extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public MetalPipe(BlockBehaviour.Properties properties) {
        super(properties);
        // Fixes FACING at NORTH in the state given to m_49959_; that value holds until placement
        // supplies another.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * SHAPE_N equals SHAPE_S and SHAPE_W equals SHAPE_E, so opposite facings give the same box and
     * only the axis of FACING matters; a half-turn rotation leaves the shape unchanged.
     */
    private static final VoxelShape SHAPE_N = m_49796_(4.5, 4, 0, 11.5, 11, 16);
    private static final VoxelShape SHAPE_S = m_49796_(4.5, 4, 0, 11.5, 11, 16);
    private static final VoxelShape SHAPE_W = m_49796_(0, 4, 4.5, 16, 11, 11.5);
    private static final VoxelShape SHAPE_E = m_49796_(0, 4, 4.5, 16, 11, 11.5);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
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
        // FACING comes from m_122424_ on the context's m_8125_ value; with the paired shapes, only
        // the axis that value lies on changes the result.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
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

/*
 * Defines a wall lamp block whose states carry a horizontal FACING and a boolean LIT. Placement,
 * rotation and mirroring each write only FACING, and the shape method derives its box from FACING
 * alone, so any change of facing also moves the box. LIT is registered with FACING, but the
 * methods here never set or read it.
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class LampWall extends HorizontalDirectionalBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public LampWall(BlockBehaviour.Properties properties) {
        super(properties);
    }



    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    /**
     * The four boxes are the same 8 by 8 face (4 to 12 on the two axes along the edge) with 1.3
     * units of depth, each against a different side edge; SHAPE_S spans 14.7 to 16 on z, mirroring
     * SHAPE_N's 0 to 1.3.
     */
    private static final VoxelShape SHAPE_N = m_49796_(4.0, 4.0, 0.0, 12.0, 12.0, 1.3);
    private static final VoxelShape SHAPE_S = m_49796_(4.0, 4.0, 14.7, 12.0, 12.0, 16.0);
    private static final VoxelShape SHAPE_W = m_49796_(0.0, 4.0, 4.0, 1.3, 12.0, 12.0);
    private static final VoxelShape SHAPE_E = m_49796_(14.7, 4.0, 4.0, 16.0, 12.0, 12.0);

    // The lamp sits against the wall behind it, so each facing uses the opposite side's shape
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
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
        // Builds on m_49966_() and replaces only FACING, so LIT keeps whatever value that state
        // already holds.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is rewritten; because the shape switch reads nothing else, a rotated lamp's
        // box turns with it.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
        builder.m_61104_(LIT);
    }

}

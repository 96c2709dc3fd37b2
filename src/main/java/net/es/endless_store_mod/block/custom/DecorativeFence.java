/*
 * Defines a thin panel block that faces one horizontal direction and has one state property,
 * FACING. Placement sets FACING from the placement context, and rotation and mirroring only remap
 * FACING. The shape is a 3-pixel-thick, 15.1-pixel-tall slab through the block's centre, laid
 * along X or Z depending on the facing, and path computation is told the block is never passable.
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

public class DecorativeFence extends HorizontalDirectionalBlock {
    /**
     * The property must be registered on the state builder before any state of this block can
     * carry it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public DecorativeFence(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Sizes are in sixteenths of a block, so 6.5 to 9.5 is a 3-pixel band centred on 8. N and S
     * share one box, and W and E share the same box turned 90 degrees, because a centred panel is
     * the same from either end.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(0.0D, 0.0D, 6.5D, 16.0D, 15.1D, 9.5D);
    private static final VoxelShape SHAPE_S = Block.m_49796_(0.0D, 0.0D, 6.5D, 16.0D, 15.1D, 9.5D);
    private static final VoxelShape SHAPE_W = Block.m_49796_(6.5D, 0.0D, 0.0D, 9.5D, 15.1D, 16.0D);
    private static final VoxelShape SHAPE_E = Block.m_49796_(6.5D, 0.0D, 0.0D, 9.5D, 15.1D, 16.0D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // FACING only chooses the panel's axis; any direction not listed gets the north box.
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
        // FACING becomes the opposite of the context's horizontal direction, so north in the
        // context stores south.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // Returns false for every path computation type, so no type treats this block as open.
        return false;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes; the shape follows because it is picked from FACING on each query.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation for the current FACING, and that rotation is
        // applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration, reading or setting FACING on a state of this block throws.
        pBuilder.m_61104_(FACING);
    }
}

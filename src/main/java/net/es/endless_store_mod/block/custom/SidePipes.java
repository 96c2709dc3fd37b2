/*
 * Gives a horizontally facing block whose outline is a thin slab set against one edge of its
 * space, with the slab chosen by the state's FACING value. Placement sets FACING from the
 * placement context, and the rotation and mirror methods rewrite it. The state builder is what
 * puts FACING on the block's states in the first place.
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

public class SidePipes extends HorizontalDirectionalBlock {
    /**
     * Every method below reads or sets this property, and the other block classes here take FACING
     * from this same field.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SidePipes(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The numbers run 0 to 16 on each axis: the first three are one corner and the last three the
     * opposite corner. SHAPE_N spans the full width, rises from 2.8 to 10.8 (8 units), and lies
     * 2.4 deep at the high-z edge. SHAPE_S and SHAPE_W put the same 2.4-deep slab at the low-z and
     * high-x edges.
     */
    private final static VoxelShape SHAPE_N = Block.m_49796_(0, 2.8, 13.6, 16, 10.8, 16);
    private final static VoxelShape SHAPE_S = Block.m_49796_(0, 2.8, 0, 16, 10.8, 2.4);
    private final static VoxelShape SHAPE_W = Block.m_49796_(13.6, 2.8, 0, 16, 10.8, 16);
    private final static VoxelShape SHAPE_E = Block.m_49796_(0, 2.8, 0, 2.5, 10.8, 16);


    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // Any value outside the four cases falls back to SHAPE_N, so a shape is always returned.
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
        // Only FACING is set here, on the state from m_49966_. Its value is the m_122424_ of the
        // direction that the context's m_8125_ reports.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // The answer is false whatever the state, position or path computation type.
        return false;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes: the rotation maps the stored facing to the new one.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The Mirror turns the current facing into a value, and the state's m_60717_ applies it.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this, the block's states would have no FACING for the shape, placement, rotation
        // and mirror code to read or set.
        pBuilder.m_61104_(FACING);
    }
}

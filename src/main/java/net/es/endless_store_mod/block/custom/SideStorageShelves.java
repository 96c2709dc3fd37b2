/*
 * Gives a horizontally facing shelf block whose outline joins two boxes, one picked per FACING
 * value: a 1-unit side panel at full height and a top board 1.5 units thick. Placement derives
 * FACING from the placement context, rotation and mirroring rewrite it, and the state builder
 * registers it.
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

public class SideStorageShelves extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SideStorageShelves(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Side panel plus top shelf board
    private final static VoxelShape SHAPE_N = Shapes.m_83110_(Block.m_49796_(15, 0, 0, 16, 16, 16),Block.m_49796_(0, 14.5, 0.5, 15, 16, 15.5));
    /**
     * SHAPE_S is SHAPE_N with the panel on the other side. The panel covers x 0 to 1 at full
     * height and depth, and the board takes x 1 to 16, y 14.5 to 16, z 0.5 to 15.5, so the two
     * touch at x 1 without overlapping.
     */
    private final static VoxelShape SHAPE_S = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 1, 16, 16),Block.m_49796_(1, 14.5, 0.5, 16, 16, 15.5));
    /**
     * For the west and east shapes the panel lies across z instead. SHAPE_W puts the panel at z 0
     * to 1 and the board at z 1 to 16, inset 0.5 at both x ends.
     */
    private final static VoxelShape SHAPE_W = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 1),Block.m_49796_(0.5, 14.5, 1, 15.5, 16, 16));
    private final static VoxelShape SHAPE_E = Shapes.m_83110_(Block.m_49796_(0, 0, 15, 16, 16, 16),Block.m_49796_(0.5, 14.5, 0, 15.5, 16, 15));

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // Any other FACING value falls back to SHAPE_N.
        return switch (blockState.m_61143_(FACING)){
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // False is returned for every path computation type, state and position.
        return false;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING becomes the m_122424_ of the context's m_8125_ direction, and it is the only
        // property set on the m_49966_ state.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The Rotation maps the stored facing to a new one, and the rest of the state is left as
        // it is.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // m_54846_ turns the current facing into a value that the state's m_60717_ then applies.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING has to be registered here, or the states would not carry the value that the shape
        // switch and the placement code use.
        pBuilder.m_61104_(FACING);
    }
}

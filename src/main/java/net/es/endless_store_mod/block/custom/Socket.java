/*
 * Gives a small horizontally facing block. Its m_5940_ outline is a 4-unit box against one edge,
 * chosen by FACING, but m_5939_ returns an empty shape. Placement sets FACING from the placement
 * context, and rotation and mirroring keep it in step.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Socket extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Socket(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * SHAPE_N is 4 wide (x 6 to 10), 4 tall (y 0 to 4) and 0.8 deep at the high-z edge. The other
     * three shapes put the same box against the other edges, with x and z swapped for west and
     * east.
     */
    private final static VoxelShape SHAPE_N = Block.m_49796_(6, 0, 15.2, 10, 4, 16);
    private final static VoxelShape SHAPE_S = Block.m_49796_(6, 0, 0, 10, 4, 0.8);
    private final static VoxelShape SHAPE_W = Block.m_49796_(15.2, 0, 6, 16, 4, 10);
    private final static VoxelShape SHAPE_E = Block.m_49796_(0, 0, 6, 0.8, 4, 10);

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext){
        // Any value other than the four listed returns SHAPE_N.
        return switch (blockState.m_61143_(FACING)){
            case NORTH -> SHAPE_N;
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    // No collision; the socket can be walked through
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This shape ignores FACING, so the outline from m_5940_ is the only place the facing
        // shows.
        return Shapes.m_83040_();
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The m_49966_ state gets FACING set to the m_122424_ of the context's m_8125_ direction.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The Rotation maps the stored facing, and only FACING is replaced.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The value m_54846_ gives for the current facing is applied through the state's m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering FACING lets the placement, shape, rotation and mirror methods read and set
        // it on every state of this block.
        pBuilder.m_61104_(FACING);
    }
}

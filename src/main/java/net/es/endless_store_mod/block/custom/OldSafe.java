/*
 * Defines a safe block backed by an OldSafeEntity, which m_142194_ creates for each placed block
 * and the other methods look up at the block's position with m_7702_. On the server, m_6227_
 * passes the entity to the player's m_5893_ and records a stat, m_6810_ hands it to
 * Containers.m_19002_ when a different block replaces the safe, and m_6402_ copies a custom item
 * name onto it. FACING, set at placement and rewritten by rotation and mirroring, picks one of
 * four boxes that each stop short of one side.
 */
package net.es.endless_store_mod.block.custom;

import net.es.endless_store_mod.block.entity.OldSafeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class OldSafe extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public OldSafe(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each facing's box leaves a gap of under 2 units on a single side; N and S trim opposite z
     * edges, W and E opposite x edges.
     */
    private static final VoxelShape SHAPE_N = m_49796_(0, 0, 0, 16, 16, 14.4);
    private static final VoxelShape SHAPE_S = m_49796_(0, 0, 1.7, 16, 16, 16);
    private static final VoxelShape SHAPE_W = m_49796_(0, 0, 0, 14.3, 16, 16);
    private static final VoxelShape SHAPE_E = m_49796_(1.7, 0, 0, 16, 16, 16);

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

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand,     BlockHitResult pHit) {
        // The client returns SUCCESS at once; the entity lookup, the m_5893_ call and the stat
        // happen only on the server.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        BlockEntity entity = pLevel.m_7702_(pPos);
        // If no OldSafeEntity is found at pPos, nothing is opened but CONSUME is still returned.
        if (entity instanceof OldSafeEntity oldSafe) {
            pPlayer.m_5893_(oldSafe);
            pPlayer.m_36246_(Stats.f_12988_.m_12902_(Stats.f_12968_));
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Runs only when the new state belongs to another block, so a change of FACING alone keeps
        // the contents and also skips the super call.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);

            if (blockentity instanceof OldSafeEntity oldSafe) {
                // The entity is fetched and handed on before super runs, so the lookup at pPos
                // happens first.
                Containers.m_19002_(pLevel, pPos, oldSafe);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only a stack where m_41788_ is true names the safe; pPlacer may be null and is never
        // read.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof OldSafeEntity oldSafe) {
                oldSafe.m_58638_(pStack.m_41786_());
            }
        }
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock defaults to RenderShape.INVISIBLE, so this override is what lets the
        // safe's model render.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new OldSafeEntity(pPos, pState);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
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

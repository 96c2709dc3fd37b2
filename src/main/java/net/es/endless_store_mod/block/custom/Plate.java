/*
 * A low block that holds an item through a PlateEntity and stores a direction in FACING. m_142194_
 * creates the PlateEntity, and m_6227_ forwards clicks to its interact method. m_6256_ and m_5707_
 * both put the entity's item back into the world before calling super. m_5573_, m_6843_ and
 * m_6943_ change only FACING, while m_5940_ returns the one SHAPE for every state. m_7898_ and
 * m_7417_ tie the block to a check on the block beneath it.
 */
package net.es.endless_store_mod.block.custom;

import net.es.endless_store_mod.block.entity.PlateEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Plate extends BaseEntityBlock {

    /**
     * Same property object as BlockStateProperties.f_61374_. It must stay registered in
     * m_7926_, because the constructor, placement, rotation and mirroring all read or write it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Plate(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // NORTH is only a starting value, because m_5573_ sets FACING again from the placement
        // context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * The first and fourth arguments differ by 6.3 (11.3 − 5), and so do the third and sixth
     * (11.15 − 4.85), while the second and fifth leave only 0.39 between them.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 4.85, 11.3, 0.39, 11.15);

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new PlateEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_) {
            BlockEntity be = pLevel.m_7702_(pPos);
            if (be instanceof PlateEntity plate) {
                // A true result from interact gives SUCCESS and a false one gives CONSUME, so a
                // click that interact rejects still yields CONSUME.
                return plate.interact(pPlayer, pHand) ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
            }
        }
        // Reached when f_46443_ is true or when the block entity at pPos is not a PlateEntity, so
        // a click here returns nothing but SUCCESS or CONSUME.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6256_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // When f_46443_ is true the method returns before reaching super.m_6256_, so both the drop
        // and the super call happen only when it is false.
        if (pLevel.f_46443_)
            return;
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        if (blockEntity instanceof PlateEntity plateEntity) {
            plateEntity.dropItem(pLevel, pPos);
        }
        super.m_6256_(pState, pLevel, pPos, pPlayer);
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        if (blockEntity instanceof PlateEntity plateEntity && !pLevel.f_46443_) {
            ItemStack heldItem = plateEntity.getHeldItem();
            if (!heldItem.m_41619_()) {
                // The spawn point adds 0.5 to each of m_123341_, m_123342_ and m_123343_: for 10,
                // 64 and -3 the ItemEntity appears at 10.5, 64.5 and -2.5.
                ItemEntity itemEntity = new ItemEntity(pLevel, pPos.m_123341_() + 0.5, pPos.m_123342_() + 0.5, pPos.m_123343_() + 0.5, heldItem);
                pLevel.m_7967_(itemEntity);
            }
        }
        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING takes the m_122424_ of pContext.m_8125_() rather than that direction itself, and
        // the rest of the state comes from m_49966_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return true;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // pState is ignored; the answer rests only on m_49863_ for pPos.m_7495_() and
        // Direction.UP, and m_7417_ uses it when a change comes from below.
        return m_49863_(pLevel, pPos.m_7495_(), Direction.UP);
    }

    /**
     * Only a change reported from Direction.DOWN can replace this block. If m_7898_ then
     * fails, the result is the default state of Blocks.f_50016_; every other direction defers to
     * super.
     */
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        return pDirection == Direction.DOWN && !this.m_7898_(pState, pLevel, pPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, net.minecraft.world.level.block.Mirror pMirror) {
        // pMirror.m_54846_ turns the current FACING into the argument for pState.m_60717_, so
        // mirroring goes through m_60717_ instead of writing FACING directly.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }
}

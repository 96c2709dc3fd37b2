/*
 * Defines a furnace block that reuses the inherited furnace behaviour and plugs in
 * CustomFurnaceBlockEntity. The block creates that entity for each placed position and asks the
 * inherited helper for a ticker bound to the CONCRETE_FURNACE entity type. On interaction it hands
 * the entity to the player and records a stat. While the state's boolean property f_48684_ is
 * true, the per-tick display hook sometimes plays a sound and emits two particles at a random
 * point just past the facing side.
 */
package net.es.endless_store_mod.block.custom;

import javax.annotation.Nullable;

import net.es.endless_store_mod.block.entity.CustomBlockEntities;
import net.es.endless_store_mod.block.entity.CustomFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CustomFurnaceBlock extends AbstractFurnaceBlock {
    public CustomFurnaceBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new entity is built on each call from the given position and state.
        return new CustomFurnaceBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Passes the requested type and the CONCRETE_FURNACE type to the inherited helper; the
        // result may be null, as the annotation allows.
        return m_151987_(pLevel, pBlockEntityType, CustomBlockEntities.CONCRETE_FURNACE.get());
    }

    @Override
    protected void m_7137_(Level pLevel, BlockPos pPos, Player pPlayer) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // If no entity is at pPos, or it is of another class, the interaction does nothing.
        if (blockentity instanceof CustomFurnaceBlockEntity furnace) {
            pPlayer.m_5893_(furnace);
            // The stat is recorded only in the matched case, after the entity has been handed to
            // the player.
            pPlayer.m_36220_(Stats.f_12966_);
        }
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pState.m_61143_(f_48684_)) {
            // The origin is the centre of the block's bottom face: x and z move 0.5 in, and y
            // stays at the block's base.
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_();
            double z = pPos.m_123343_() + 0.5D;
            // The sound plays only when the random value is below 0.1, so many display calls stay
            // silent.
            if (pRandom.m_188500_() < 0.1D) {
                pLevel.m_7785_(x, y, z, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }

            // Smoke and flame appear just in front of the facing side
            Direction direction = pState.m_61143_(f_48683_);
            Direction.Axis axis = direction.m_122434_();
            double edgeOffset = 0.52D;
            // A random value of 0 gives -0.3, 0.5 gives 0.0, and values below 1 stay under 0.3, so
            // the sideways jitter is kept within 0.3 of the centre.
            double spread = pRandom.m_188500_() * 0.6D - 0.3D;
            // Only the facing axis gets the fixed 0.52 push, 0.02 past the half-block edge; the
            // other axis takes the spread.
            double xOffset = axis == Direction.Axis.X ? direction.m_122429_() * edgeOffset : spread;
            // A random value of 0.5 gives 0.5 * 6 / 16 = 0.1875; values below 1 keep the particles
            // under 6/16 of a block above the base.
            double yOffset = pRandom.m_188500_() * 6.0D / 16.0D;
            // Worked case: a facing on the X axis with an X step of +1 gives xOffset 0.52 and
            // zOffset equal to the spread; a Z-axis facing swaps the two roles.
            double zOffset = axis == Direction.Axis.Z ? direction.m_122431_() * edgeOffset : spread;
            // Both particles share one position and have zero velocity, so they start stacked at
            // the same point.
            pLevel.m_7106_(ParticleTypes.f_123762_, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
            pLevel.m_7106_(ParticleTypes.f_123744_, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
        }
    }
}

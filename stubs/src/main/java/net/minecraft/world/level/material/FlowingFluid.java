// Stand-in for Minecraft's FlowingFluid: a source and a flowing fluid sharing one block; no flow here.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5615_();

    public abstract Fluid m_5613_();

    @Nullable
    protected abstract Block legacyBlock();

    /**
     * The falling flag is ignored here; Minecraft sets it on the returned source state.
     */
    public FluidState m_76068_(boolean falling) {
        return m_5613_().m_76145_();
    }

    public FluidState flowingState(int level) {
        return new FluidState(m_5615_(), level);
    }

    @Override
    protected BlockState m_5804_(FluidState state) {
        Block block = legacyBlock();
        return block == null ? Blocks.f_50016_.m_49966_() : block.m_49966_().m_61124_(LiquidBlock.f_54688_, state.level());
    }
}

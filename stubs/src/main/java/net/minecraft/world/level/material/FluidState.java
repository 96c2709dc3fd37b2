// Stand-in for Minecraft's FluidState: a fluid with its legacy level, 0 for a source.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid fluid, int level) {
    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }

    public boolean m_76170_() {
        return fluid.m_7444_(this);
    }

    public BlockState m_76188_() {
        return fluid.m_5804_(this);
    }
}

// Stand-in for Minecraft's WaterFluid: water's source and flowing fluid.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WaterFluid extends FlowingFluid {
    private final boolean source;

    WaterFluid(boolean source) {
        this.source = source;
    }

    @Override
    public Fluid m_5615_() {
        return Fluids.f_76192_;
    }

    @Override
    public Fluid m_5613_() {
        return Fluids.f_76193_;
    }

    @Override
    protected Block legacyBlock() {
        return Blocks.f_49990_;
    }

    @Override
    public Item m_6859_() {
        return Items.f_42447_;
    }

    @Override
    public boolean m_7444_(FluidState state) {
        return source;
    }

    /**
     * Only the water tag matches here; the game checks the fluid's tag membership.
     */
    @Override
    public boolean m_205067_(TagKey<Fluid> tag) {
        return tag == FluidTags.f_13131_;
    }
}

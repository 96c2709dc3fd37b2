// Stand-in for Minecraft's Fluid (with Forge's fluid type): its states, bucket and block.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this, 0);

    public final FluidState m_76145_() {
        return defaultFluidState;
    }

    public abstract Item m_6859_();

    public abstract boolean m_7444_(FluidState state);

    protected abstract BlockState m_5804_(FluidState state);

    public boolean m_205067_(TagKey<Fluid> tag) {
        // Every tag gives false in this stub; Minecraft answers from the fluid's actual tag
        // membership.
        return false;
    }

    public FluidType getFluidType() {
        return null;
    }
}

// Stand-in for Forge's FluidUtil: the fluid an item stack holds, through its capability.
package net.minecraftforge.fluids;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class FluidUtil {
    public static Optional<FluidStack> getFluidContained(ItemStack container) {
        return container.m_41720_().initCapabilities(container, null) instanceof FluidBucketWrapper wrapper
                ? Optional.of(wrapper.getFluid()).filter(stack -> !stack.isEmpty()) : Optional.empty();
    }
}

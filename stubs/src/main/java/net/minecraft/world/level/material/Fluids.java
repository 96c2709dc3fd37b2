// Stand-in for Minecraft's Fluids: no fluid, and water.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {
        @Override
        public Item m_6859_() {
            return Items.f_41852_;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return false;
        }

        @Override
        protected BlockState m_5804_(FluidState state) {
            return Blocks.f_50016_.m_49966_();
        }
    });
    public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid(false));
    public static final FlowingFluid f_76193_ = register("water", new WaterFluid(true));

    private static <T extends Fluid> T register(String name, T fluid) {
        // Registers through Forge's fluid registry; Minecraft puts its own fluids straight into
        // its built-in fluid registry.
        ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
        return fluid;
    }
}

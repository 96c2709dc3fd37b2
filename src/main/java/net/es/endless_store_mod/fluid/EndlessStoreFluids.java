/*
 * Declares the custom fluid's type, its source and flowing fluids, and one Properties object that
 * links them to the fluid block and the filled bucket. The fluid suppliers read PROPERTIES only
 * when the register fires; by then class loading has long since set the field. PROPERTIES holds
 * RegistryObjects rather than values, so the links between fluids, block and bucket resolve only
 * when used.
 */
package net.es.endless_store_mod.fluid;

import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.item.EndlessStoreItems;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.level.material.Fluid;

public class EndlessStoreFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "endless_store_mod");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "endless_store_mod");

    public static final RegistryObject<FluidType> CUSTOM_FLUID_TYPE =
            FLUID_TYPES.register("custom_fluid", () -> new FluidType(FluidType.Properties.create()));

    public static final RegistryObject<FlowingFluid> SOURCE_CUSTOM_FLUID =
            FLUIDS.register("custom_fluid", () -> new ForgeFlowingFluid.Source(EndlessStoreFluids.PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_CUSTOM_FLUID =
            FLUIDS.register("flowing_custom_fluid", () -> new ForgeFlowingFluid.Flowing(EndlessStoreFluids.PROPERTIES));

    // Ties the type, both fluids, the block and the bucket together.
    public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            CUSTOM_FLUID_TYPE, SOURCE_CUSTOM_FLUID, FLOWING_CUSTOM_FLUID)
            .block(EndlessStoreBlocks.CUSTOM_FLUID_BLOCK).bucket(EndlessStoreItems.CUSTOM_FLUID_BUCKET);
}

// Stand-in for Forge's ForgeRegistries: the registries the mod fills, vanilla entries included.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Only six registries, each empty at start; Forge has many more, and it has no IN_ORDER field.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Fluid> FLUIDS = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("fluid")));
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("block_entity_type")));
    public static final IForgeRegistry<FluidType> FLUID_TYPES = IForgeRegistry.create(Keys.FLUID_TYPES);

    // Minecraft's order of registration; Forge's fluid types come last.
    public static final List<IForgeRegistry<?>> IN_ORDER = List.of(FLUIDS, BLOCKS, ENTITY_TYPES, ITEMS, BLOCK_ENTITY_TYPES, FLUID_TYPES);

    /**
     * Only fluid types have a key here; Forge's Keys covers every registry.
     */
    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type"));
    }
}

/*
 * Boots the mod. The constructor attaches every deferred register to the mod event bus and
 * subscribes this instance to it. From then on, the three handlers below receive attribute
 * creation, renderer registration and data generation events. Each handler calls get() on registry
 * objects, so it relies on those registers having been filled by the time its event fires. Data
 * generation adds a block state provider for client data and a loot table provider for server
 * data.
 */
package net.es.endless_store_mod;

import java.util.List;
import java.util.Set;

import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.block.entity.CustomBlockEntities;
import net.es.endless_store_mod.block.entity.PlateEntityRenderer;
import net.es.endless_store_mod.datagen.EndlessStoreBlockStateProvider;
import net.es.endless_store_mod.datagen.loot.EndlessStoreBlockLootTables;
import net.es.endless_store_mod.entity.EndlessStoreEntities;
import net.es.endless_store_mod.fluid.EndlessStoreFluids;
import net.es.endless_store_mod.item.EndlessStoreItems;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EndlessStoreMod.MOD_ID)
public class EndlessStoreMod {
    public static final String MOD_ID = "endless_store_mod";

    /**
     * Every register must be attached here, during construction. One left out never has its
     * entries created, and any later get() on them fails.
     */
    public EndlessStoreMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        EndlessStoreFluids.FLUID_TYPES.register(modEventBus);
        EndlessStoreFluids.FLUIDS.register(modEventBus);
        EndlessStoreBlocks.BLOCKS.register(modEventBus);
        EndlessStoreItems.ITEMS.register(modEventBus);
        CustomBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        EndlessStoreEntities.ENTITY_TYPES.register(modEventBus);

        // The instance is registered, not the class, so that the non-static @SubscribeEvent
        // methods below are the ones called.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Without an entry here the custom hostile type has no attribute set. The test reads this
        // map back and expects it to contain Attributes.f_22281_.
        event.put(EndlessStoreEntities.CUSTOM_HOSTILE.get(), Monster.m_33035_().m_22265_());
    }

    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is stored, not called; the renderer is built later from a
        // context the game supplies.
        event.registerBlockEntityRenderer(CustomBlockEntities.PLATE_ENTITY.get(), PlateEntityRenderer::new);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new EndlessStoreBlockStateProvider(packOutput, event.getExistingFileHelper()));
        // The empty Set.of() names no required tables. The single sub-provider supplies all block
        // loot under the parameter set LootContextParamSets.f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(EndlessStoreBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}

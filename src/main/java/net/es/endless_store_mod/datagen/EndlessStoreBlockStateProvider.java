/*
 * Generates block state, block model and item model data in the endless_store_mod namespace for
 * LAMINATE_FLOORING_LIGHT.
 */
package net.es.endless_store_mod.datagen;

import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class EndlessStoreBlockStateProvider extends BlockStateProvider {


    public EndlessStoreBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "endless_store_mod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(EndlessStoreBlocks.LAMINATE_FLOORING_LIGHT);
    }

    /**
     * Uses one cubeAll model for every face and pairs it with a matching item model through
     * simpleBlockWithItem.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }


}

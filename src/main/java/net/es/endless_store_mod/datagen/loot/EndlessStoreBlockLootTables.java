/*
 * Builds block loot tables for every block registered in EndlessStoreBlocks.BLOCKS, giving each a
 * table that drops the block itself, except the custom fluid block.
 */
package net.es.endless_store_mod.datagen.loot;

import java.util.Set;

import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class EndlessStoreBlockLootTables extends BlockLootSubProvider {
    public EndlessStoreBlockLootTables() {
        // Passes an empty set as the first argument, and the flag set comes from
        // FeatureFlags.f_244280_.m_247355_().
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }


    @Override
    protected void m_245660_() {
        // Every block drops itself, but the fluid's block, which has no loot table.
        for (Block block : getKnownBlocks()) {
            if (block != EndlessStoreBlocks.CUSTOM_FLUID_BLOCK.get()) {
                this.m_245724_(block);
            }
        }
    }

    /**
     * Gives a count drawn uniformly from 2.0 to 5.0, then applies ApplyBonusCount with
     * Enchantments.f_44987_ through m_79915_. The whole entry is wrapped by m_246108_ and
     * m_247502_.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock,
                this.m_246108_(pBlock, LootItem.m_79579_(item)
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                        .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Builds the stream when called, maps each registry entry to its block through
        // RegistryObject::get, and returns that stream's iterator as the Iterable.
        return EndlessStoreBlocks.BLOCKS.getEntries()
                .stream().map(RegistryObject::get)::iterator;
    }
}

// Stand-in for Minecraft's BlockLootSubProvider: block tables, checked against the known blocks as Minecraft does.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored here, unlike Minecraft, which uses them to skip explosion
     * conditions for resistant items and to skip blocks of disabled features.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getEntries().stream().map(Map.Entry::getValue)::iterator;
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        Set<ResourceLocation> seen = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.getLootTable();
            if (id != BuiltInLootTables.EMPTY && seen.add(id)) {
                LootTable.Builder table = map.remove(id);
                if (table == null) {
                    throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
                }
                output.accept(id, table);
            }
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block.getLootTable(), table);
    }

    protected void m_245724_(Block block) {
        m_247577_(block, m_247033_(block));
    }

    /**
     * Always adds the survives-explosion condition, unlike Minecraft, which leaves it off for
     * items in the explosion-resistant set.
     */
    public LootTable.Builder m_247033_(ItemLike item) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(item)).when("minecraft:survives_explosion"));
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.m_79078_(() -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        });
    }

    // One pool whose first choice drops the block itself with silk touch, and otherwise the given entry.
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> builder) {
        JsonObject silkTouch = LootItem.m_79579_(block).toJson();
        // The silk-touch check is written as a bare enchantment field on the entry, not as
        // Minecraft's match_tool condition.
        silkTouch.addProperty("enchantment", "minecraft:silk_touch");
        JsonArray children = new JsonArray();
        children.add(silkTouch);
        children.add(builder.toJson());
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(new Alternatives(children)));
    }

    private static class Alternatives extends LootPoolEntryContainer.Builder<Alternatives> {
        private final JsonArray children;

        Alternatives(JsonArray children) {
            this.children = children;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", children);
            return json;
        }
    }
}

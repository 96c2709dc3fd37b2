// Stand-in for Minecraft's LootItem: an entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolSingletonContainer {
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        // Keeps only the item's registry name as text, where Minecraft keeps the item itself.
        return new Builder(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
    }

    static class Builder extends LootPoolSingletonContainer.Builder<Builder> {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", name);
            return withFunctions(json);
        }
    }
}

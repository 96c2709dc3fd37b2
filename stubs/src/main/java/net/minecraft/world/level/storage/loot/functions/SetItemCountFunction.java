// Stand-in for Minecraft's SetItemCountFunction: sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction extends LootItemConditionalFunction {
    public static LootItemConditionalFunction.Builder<?> m_165412_(NumberProvider count) {
        LootItemConditionalFunction.Builder<?> builder = new LootItemConditionalFunction.Builder<>("minecraft:set_count");
        builder.json().add("count", count.toJson());
        builder.json().addProperty("add", false);
        return builder;
    }
}

// Stand-in for Minecraft's ApplyBonusCount: raises the count by an enchantment's ore formula.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount extends LootItemConditionalFunction {
    public static LootItemConditionalFunction.Builder<?> m_79915_(Enchantment enchantment) {
        LootItemConditionalFunction.Builder<?> builder = new LootItemConditionalFunction.Builder<>("minecraft:apply_bonus");
        builder.json().addProperty("enchantment", enchantment.getId());
        builder.json().addProperty("formula", "minecraft:ore_drops");
        return builder;
    }
}

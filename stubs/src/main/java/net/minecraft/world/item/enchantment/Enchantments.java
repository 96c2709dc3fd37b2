// Stand-in for Minecraft's Enchantments: the one the mod's loot tables name.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("minecraft:fortune");
}

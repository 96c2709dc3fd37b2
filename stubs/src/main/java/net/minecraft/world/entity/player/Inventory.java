// Stand-in for Minecraft's Inventory: the stacks a player carries.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player player;
    public final List<ItemStack> items = new ArrayList<>();

    public Inventory(Player player) {
        this.player = player;
    }

    public boolean m_36054_(ItemStack stack) {
        // Appends without merging or a size limit, unlike Minecraft's slot-filling add.
        return !stack.m_41619_() && items.add(stack);
    }

    public boolean contains(ItemStack stack) {
        return items.stream().anyMatch(held -> !held.m_41619_() && held.m_150930_(stack.m_41720_()));
    }
}

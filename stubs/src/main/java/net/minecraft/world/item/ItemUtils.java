// Stand-in for Minecraft's ItemUtils: swaps an empty container for a filled one.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
        boolean creative = player.m_150110_().f_35937_;
        if (creative) {
            if (!player.m_150109_().contains(filled)) {
                player.m_150109_().m_36054_(filled);
            }
            return empty;
        }
        empty.m_41774_(1);
        if (empty.m_41619_()) {
            return filled;
        }
        // Unlike Minecraft, a filled stack that does not fit is not dropped.
        player.m_150109_().m_36054_(filled);
        return empty;
    }
}

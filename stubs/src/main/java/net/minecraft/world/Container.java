// Stand-in for Minecraft's Container: slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int count);

    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6596_();

    boolean m_6542_(Player player);

    void m_6211_();

    // Still valid while the block entity stands in its level and the player is within 8 blocks.
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        if (blockEntity.m_58904_() == null || blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) != blockEntity) {
            return false;
        }
        double dx = player.m_20185_() - (blockEntity.m_58899_().m_123341_() + 0.5D);
        double dy = player.m_20186_() - (blockEntity.m_58899_().m_123342_() + 0.5D);
        double dz = player.m_20189_() - (blockEntity.m_58899_().m_123343_() + 0.5D);
        return dx * dx + dy * dy + dz * dz <= 64.0D;
    }
}

// Stand-in for Minecraft's FilledBucketTrigger: no advancement listens, so a trigger changes nothing.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class FilledBucketTrigger {
    public void m_38772_(ServerPlayer player, ItemStack stack) {
    }
}

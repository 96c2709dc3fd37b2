// Stand-in for Forge's ForgeEventFactory: no listener decides a bucket's use here, so it answers null.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ForgeEventFactory {
    @Nullable
    public static InteractionResultHolder<ItemStack> onBucketUse(Player player, Level level, ItemStack stack, @Nullable HitResult target) {
        return null;
    }
}

/*
 * Keeps at most a single-count item and a rotation step for a plate block, changed only on the
 * server through interact and dropItem. Each change goes through markDirtyAndUpdate, which raises
 * needsClientUpdate so that m_58483_ hands out one data packet. The same Item and Rotation tag
 * written by m_183515_ backs both saving and m_5995_.
 */
package net.es.endless_store_mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class PlateEntity extends BlockEntity {
    /**
     * ItemStack.f_41583_ marks an empty plate; setHeldItem and m_142466_ both fall back to it.
     */
    private ItemStack heldItem = ItemStack.f_41583_;
    private int rotation = 0;
    private boolean needsClientUpdate = false;

    public PlateEntity(BlockPos pos, BlockState state) {
        super(CustomBlockEntities.PLATE_ENTITY.get(), pos, state);
    }

    /**
     * At most one of the three branches runs, checked in order, and on the client side or with no
     * level false is returned. The first and third branches share their other two tests, so the
     * rotate branch is reached only when m_6144_ is true.
     */
    public boolean interact(Player player, InteractionHand hand) {
        ItemStack playerStack = player.m_21120_(hand);
        Level level = this.m_58904_();

        if (level == null) return false;

        if (!level.f_46443_) {
            if (!heldItem.m_41619_() && playerStack.m_41619_() && !player.m_6144_()) {
                // Take item from the plate when not sneaking
                player.m_21008_(hand, heldItem.m_41777_());
                setHeldItem(ItemStack.f_41583_);
                markDirtyAndUpdate();
                return true;
            }
            if (!playerStack.m_41619_() && heldItem.m_41619_()) {
                // Place item on the plate
                ItemStack toPlace = playerStack.m_41777_();
                // Only one of the held stack goes on the plate, and the player's stack loses one
                // unless m_150110_().f_35937_ is set.
                toPlace.m_41764_(1);
                setHeldItem(toPlace);
                if (!player.m_150110_().f_35937_) {
                    playerStack.m_41774_(1);
                }
                markDirtyAndUpdate();
                return true;
            }
            if (playerStack.m_41619_() && !heldItem.m_41619_() && hand == InteractionHand.MAIN_HAND) {
                // Rotate the held item when sneaking empty-handed
                rotation = (rotation + 1) % 8;
                markDirtyAndUpdate();
                return true;
            }
        }
        return false;
    }

    public void dropItem(Level level, BlockPos pos) {
        if (level.f_46443_) return;
        if (!heldItem.m_41619_()) {
            // Spawns at the horizontal centre just above the base, so a plate at (10, 64, -3)
            // drops at (10.5, 64.1, -2.5).
            ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.1, pos.m_123343_() + 0.5, heldItem.m_41777_());
            itemEntity.m_32060_();
            level.m_7967_(itemEntity);
            setHeldItem(ItemStack.f_41583_);
            markDirtyAndUpdate();
        }
    }

    private void markDirtyAndUpdate() {
        m_6596_();
        needsClientUpdate = true;
        Level level = this.m_58904_();
        if (level != null && !level.f_46443_) {
            // Runs only on the server, passing the current state as both old and new with flag
            // value 3.
            level.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        needsClientUpdate = true;
    }

    public ItemStack getHeldItem() {
        return heldItem.m_41777_();
    }

    /**
     * Stores the result of m_41777_ with m_41764_(1) applied rather than the argument, so the
     * plate keeps a count of one; a stack reporting m_41619_ resets the field to f_41583_.
     */
    public void setHeldItem(ItemStack stack) {
        if (stack.m_41619_()) {
            heldItem = ItemStack.f_41583_;
        } else {
            heldItem = stack.m_41777_();
            heldItem.m_41764_(1);
        }
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation % 8;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!heldItem.m_41619_()) {
            CompoundTag itemTag = new CompoundTag();
            heldItem.m_41739_(itemTag);
            tag.m_128365_("Item", itemTag);
        }
        tag.m_128405_("Rotation", rotation);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        heldItem = tag.m_128441_("Item") ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_;
        rotation = tag.m_128451_("Rotation");
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The flag is cleared here, so later calls return null until m_6596_ or markDirtyAndUpdate
        // sets it again.
        if (needsClientUpdate) {
            needsClientUpdate = false;
            return ClientboundBlockEntityDataPacket.m_195640_(this);
        }
        return null;
    }
}

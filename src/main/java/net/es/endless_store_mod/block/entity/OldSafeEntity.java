/*
 * Holds the old safe's items in a list whose size is fixed at 27, and serves them through the
 * Container methods BaseContainerBlockEntity requires. Removing and setting items call the
 * inherited m_6596_. Saving writes the list into the tag. Loading replaces the list with a new
 * empty one of the same size before reading, so any slot the tag lacks comes back empty.
 */
package net.es.endless_store_mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The old safe's 27 slots, opened as three rows of Minecraft's chest menu.
 */
public class OldSafeEntity extends BaseContainerBlockEntity {
    /**
     * m_6643_ reports this size, and ChestMenu.m_39237_ lays out that many slots, so the count and
     * the menu must change together.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public OldSafeEntity(BlockPos pos, BlockState state) {
        super(CustomBlockEntities.OLD_SAFE.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.endless_store_mod.old_safe");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return ChestMenu.m_39237_(containerId, inventory, this);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // There is no bounds check: a slot outside 0 to 26 throws from the list.
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        // m_6596_ is called only when something was actually removed, so asking an empty slot
        // changes nothing.
        ItemStack removed = ContainerHelper.m_18969_(items, slot, count);
        if (!removed.m_41619_()) {
            m_6596_();
        }
        return removed;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Takes the whole stack out of the slot but, unlike m_7407_, does not call m_6596_.
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Stores the given stack object itself and always calls m_6596_, even when the slot
        // already held that stack.
        items.set(slot, stack);
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // Does not call m_6596_.
        items.clear();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Starts a new list because the read only fills the slots present in the tag; reusing the
        // old list would keep stale items in slots that were saved empty. The test round-trips
        // slot 26 this way.
        items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);
    }
}

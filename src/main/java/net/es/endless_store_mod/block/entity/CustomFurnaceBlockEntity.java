/*
 * Gives the concrete furnace a block entity that keeps AbstractFurnaceBlockEntity's smelting for
 * RecipeType.f_44108_, names itself by translation key, and opens Minecraft's FurnaceMenu over
 * itself.
 */
package net.es.endless_store_mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Smelts like Minecraft's furnace; only its type and its name are its own.
 */
public class CustomFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public CustomFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // The type must be CONCRETE_FURNACE, because CustomFurnaceBlock's ticker is tested to
        // return null for any other type.
        super(CustomBlockEntities.CONCRETE_FURNACE.get(), pos, state, RecipeType.f_44108_);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.endless_store_mod.concrete_furnace");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // Passes this entity as the menu's container, with the inherited f_58311_ as its data; the
        // test checks that the open menu's container is this very entity.
        return new FurnaceMenu(containerId, inventory, this, this.f_58311_);
    }
}

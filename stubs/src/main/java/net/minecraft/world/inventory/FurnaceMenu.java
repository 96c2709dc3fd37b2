// Stand-in for Minecraft's FurnaceMenu: a furnace's three slots and its four values.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceMenu extends AbstractContainerMenu {
    private final ContainerData data;

    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(containerId, container);
        if (container.m_6643_() < 3 || data.m_6499_() < 4) {
            throw new IllegalArgumentException("A furnace menu needs 3 slots and 4 values");
        }
        this.data = data;
    }

    public ContainerData getData() {
        return data;
    }
}

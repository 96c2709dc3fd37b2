// Stand-in for Minecraft's AbstractContainerMenu: an open menu on a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    private final Container container;

    protected AbstractContainerMenu(int containerId, Container container) {
        this.f_38840_ = containerId;
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }
}

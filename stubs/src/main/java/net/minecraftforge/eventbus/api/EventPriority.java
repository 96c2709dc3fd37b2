// Stand-in for Forge's EventPriority: listeners run in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}

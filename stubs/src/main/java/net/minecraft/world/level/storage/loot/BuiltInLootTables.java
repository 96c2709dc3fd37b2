// Stand-in for Minecraft's BuiltInLootTables: the empty table of blocks that drop nothing.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation EMPTY = new ResourceLocation("empty");
}

// Stand-in for Minecraft's DimensionType: whether water boils away.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63857_) {
}

// Stand-in for Minecraft's LevelReader: a readable level, with its collision and liquid checks.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();

    DimensionType m_6042_();

    boolean m_45786_(Entity entity);

    boolean m_46855_(AABB box);
}

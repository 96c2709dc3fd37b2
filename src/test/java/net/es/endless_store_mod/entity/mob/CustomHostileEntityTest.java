/*
 * Checks the mob's spawn check m_5545_ at four spots: over stone with nothing in the way, with a
 * second mob overlapping, over stone with another block in its space, and with no block under it.
 * NATURAL is refused at all but the first spot, while SPAWN_EGG passes even at the last.
 */
package net.es.endless_store_mod.entity.mob;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.entity.EndlessStoreEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

class CustomHostileEntityTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    @Test
    void naturalSpawnsNeedAFreeDryBoxOverAFloor() {
        ServerLevel level = new MinecraftServer().overworld();
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(5, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_49990_.m_49966_(), 3);
        CustomHostileEntity mob = EndlessStoreEntities.CUSTOM_HOSTILE.get().create(level);

        mob.m_6034_(0.5, 64, 0.5);
        assertTrue(mob.m_5545_(level, MobSpawnType.NATURAL));
        CustomHostileEntity other = EndlessStoreEntities.CUSTOM_HOSTILE.get().create(level);
        // At x 0.8 the second mob overlaps the first one's box; it is removed afterwards so the
        // later spots test only their blocks.
        other.m_6034_(0.8, 64, 0.5);
        level.m_7967_(other);
        assertFalse(mob.m_5545_(level, MobSpawnType.NATURAL));
        level.removeEntity(other);

        mob.m_6034_(5.5, 64, 0.5);
        assertFalse(mob.m_5545_(level, MobSpawnType.NATURAL));
        mob.m_6034_(10.5, 64, 0.5);
        assertFalse(mob.m_5545_(level, MobSpawnType.NATURAL));
        assertTrue(mob.m_5545_(level, MobSpawnType.SPAWN_EGG));
    }
}

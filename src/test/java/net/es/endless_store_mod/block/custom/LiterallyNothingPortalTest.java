/*
 * Drives the portal block's step handler against a server's overworld and the store dimension, and
 * checks where the entity ends up. stepOn writes the portal at PORTAL before calling the handler,
 * and stone marks ground relative to PORTAL's x and z. The traced cases land at the chosen stone's
 * x+0.5, y+2.1, z+0.5, or at the store spawn's x+0.5, y+0.1, z+0.5 when no spot is found.
 */
package net.es.endless_store_mod.block.custom;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.world.dimension.EndlessStoreDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class LiterallyNothingPortalTest {
    private static final BlockPos PORTAL = new BlockPos(100, 64, -40);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    private static void stepOn(Level level, Entity entity) {
        Block portal = EndlessStoreBlocks.LITERALLY_NOTHING_PORTAL.get();
        level.m_7731_(PORTAL, portal.m_49966_(), 3);
        portal.m_141947_(level, PORTAL, level.m_8055_(PORTAL), entity);
    }

    private static void stone(Level level, int dx, int y, int dz) {
        level.m_7731_(new BlockPos(PORTAL.m_123341_() + dx, y, PORTAL.m_123343_() + dz), Blocks.f_50069_.m_49966_(), 3);
    }

    private static double[] xyz(Vec3 v) {
        return new double[]{v.x, v.y, v.z};
    }

    private static void assertAt(Entity entity, Level level, double x, double y, double z) {
        assertSame(level, entity.m_9236_());
        // Checking both the entity's level and that level's entity list catches an entity whose
        // level changed without it being added there.
        assertTrue(level.getAllEntities().contains(entity));
        assertArrayEquals(new double[]{x, y, z}, xyz(entity.m_20182_()));
    }

    @Test
    void playerGoesToTheStoreAndBack() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.overworld();
        ServerLevel store = server.m_129880_(EndlessStoreDimension.ESDIM_LEVEL_KEY);
        ServerPlayer player = new ServerPlayer(overworld);
        overworld.m_7967_(player);
        player.m_20256_(new Vec3(0.3, -0.8, 0));
        stone(store, 3, 10, -2);
        stone(overworld, -5, 62, 7);

        stepOn(overworld, player);
        // Store stone at (103, 10, -42) gives 103.5, 12.1, -41.5; the motion set earlier is
        // cleared, and the overworld keeps no entity.
        assertAt(player, store, 103.5, 12.1, -41.5);
        assertArrayEquals(new double[3], xyz(player.m_20184_()));
        assertTrue(overworld.getAllEntities().isEmpty());

        stepOn(store, player);
        // The way back uses the overworld stone at (95, 62, -33).
        assertAt(player, overworld, 95.5, 64.1, -32.5);
    }

    @Test
    void lowestLayerWithSolidGroundAndThreeFreeBlocksWins() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel store = server.m_129880_(EndlessStoreDimension.ESDIM_LEVEL_KEY);
        ServerPlayer player = new ServerPlayer(server.overworld());
        stone(store, 0, 100, 0);
        stone(store, 16, -60, -16);
        // The stone at y -57 leaves only -59 and -58 free over the one at -60, so that column
        // fails. The -57 stone then wins over the one at y 100, giving y -54.9.
        stone(store, 16, -57, -16);
        stone(store, -17, -62, 0);

        stepOn(server.overworld(), player);
        // The stone 17 blocks west is lower still yet not chosen, so the search does not reach it.
        assertAt(player, store, 116.5, -54.9, -55.5);
    }

    @Test
    void withNoValidSpotThePlayerLandsOnTheSharedSpawn() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel store = server.m_129880_(EndlessStoreDimension.ESDIM_LEVEL_KEY);
        store.setDefaultSpawnPos(new BlockPos(7, 70, -3));
        ServerPlayer player = new ServerPlayer(server.overworld());

        stepOn(server.overworld(), player);
        assertAt(player, store, 7.5, 70.1, -2.5);
    }

    @Test
    void otherEntitiesAndClientLevelsStayPut() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.overworld();
        ItemEntity item = new ItemEntity(overworld, 1, 65, 2, ItemStack.f_41583_);
        overworld.m_7967_(item);
        stepOn(overworld, item);
        assertAt(item, overworld, 1, 65, 2);

        ServerPlayer player = new ServerPlayer(overworld);
        overworld.m_7967_(player);
        // A Level built with true as its second argument moves no one; the player keeps the
        // overworld and its position.
        stepOn(new Level(Level.f_46428_, true), player);
        assertAt(player, overworld, 0, 0, 0);
    }
}

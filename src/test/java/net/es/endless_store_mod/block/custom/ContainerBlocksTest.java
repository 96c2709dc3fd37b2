/*
 * Drives the old safe and the concrete furnace as placed blocks. The safe tests cover opening it,
 * saving and reloading it, dropping its items when replaced, and keeping them when only its facing
 * turns. The furnace tests cover opening its menu, its ticker and its lit particle effects. Each
 * test builds a new server and level, so nothing carries over between tests; only the registries,
 * loaded once, are shared.
 */
package net.es.endless_store_mod.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.block.entity.CustomBlockEntities;
import net.es.endless_store_mod.block.entity.CustomFurnaceBlockEntity;
import net.es.endless_store_mod.block.entity.OldSafeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class ContainerBlocksTest {
    /**
     * Every placement, use and lookup targets this block; the particle test's centre, 2.5 and 3.5,
     * comes from it.
     */
    static final BlockPos POS = new BlockPos(2, 64, 3);
    static final BlockHitResult HIT = new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false);
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    /**
     * Places the block as a player would: the stack goes into the main hand and is used on HIT.
     * The cast fails if anything other than an OldSafeEntity ends up at POS.
     */
    static OldSafeEntity placeSafe(ServerPlayer player, ItemStack stack) {
        player.m_21008_(HAND, stack);
        stack.m_41720_().m_6225_(new UseOnContext(player, HAND, HIT));
        return (OldSafeEntity) player.m_9236_().m_7702_(POS);
    }

    @Test
    void oldSafeOpensKeepsAndDropsItsItems() {
        var level = new MinecraftServer().overworld();
        var player = new ServerPlayer(level);
        var safe = placeSafe(player, new ItemStack(EndlessStoreBlocks.OLD_SAFE.get()).m_41714_(Component.m_237113_("Loot")));
        // Using the safe against a plain Level built with true returns SUCCESS and opens nothing,
        // as the next line checks. Only the server overworld returns CONSUME and opens the
        // ChestMenu.
        assertEquals(InteractionResult.SUCCESS, level.m_8055_(POS).use(new Level(Level.f_46428_, true), player, HAND, HIT));
        assertNull(player.f_36096_);
        assertEquals(InteractionResult.CONSUME, level.m_8055_(POS).use(level, player, HAND, HIT));
        assertSame(safe, ((ChestMenu) player.f_36096_).getContainer());
        // Opening the safe raises this statistic to exactly 1.
        assertEquals(1, player.getStat(Stats.f_12988_.m_12902_(Stats.f_12968_)));
        // Slot 26 is the last of the 27.
        safe.m_6836_(26, new ItemStack(Items.f_42446_, 5));
        var loaded = new OldSafeEntity(POS, safe.m_58900_());
        // A new entity with the same state loads the saved tag. The expected string shows the five
        // buckets kept and the name Loot that the renamed item stack gave the safe.
        loaded.m_142466_(safe.saveWithoutMetadata());
        assertEquals("5 minecraft:bucket Loot", loaded.m_8020_(26) + " " + loaded.m_5446_().getString());
        // Putting another block at POS drops the safe's contents, so the level's only entity is
        // one item entity holding the five buckets.
        level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
        assertEquals("[5 minecraft:bucket]", level.getAllEntities().stream().map(e -> ((ItemEntity) e).m_32055_()).toList().toString());
    }

    @Test
    void plainSafeHasDefaultNameAndKeepsItemsWhenTurned() {
        var level = new MinecraftServer().overworld();
        var safe = placeSafe(new ServerPlayer(level), new ItemStack(EndlessStoreBlocks.OLD_SAFE.get()));
        // With no name on the stack, the name falls back to the raw translation key from m_6820_.
        assertEquals("container.endless_store_mod.old_safe", safe.m_5446_().getString());
        safe.m_6836_(0, new ItemStack(Items.f_42446_));
        // Changing only FACING keeps the same block entity object and its items, and drops
        // nothing.
        level.m_7731_(POS, level.m_8055_(POS).m_61124_(OldSafe.FACING, Direction.EAST), 3);
        assertSame(safe, level.m_7702_(POS));
        assertFalse(safe.m_7983_());
        assertEquals(List.of(), level.getAllEntities());
    }

    @Test
    void furnaceOpensItsMenuAndTicks() {
        var level = new MinecraftServer().overworld();
        var player = new ServerPlayer(level);
        var state = EndlessStoreBlocks.CONCRETE_FURNACE.get().m_49966_();
        level.m_7731_(POS, state, 3);
        // The return value of use is ignored; the test checks its effects instead: the menu's
        // container is the placed furnace entity, and a different statistic reaches 1.
        state.use(level, player, HAND, HIT);
        assertSame(assertInstanceOf(CustomFurnaceBlockEntity.class, level.m_7702_(POS)), ((FurnaceMenu) player.f_36096_).getContainer());
        assertEquals(1, player.getStat(Stats.f_12988_.m_12902_(Stats.f_12966_)));
        // On the server level, the furnace's own type yields a non-null ticker.
        assertNotNull(((CustomFurnaceBlock) state.m_60734_()).m_142354_(level, state, CustomBlockEntities.CONCRETE_FURNACE.get()));
    }

    @Test
    void furnaceTickerOnlyForItsTypeOnTheServer() {
        var block = (CustomFurnaceBlock) EndlessStoreBlocks.CONCRETE_FURNACE.get();
        // Null when the type is the old safe's, even on the server.
        assertNull(block.m_142354_(new MinecraftServer().overworld(), block.m_49966_(), CustomBlockEntities.OLD_SAFE.get()));
        // Null when the level is the plain Level built with true, even for the furnace's own type.
        assertNull(block.m_142354_(new Level(Level.f_46428_, true), block.m_49966_(), CustomBlockEntities.CONCRETE_FURNACE.get()));
    }

    @Test
    void litFurnaceSmokesOffItsFrontAndCrackles() {
        Level level = new Level(Level.f_46428_, true);
        // Seeded, so particle positions and the sound count repeat from run to run.
        var random = RandomSource.m_216335_(5L);
        var block = EndlessStoreBlocks.CONCRETE_FURNACE.get();
        // The unlit default state adds no particles.
        block.m_214162_(block.m_49966_(), level, POS, random);
        assertEquals(List.of(), level.particles);
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
            for (int i = 0; i < 20; i++) {
                level.particles.clear();
                // Lit, for each of four facings, twenty times each. The first particle is smoke
                // and the second a flame at the same spot.
                block.m_214162_(block.m_49966_().m_61124_(CustomFurnaceBlock.f_48684_, true).m_61124_(CustomFurnaceBlock.f_48683_, facing), level, POS, random);
                Level.Particle smoke = level.particles.get(0), flame = level.particles.get(1);
                assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123744_, smoke.x(), smoke.y(), smoke.z()),
                        List.of(smoke.type(), flame.type(), flame.x(), flame.y(), flame.z()));
                // Both offsets are measured from the block centre. Along the facing the offset is
                // always 0.52; for NORTH, with z step -1, dz is -0.52. The bound 0.3604 is 0.52
                // squared plus 0.3 squared (0.2704 + 0.09), so the sideways spread is at most 0.3.
                // Height stays in [64, 64.375).
                double dx = smoke.x() - 2.5, dz = smoke.z() - 3.5;
                assertEquals(0.52, dx * facing.m_122429_() + dz * facing.m_122431_(), 1e-9);
                assertTrue(dx * dx + dz * dz <= 0.3604 && smoke.y() >= 64 && smoke.y() < 64.375);
            }
        }
        // The sounds list is never cleared, so this counts across all 80 lit calls: at least one
        // sound and fewer than 20, so a sound plays on some calls and not others.
        assertTrue(level.sounds.size() > 0 && level.sounds.size() < 20);
    }
}

/*
 * Checks the plastic bucket, the filled fluid bucket and the fluid block in a fresh level with
 * stone at FLOOR. The player helper sets position, pitch and held item, and use hands the returned
 * stack back so the next use sees the changed bucket. Results are compared as InteractionResult
 * values and states with assertSame.
 */
package net.es.endless_store_mod.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.item.EndlessStoreItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class CustomFluidTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private static final BlockPos FLOOR = new BlockPos(0, 63, 0);
    private static final BlockPos SPOT = FLOOR.m_7494_();
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private ServerLevel level;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    @BeforeEach
    void floor() {
        level = new MinecraftServer().overworld();
        level.m_7731_(FLOOR, STONE, 3);
    }

    // A player standing on SPOT's air above the floor, looking down (pitch 90) or up (-90).
    private ServerPlayer player(Item item, float pitch) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5D, 65.0D, 0.5D);
        player.setXRot(pitch);
        player.m_21008_(HAND, new ItemStack(item));
        return player;
    }

    // Uses the held item as the game does, putting the result back in the hand.
    private static InteractionResult use(ServerPlayer player) {
        var result = player.m_21120_(HAND).m_41720_().m_7203_(player.m_9236_(), player, HAND);
        player.m_21008_(HAND, result.m_19095_());
        return result.m_19089_();
    }

    private static BlockState source() {
        return EndlessStoreBlocks.CUSTOM_FLUID_BLOCK.get().m_49966_();
    }

    @Test
    void plasticBucketPicksUpAndPlacesTheFluid() {
        ServerPlayer player = player(EndlessStoreItems.PLASTIC_BUCKET.get(), 90.0F);
        level.m_7731_(SPOT, source(), 3);
        // Looking down at the source, the empty bucket fills: CONSUME, CUSTOM_FLUID_BUCKET in
        // hand, and SPOT loses the fluid.
        assertEquals(InteractionResult.CONSUME, use(player));
        assertSame(EndlessStoreItems.CUSTOM_FLUID_BUCKET.get(), player.m_21120_(HAND).m_41720_());
        assertSame(Blocks.f_50016_, level.m_8055_(SPOT).m_60734_());
        // The filled bucket puts the source back and returns the plastic bucket, so one pickup and
        // one placement end where they began.
        assertEquals(InteractionResult.CONSUME, use(player));
        assertSame(source(), level.m_8055_(SPOT));
        assertSame(EndlessStoreItems.PLASTIC_BUCKET.get(), player.m_21120_(HAND).m_41720_());
    }

    @Test
    void entityInTheFluidIsSlowedAndALivingOneSickened() {
        ServerPlayer player = new ServerPlayer(level);
        for (Entity entity : new Entity[]{player, new ItemEntity(level, 0.5D, 64.0D, 0.5D, ItemStack.f_41583_)}) {
            entity.m_20256_(new Vec3(0.4D, -0.2D, 1.0D));
            source().entityInside(level, SPOT, entity);
            // Motion (0.4, -0.2, 1.0) is halved to (0.2, -0.1, 0.5) for both the player and the
            // item entity.
            assertEquals("(0.2, -0.1, 0.5)", entity.m_20184_().toString());
        }
        // Only the player, a living entity, is given the two effects, each reading 200.
        assertEquals(200, player.m_21124_(MobEffects.f_19604_).m_19557_());
        assertEquals(200, player.m_21124_(MobEffects.f_19614_).m_19557_());
    }

    @Test
    void emptyBucketPassesOnNothingAndFailsOnABlockWithoutFluid() {
        ServerPlayer player = player(EndlessStoreItems.PLASTIC_BUCKET.get(), -90.0F);
        ItemStack held = player.m_21120_(HAND);
        // Looking straight up hits no block, so the empty bucket passes.
        assertEquals(InteractionResult.PASS, use(player));
        player.setXRot(90.0F);
        // Plain stone has no fluid, so the use fails and neither the stack nor the floor changes.
        assertEquals(InteractionResult.FAIL, use(player));
        assertSame(held, player.m_21120_(HAND));
        assertSame(STONE, level.m_8055_(FLOOR));
    }

    @Test
    void creativePlayerKeepsTheFilledBucket() {
        ServerPlayer player = player(EndlessStoreItems.CUSTOM_FLUID_BUCKET.get(), 90.0F);
        player.m_150110_().f_35937_ = true;
        ItemStack held = player.m_21120_(HAND);
        assertEquals(InteractionResult.CONSUME, use(player));
        assertSame(source(), level.m_8055_(SPOT));
        // In creative the same stack object stays in hand while the fluid is still placed.
        assertSame(held, player.m_21120_(HAND));
    }

    @Test
    void filledBucketFailsWhereTheSpotCantTakeTheFluid() {
        // The player's head is in a stone block, so the floor's hit face opens onto stone.
        ServerPlayer player = player(EndlessStoreItems.CUSTOM_FLUID_BUCKET.get(), 90.0F);
        player.m_6034_(0.5D, 63.0D, 0.5D);
        level.m_7731_(SPOT, STONE, 3);
        ItemStack held = player.m_21120_(HAND);
        assertEquals(InteractionResult.FAIL, use(player));
        assertSame(STONE, level.m_8055_(SPOT));
        assertSame(held, player.m_21120_(HAND));
    }
}

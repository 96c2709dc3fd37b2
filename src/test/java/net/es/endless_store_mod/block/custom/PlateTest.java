/*
 * Exercises the plate block and its PlateEntity. Clicking with an item puts one onto the plate, a
 * sneaking empty-hand click turns it, and an empty-hand click takes the item back. Attacking or
 * breaking the plate drops the item. The level and player are instance fields, so JUnit's new
 * instance per test gives each test fresh ones. Saving, the update packet and the renderer are
 * checked by feeding the entity's output into a second PlateEntity or an ItemRenderer whose drawn
 * list the test reads.
 */
package net.es.endless_store_mod.block.custom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.es.endless_store_mod.EndlessStoreMod;
import net.es.endless_store_mod.block.EndlessStoreBlocks;
import net.es.endless_store_mod.block.entity.CustomBlockEntities;
import net.es.endless_store_mod.block.entity.PlateEntity;
import net.es.endless_store_mod.item.EndlessStoreItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class PlateTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static Item scrap;
    private final ServerLevel level = new MinecraftServer().overworld();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
        scrap = EndlessStoreItems.SCRAP.get();
    }

    private PlateEntity place() {
        level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(POS, EndlessStoreBlocks.PLATE.get().m_49966_(), 3);
        return (PlateEntity) level.m_7702_(POS);
    }

    private InteractionResult click(ItemStack inHand) {
        player.m_21008_(MAIN_HAND, inHand);
        return level.m_8055_(POS).use(level, player, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
    }

    private ItemStack dropped(int i) {
        return ((ItemEntity) level.getAllEntities().get(i)).m_32055_();
    }

    @Test
    void putRotateTakeAndDrop() {
        PlateEntity plate = place();
        assertEquals(InteractionResult.SUCCESS, click(new ItemStack(scrap, 5)));
        // Only one of the five scraps moves onto the plate, leaving 4.
        assertEquals(4, player.m_21120_(MAIN_HAND).m_41613_());
        player.setShiftKeyDown(true);
        click(ItemStack.f_41583_);
        // Sneaking with an empty hand turns the plate one step, from 0 to 1.
        assertEquals(1, plate.getRotation());
        player.setShiftKeyDown(false);
        click(ItemStack.f_41583_);
        // A plain empty-hand click gives the scrap back and empties the plate.
        assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
        assertTrue(plate.getHeldItem().m_41619_());
        click(player.m_21120_(MAIN_HAND));
        level.m_8055_(POS).attack(level, POS, player);
        assertTrue(plate.getHeldItem().m_41619_());
        // The dropped scrap is the first entity in the level, with count 1.
        assertEquals(scrap, dropped(0).m_41720_());
        assertEquals(1, dropped(0).m_41613_());
    }

    @Test
    void holdsOneItemCreativeKeepsStackAndBreakingDropsIt() {
        PlateEntity plate = place();
        player.m_150110_().f_35937_ = true;
        click(new ItemStack(scrap, 5));
        // In creative the hand keeps all 5 while the plate still gets one.
        assertEquals(5, player.m_21120_(MAIN_HAND).m_41613_());
        assertEquals(1, plate.getHeldItem().m_41613_());
        // A second item on an occupied plate returns CONSUME without a swap: the scrap stays put
        // and the 3 fabric stay in hand.
        assertEquals(InteractionResult.CONSUME, click(new ItemStack(EndlessStoreItems.COARSE_FABRIC.get(), 3)));
        assertEquals(scrap, plate.getHeldItem().m_41720_());
        assertEquals(3, player.m_21120_(MAIN_HAND).m_41613_());
        BlockState state = level.m_8055_(POS);
        state.m_60734_().m_5707_(level, POS, state, player);
        assertEquals(1, dropped(0).m_41613_());
    }

    @Test
    void savesAndLoadsItemAndRotation() {
        PlateEntity plate = place();
        click(new ItemStack(scrap));
        plate.setRotation(3);
        PlateEntity loaded = new PlateEntity(POS, plate.m_58900_());
        loaded.m_142466_(plate.saveWithoutMetadata());
        assertEquals(scrap, loaded.getHeldItem().m_41720_());
        assertEquals(3, loaded.getRotation());
        // An empty tag resets the item to empty and the rotation to 0 rather than keeping the
        // loaded values.
        loaded.m_142466_(new CompoundTag());
        assertTrue(loaded.getHeldItem().m_41619_());
        assertEquals(0, loaded.getRotation());
    }

    @Test
    void sendsOneUpdatePacketPerChange() {
        PlateEntity plate = place();
        // No change means no packet; a change yields one packet, and the next call gives null
        // again.
        assertNull(plate.m_58483_());
        click(new ItemStack(scrap));
        assertNotNull(plate.m_58483_());
        assertNull(plate.m_58483_());
        player.setShiftKeyDown(true);
        click(ItemStack.f_41583_);
        PlateEntity client = new PlateEntity(POS, plate.m_58900_());
        // The packet tag carries both the item and the rotation 1 from the sneaking click.
        client.m_142466_(((ClientboundBlockEntityDataPacket) plate.m_58483_()).getTag());
        assertNull(plate.m_58483_());
        assertEquals(scrap, client.getHeldItem().m_41720_());
        assertEquals(1, client.getRotation());
    }

    @Test
    @SuppressWarnings("unchecked")
    void drawsHeldItemFlatTurnedAndScaled() {
        ItemRenderer items = new ItemRenderer();
        BlockEntityRenderer<PlateEntity> renderer = ((BlockEntityRendererProvider<PlateEntity>) Launcher.BLOCK_ENTITY_RENDERERS
                .get(CustomBlockEntities.PLATE_ENTITY.get())).m_173570_(new BlockEntityRendererProvider.Context(items));
        PlateEntity plate = place();
        PoseStack poses = new PoseStack();
        renderer.m_6922_(plate, 0, poses, null, 0, 0);
        assertTrue(items.drawn.isEmpty());
        Item[] held = {scrap, EndlessStoreBlocks.PLATE.get().m_5456_()};
        plate.setRotation(3);
        for (int i = 0; i < 2; i++) {
            plate.setHeldItem(new ItemStack(held[i]));
            renderer.m_6922_(plate, 0, poses, null, 0, 0);
            // Expected pose: moved to 0.5, 1/32, 0.5, turned 90° about X to lie flat, then 45° per
            // rotation step about Z (3 gives 135°). The scale is 0.4 for scrap and 0.3 for the
            // item taken from PLATE. Both draws reuse poses, so the renderer must leave the stack
            // as it found it, or the second matrix would include the first.
            Matrix4f expected = new Matrix4f().translate(0.5F, 0.03125F, 0.5F).rotateX((float) Math.toRadians(90))
                    .rotateZ((float) Math.toRadians(135)).scale(0.4F - i * 0.1F);
            assertEquals(held[i], items.drawn.get(i).stack().m_41720_());
            assertTrue(expected.equals(items.drawn.get(i).pose(), 1e-5F));
        }
    }
}

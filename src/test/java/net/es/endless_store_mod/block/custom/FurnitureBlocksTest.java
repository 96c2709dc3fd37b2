/*
 * Checks the mod's furniture blocks in a fresh ServerLevel. It covers placement through a player's
 * item use, the FACING each block ends up with, outline shapes as AABB lists, and whether a block
 * stays once the state under or behind it becomes NONE. Launcher.load runs once for the class
 * before any test reads a RegistryObject. newLevel gives each test an empty world, and some loops
 * call it again for each block. Placements are compared as InteractionResult values and shapes as
 * the box lists from toAabbs.
 */
package net.es.endless_store_mod.block.custom;

import static net.es.endless_store_mod.block.EndlessStoreBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.pathfinder.PathComputationType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.es.endless_store_mod.EndlessStoreMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class FurnitureBlocksTest {
    /**
     * STONE is the support used throughout and NONE the state that clears a position; both are
     * block default states, so assertSame can compare them with what the level returns.
     */
    static final BlockState STONE = Blocks.f_50069_.m_49966_(), NONE = Blocks.f_50016_.m_49966_();
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Replaced before each test; loops that call newLevel themselves keep one block's leftovers
     * from reaching the next.
     */
    ServerLevel level;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load(EndlessStoreMod.class.getName());
    }

    @BeforeEach
    void newLevel() {
        level = new MinecraftServer().overworld();
    }

    // A player looking north uses the block's item on a face of pos.
    InteractionResult place(RegistryObject<Block> block, BlockPos pos, Direction face) {
        ServerPlayer player = new ServerPlayer(level);
        player.setYRot(180);
        player.m_21008_(MAIN_HAND, new ItemStack(block.get()));
        // Returns the item's own use result, which tests compare with CONSUME for a placement and
        // FAIL for a refused one.
        return player.m_21120_(MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false)));
    }

    List<AABB> shape(BlockPos pos) {
        // An empty list means nothing with an outline is left at pos.
        return level.m_8055_(pos).getShape(level, pos).toAabbs();
    }

    @Test
    void wallAndFloorBlocksArePlacedTurnedAndFallWithTheirSupport() {
        BlockPos floor = new BlockPos(4, 63, 0), fuse = POS.m_121945_(SOUTH), tools = floor.m_7494_();
        level.m_7731_(POS, STONE, 3);
        level.m_7731_(floor, STONE, 3);
        assertEquals(CONSUME, place(FUSE_BOX, POS, SOUTH));
        assertEquals(CONSUME, place(TOOLBOX, floor, UP));
        assertSame(FUSE_BOX.get().m_49966_().m_61124_(FuseBox.FACING, SOUTH), level.m_8055_(fuse));
        // The fuse box facing SOUTH hugs its support: z runs only from 0 to 2/16, the side toward
        // POS, while x 2/16 to 14/16 and y 1/16 to 15/16 leave a margin.
        assertEquals(List.of(new AABB(2 / 16D, 1 / 16D, 0, 14 / 16D, 15 / 16D, 2 / 16D)), shape(fuse));
        assertEquals(SOUTH, level.m_8055_(tools).m_61143_(Toolbox.FACING));
        // SOUTH turned clockwise is WEST, mirrored front to back EAST
        level.m_7731_(tools, level.m_8055_(tools).m_60717_(Rotation.CLOCKWISE_90).mirror(Mirror.FRONT_BACK), 3);
        assertEquals(List.of(new AABB(5 / 16D, 0, 2.9 / 16, 12 / 16D, 6.5 / 16, 13.1 / 16)), shape(tools));
        level.m_7731_(POS, NONE, 3);
        level.m_7731_(floor, NONE, 3);
        // With both supports set to NONE, neither placed block may keep a shape.
        assertTrue(shape(fuse).isEmpty() && shape(tools).isEmpty());
    }

    @Test
    void nothingIsPlacedWithoutSupport() {
        level.m_7731_(POS, STONE, 3);
        level.m_7731_(POS.m_7494_().m_121945_(SOUTH), STONE, 3);
        // On the stone the only wall is in front; beside it the only block is above.
        for (var block : List.of(FIRE_CRANE, FUSE_BOX, FUSE_BOX_LARGE, SQUARE_SHELF, TOWEL_HOLDER, WALL_CLOCK, WOODEN_BARRICADES)) {
            // Wall blocks must refuse the top face, where no wall stands behind the target spot;
            // the block id names the one that failed.
            assertEquals(FAIL, place(block, POS, UP), "" + block.getId());
        }
        for (var block : List.of(TOOLBOX, PLATE, GARBAGE_ON_FLOOR, PLUSH_MOUSE_GRAF)) {
            // Floor blocks must refuse the south face, where the target spot has no floor under
            // it.
            assertEquals(FAIL, place(block, POS, SOUTH), "" + block.getId());
        }
    }

    @Test
    void onlyTheSupportSideTakesABlockAway() {
        // Standing without support, updates from above and from the front leave them be.
        for (var block : List.of(FIRE_CRANE, FUSE_BOX, FUSE_BOX_LARGE, SQUARE_SHELF, TOWEL_HOLDER, WALL_CLOCK, TOOLBOX, PLATE)) {
            // FuseBox.FACING is set on every listed block, TOOLBOX and PLATE included, so each of
            // these states has to carry that very property.
            BlockState state = block.get().m_49966_().m_61124_(FuseBox.FACING, SOUTH);
            newLevel();
            level.m_7731_(POS, state, 3);
            level.m_7731_(POS.m_7494_(), STONE, 3);
            level.m_7731_(POS.m_121945_(SOUTH), STONE, 3);
            assertSame(state, level.m_8055_(POS), "" + block.getId());
        }
        // These fall once the support they were placed on goes.
        for (var block : List.of(GARBAGE_ON_FLOOR, PLUSH_MOUSE_GRAF, WOODEN_BARRICADES)) {
            newLevel();
            level.m_7731_(POS, STONE, 3);
            // WOODEN_BARRICADES needs a wall, so it goes on the south face; the floor blocks go on
            // top.
            Direction face = block == WOODEN_BARRICADES ? SOUTH : UP;
            assertEquals(CONSUME, place(block, POS, face));
            level.m_7731_(POS, NONE, 3);
            assertSame(NONE, level.m_8055_(POS.m_121945_(face)));
        }
    }

    @Test
    void wallBlocksSitAgainstTheSideOppositeTheirFacing() {
        for (var block : List.of(FIRE_CRANE, FUSE_BOX, FUSE_BOX_LARGE, SQUARE_SHELF, TOWEL_HOLDER, WALL_CLOCK, LAMP_WALL, SOCKET, WOODEN_BARRICADES)) {
            for (var facing : FuseBox.FACING.getPossibleValues()) {
                AABB box = block.get().m_49966_().m_61124_(FuseBox.FACING, facing).getShape(level, POS).bounds();
                Direction back = facing.m_122424_();
                double centre = back.m_122429_() != 0 ? box.minX + box.maxX : box.minZ + box.maxZ;
                // The term in brackets is how far the box centre lies from the block centre,
                // signed toward back. Fuse box facing SOUTH: back is NORTH, z runs 0 to 2/16, so
                // the centre is 0.0625. Then 0.0625 - 0.5 = -0.4375, and times -1 for north this
                // gives 0.4375 > 0.3.
                assertTrue((centre / 2 - 0.5) * (back.m_122429_() + back.m_122431_()) > 0.3, block.getId() + " " + facing);
            }
        }
        BlockState socket = SOCKET.get().m_49966_();
        // SOCKET must keep an outline while its collision shape is empty.
        assertTrue(socket.getCollisionShape(level, POS).isEmpty() && !socket.getShape(level, POS).isEmpty());
    }

    @Test
    void lightAndPathfindingFollowEachClass() {
        BlockState lamp = LAMP_WALL.get().m_49966_();
        assertEquals(15, lamp.getLightEmission());
        assertEquals(0, lamp.m_61124_(LampWall.LIT, false).getLightEmission());
        for (var type : List.of(LAND, AIR)) {
            // Pathfinding differs per class: fuse boxes pass for LAND and AIR, towel holders for
            // neither, and a plate passes for WATER.
            assertTrue(FUSE_BOX.get().m_49966_().isPathfindable(level, POS, type), type.name());
            assertFalse(TOWEL_HOLDER.get().m_49966_().isPathfindable(level, POS, type), type.name());
        }
        assertTrue(PLATE.get().m_49966_().isPathfindable(level, POS, WATER));
    }
}

/*
 * Defines a full-cube block that moves a server-side player between the store dimension and the
 * overworld when m_141947_ fires for them. handleTeleportation picks the target level,
 * findSafePosition scans a 33 by 33 area around the portal's x and z there using
 * isValidSpawnPosition, and the player lands on the first cell found or on m_220360_ when none is.
 * FACING is set at placement and rewritten by rotation and mirroring, but the shape ignores it.
 */
package net.es.endless_store_mod.block.custom;

import java.util.Objects;

import net.es.endless_store_mod.world.dimension.EndlessStoreDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class LiterallyNothingPortal extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public LiterallyNothingPortal(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Acts only where f_46443_ is false and only for ServerPlayer entities; other entities,
        // and the other side, go straight to the super call.
        if (!level.f_46443_ && entity instanceof ServerPlayer player) {
            handleTeleportation(player, pos);
        }
        super.m_141947_(level, pos, state, entity);
    }

    // Toggles the player between the store dimension and the overworld
    private void handleTeleportation(ServerPlayer player, BlockPos portalPos) {
        // From any dimension other than the store, the target is the store; only from inside the
        // store does the player go to Level.f_46428_.
        ResourceKey<Level> targetDimension = player.m_9236_().m_46472_() == EndlessStoreDimension.ESDIM_LEVEL_KEY
                ? Level.f_46428_ : EndlessStoreDimension.ESDIM_LEVEL_KEY;

        ServerLevel targetWorld = Objects.requireNonNull(player.m_20194_()).m_129880_(targetDimension);
        // If the server holds no level under the target key, the player stays where they are and
        // nothing else happens.
        if (targetWorld == null) return;

        // The portal's x and z are reused unchanged in the target level; y comes entirely from the
        // scan.
        BlockPos targetPos = findSafePosition(targetWorld, portalPos);

        // Adding 0.5 centres the player on the cell's x and z, and 0.1 sets them just above its
        // lower face; yaw and pitch carry over.
        player.m_8999_(targetWorld,
                targetPos.m_123341_() + 0.5,
                targetPos.m_123342_() + 0.1,
                targetPos.m_123343_() + 0.5,
                player.m_146908_(),
                player.m_146909_());

        player.m_20256_(Vec3.f_82478_);
        player.m_6853_(true);
        player.m_5496_(SoundEvents.f_12287_, 1.0F, 1.0F);
    }

    // Scans upward from the bottom of the world around the origin column; falls back to the world spawn
    private BlockPos findSafePosition(ServerLevel level, BlockPos origin) {
        // With radius 16 each y layer tests 33 × 33 = 1089 columns; a level spanning 384 y values
        // could run 418,176 checks, each reading up to four block states, before falling back.
        int radius = 16;

        // y is the outer loop, so the lowest valid layer anywhere in the square beats a nearer but
        // higher cell; inside a layer the order starts at x = -16, z = -16.
        for (int y = level.m_141937_(); y <= level.m_151558_(); y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos testBase = new BlockPos(
                            origin.m_123341_() + x,
                            y,
                            origin.m_123343_() + z
                    );
                    if (isValidSpawnPosition(level, testBase)) {
                        // Returns the m_7494_ neighbour of the tested base, the second of the
                        // three cells isValidSpawnPosition required to satisfy m_60795_.
                        return testBase.m_7494_();
                    }
                }
            }
        }

        return level.m_220360_();
    }

    private boolean isValidSpawnPosition(Level level, BlockPos pos) {
        BlockPos ground = pos.m_7495_();
        BlockState groundState = level.m_8055_(ground);
        boolean validGround = groundState.m_280296_();

        boolean freeSpace = level.m_8055_(pos).m_60795_() &&
                level.m_8055_(pos.m_7494_()).m_60795_() &&
                level.m_8055_(pos.m_6630_(2)).m_60795_();

        return validGround && freeSpace;
    }

    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return false;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

}

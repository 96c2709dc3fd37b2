// Stand-in for Minecraft's Level: a map of blocks, block entities and entities, with neighbour updates; it records sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.core.registries.Registries;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

    public final boolean f_46443_;
    /**
     * Seeded with 0, so each level rolls the same numbers, unlike Minecraft's level random.
     */
    public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
    private final ResourceKey<Level> dimension;
    private final DimensionType dimensionType = new DimensionType(false);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private BlockPos sharedSpawn = new BlockPos(0, 64, 0);

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public DimensionType m_6042_() {
        return dimensionType;
    }

    /**
     * Build heights are fixed at -64 and 320 for every dimension here.
     */
    @Override
    public int m_141937_() {
        return -64;
    }

    @Override
    public int m_151558_() {
        return 320;
    }

    /**
     * Game time stays 0 here, while Minecraft's advances each tick.
     */
    public long m_46467_() {
        return 0L;
    }

    public BlockPos m_220360_() {
        return sharedSpawn;
    }

    public void setDefaultSpawnPos(BlockPos pos) {
        this.sharedSpawn = pos;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
    }

    // As Minecraft: the old state's onRemove, the block entity made or kept, then each neighbour's updateShape.
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // The new state's onPlace and the neighbours' neighborChanged, which Minecraft calls, do
        // not run here.
        old.onRemove(this, pos, state, false);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && blockEntity.getType().isValid(state)) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.m_121945_(direction);
                BlockState neighbor = m_8055_(neighborPos);
                BlockState updated = neighbor.updateShape(direction.m_122424_(), state, this, neighborPos, pos);
                if (updated != neighbor) {
                    m_7731_(neighborPos, updated, flags & ~1);
                }
            }
        }
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        // dropBlock is ignored, so there are no drops and no break effect, unlike Minecraft.
        return m_7731_(pos, m_8055_(pos).m_60819_().m_76188_(), 3);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> getAllEntities() {
        return List.copyOf(entities);
    }

    // No other entity's box overlaps this one's.
    @Override
    public boolean m_45786_(Entity entity) {
        // Any other entity blocks here, while Minecraft skips removed entities and ones that don't
        // block building.
        return entities.stream().noneMatch(other -> other != entity && other.m_20191_().intersects(entity.m_20191_()));
    }

    @Override
    public boolean m_46855_(AABB box) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (!m_8055_(new BlockPos(x, y, z)).m_60819_().m_76178_()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean m_7966_(Player player, BlockPos pos) {
        return true;
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * Empty here, so game events reach no listeners.
     */
    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }

    /**
     * Sounds are recorded by name only, and their position, volume and pitch are dropped.
     */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.toString());
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound.toString());
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(particle, x, y, z));
    }
}

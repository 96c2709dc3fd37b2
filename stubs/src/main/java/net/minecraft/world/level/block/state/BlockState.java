// Stand-in for Minecraft's BlockState: one canonical object per block and set of values, asking its block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> states) {
        super(owner, values, states);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean m_60795_() {
        return owner.properties().isAir;
    }

    // Solid as Minecraft reckons it: a collision shape that is large on average or a full block high.
    public boolean m_280296_() {
        VoxelShape shape = getCollisionShape(null, ORIGIN);
        if (shape.isEmpty()) {
            return false;
        }
        AABB bounds = shape.bounds();
        double size = ((bounds.maxX - bounds.minX) + (bounds.maxY - bounds.minY) + (bounds.maxZ - bounds.minZ)) / 3.0D;
        return size >= 0.7291666666666666D || bounds.maxY - bounds.minY >= 1.0D;
    }

    public boolean m_278721_() {
        return owner.properties().liquid;
    }

    public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
        return m_60783_(level, pos, Direction.UP) && getLightEmission() < 14;
    }

    // A face is sturdy where the outline is the full cube.
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        // The whole outline must cover the cube here, so a top slab's upper face is not sturdy;
        // Minecraft checks only the shape's face on the asked side.
        return getShape(level, pos).toAabbs().contains(Shapes.m_83144_().bounds());
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public boolean canBeReplaced() {
        return owner.properties().replaceable;
    }

    public boolean m_60722_(Fluid fluid) {
        return owner.properties().replaceable || !m_280296_();
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public BlockState mirror(Mirror mirror) {
        return owner.m_6943_(this, mirror);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
    }

    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return owner.m_5939_(this, level, pos, CollisionContext.m_82749_());
    }

    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return owner.m_7417_(this, direction, neighborState, level, pos, neighborPos);
    }

    public int getLightEmission() {
        return owner.properties().lightEmission.applyAsInt(this);
    }

    public boolean isPathfindable(BlockGetter level, BlockPos pos, PathComputationType type) {
        return owner.m_7357_(this, level, pos, type);
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public void attack(Level level, BlockPos pos, Player player) {
        owner.m_6256_(this, level, pos, player);
    }

    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        owner.m_6810_(this, level, pos, newState, movedByPiston);
    }

    public void entityInside(Level level, BlockPos pos, Entity entity) {
        owner.m_7892_(this, level, pos, entity);
    }

    public boolean hasBlockEntity() {
        return owner instanceof EntityBlock;
    }
}

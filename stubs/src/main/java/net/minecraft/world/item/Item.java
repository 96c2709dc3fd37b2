// Stand-in for Minecraft's Item (with Forge's additions): properties, use, eating and the player's line of sight.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.f_41852_);
    }

    protected static void registerBlockItem(Block block, Item item) {
        BY_BLOCK.put(block, item);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public final int m_41462_() {
        return maxDamage;
    }

    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Always passes, unlike Minecraft, which starts eating a food item and consumes, or fails
        // when the player cannot eat.
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return this.m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return null;
    }

    // A plain ray march from the eyes along the look, up to the reach of 5 blocks.
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 look = player.getViewVector();
        Vec3 point = player.getEyePosition();
        BlockPos previous = BlockPos.containing(point.x, point.y, point.z);
        for (int step = 0; step < 500; step++) {
            point = point.add(look.x * 0.01D, look.y * 0.01D, look.z * 0.01D);
            BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
            if (pos.equals(previous)) {
                continue;
            }
            BlockState state = level.m_8055_(pos);
            boolean source = fluidMode == ClipContext.Fluid.SOURCE_ONLY && state.m_60819_().m_76170_();
            // A block counts as hit once the ray enters its cell if its shape is not empty, where
            // Minecraft tests the shape itself; only SOURCE_ONLY fluids are seen, not ANY.
            if (source || !state.m_60795_() && !state.getShape(level, pos).isEmpty()) {
                return new BlockHitResult(point, enteredFace(previous, pos), pos, false);
            }
            previous = pos;
        }
        // Minecraft's miss faces the nearest direction back along the whole ray, vertical
        // included; this takes only the yaw's horizontal facing.
        Direction facing = Direction.fromYRot(player.m_146908_());
        return BlockHitResult.m_82426_(point, facing.m_122424_(), BlockPos.containing(point.x, point.y, point.z));
    }

    private static Direction enteredFace(BlockPos from, BlockPos to) {
        for (Direction direction : Direction.values()) {
            if (to.m_121945_(direction).equals(from)) {
                return direction;
            }
        }
        int dx = from.m_123341_() - to.m_123341_();
        int dy = from.m_123342_() - to.m_123342_();
        return dy != 0 ? (dy > 0 ? Direction.UP : Direction.DOWN) : dx != 0 ? (dx > 0 ? Direction.EAST : Direction.WEST)
                : (from.m_123343_() > to.m_123343_() ? Direction.SOUTH : Direction.NORTH);
    }

    @Override
    public String toString() {
        // Gives the full key with namespace, where Minecraft gives only its path.
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable
        FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            // Ignored here, while Minecraft keeps it as the crafting remainder.
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}

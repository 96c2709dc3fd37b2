/*
 * A bucket item whose fluid comes from a supplier. With Fluids.f_76191_ it picks up from a
 * BucketPickup block; with any other fluid it places that fluid and gives back a PLASTIC_BUCKET.
 * m_7203_ ray-traces, lets Forge's bucket event answer first, checks permissions and then branches
 * to pickup or to emptyContents. emptyContents chooses between retrying at the neighbour,
 * vaporizing, the f_63857_ dimension case, filling a LiquidBlockContainer, or setting the fluid
 * block. initCapabilities exposes the same fluid to Forge fluid handling.
 */
package net.es.endless_store_mod.item;

import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class CustomBucketItem extends Item implements DispensibleContainerItem {
    /**
     * Stored as a supplier and read on every getFluid call, so the fluid does not have to exist
     * when the bucket is constructed.
     */
    private final Supplier<? extends Fluid> fluidSupplier;

    /**
     * Wraps the fixed fluid in a constant supplier so both constructors fill the same field.
     */
    @Deprecated
    public CustomBucketItem(Fluid pContent, Item.Properties pProperties) {
        super(pProperties);
        fluidSupplier = () -> pContent;
    }

    public CustomBucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
        this.fluidSupplier = supplier;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack heldStack = pPlayer.m_21120_(pHand);
        Fluid currentFluid = this.getFluid();
        // With f_76191_ the trace stops at source fluid blocks (SOURCE_ONLY); with any other fluid
        // it passes through fluids (NONE).
        BlockHitResult hitResult = m_41435_(pLevel, pPlayer, currentFluid == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
        // A non-null holder from the Forge event means a listener decided the outcome, so it is
        // returned as is and nothing below runs.
        InteractionResultHolder<ItemStack> result = ForgeEventFactory.onBucketUse(pPlayer, pLevel, heldStack, hitResult);
        if (result != null) {
            return result;
        } else if (hitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(heldStack);
        } else if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(heldStack);
        } else {
            BlockPos pos = hitResult.m_82425_();
            Direction direction = hitResult.m_82434_();
            // targetPos is the block next to the hit face. For example, hitting the top of a block
            // at y=64 gives y=65.
            BlockPos targetPos = pos.m_121945_(direction);
            // Both m_7966_ on the hit position and m_36204_ on the neighbour must return true,
            // otherwise the use fails with the stack unchanged.
            if (pLevel.m_7966_(pPlayer, pos) && pPlayer.m_36204_(targetPos, direction, heldStack)) {
                if (currentFluid == Fluids.f_76191_) {
                    BlockState pickedState = pLevel.m_8055_(pos);
                    if (pickedState.m_60734_() instanceof BucketPickup pickup) {
                        ItemStack pickedStack = pickup.m_142598_(pLevel, pos, pickedState);
                        // When m_41619_ is false for the picked stack, the pickup is recorded and
                        // the held stack is exchanged for it through ItemUtils.m_41813_.
                        if (!pickedStack.m_41619_()) {
                            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                            pickup.getPickupSound(pickedState).ifPresent((sound) -> pPlayer.m_5496_(sound, 1.0F, 1.0F));
                            pLevel.m_142346_(pPlayer, GameEvent.f_157816_, pos);
                            ItemStack resultStack = ItemUtils.m_41813_(heldStack, pPlayer, pickedStack);
                            if (!pLevel.f_46443_) {
                                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) pPlayer, pickedStack);
                            }

                            return InteractionResultHolder.m_19092_(resultStack, pLevel.m_5776_());
                        }
                    }

                    // Reached when the block is not a BucketPickup or when its pickup returned a
                    // stack for which m_41619_ is true.
                    return InteractionResultHolder.m_19100_(heldStack);
                } else {
                    BlockState state = pLevel.m_8055_(pos);
                    // The fluid goes into the hit block if it is a LiquidBlockContainer that
                    // accepts it; otherwise it goes to targetPos.
                    BlockPos emptyPos = canBlockContainFluid(pLevel, pos, state) ? pos : targetPos;
                    if (this.emptyContents(pPlayer, pLevel, emptyPos, hitResult, heldStack)) {
                        // m_142131_ is empty in this class, so nothing more happens after a
                        // successful placement unless a subclass overrides it.
                        this.m_142131_(pPlayer, pLevel, heldStack, emptyPos);
                        if (pPlayer instanceof ServerPlayer serverPlayer) {
                            CriteriaTriggers.f_10591_.m_285767_(serverPlayer, emptyPos, heldStack);
                        }

                        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                        return InteractionResultHolder.m_19092_(getEmptySuccessItem(heldStack, pPlayer), pLevel.m_5776_());
                    } else {
                        return InteractionResultHolder.m_19100_(heldStack);
                    }
                }
            } else {
                return InteractionResultHolder.m_19100_(heldStack);
            }
        }
    }

    /**
     * If the f_35937_ flag of the player's abilities is set, the same stack comes back; otherwise
     * a new one-item PLASTIC_BUCKET stack replaces it.
     */
    public static ItemStack getEmptySuccessItem(ItemStack pBucketStack, Player pPlayer) {
        return !pPlayer.m_150110_().f_35937_ ? new ItemStack(EndlessStoreItems.PLASTIC_BUCKET.get()) : pBucketStack;
    }

    public void m_142131_(@Nullable Player pPlayer, Level pLevel, ItemStack pContainerStack, BlockPos pPos) {
    }

    /**
     * Passes a null container, so containedFluidStack is always empty and the vaporize branch can
     * never run from this path.
     */
    @Deprecated
    public boolean m_142073_(@Nullable Player pPlayer, Level pLevel, BlockPos pPos, @Nullable BlockHitResult pResult) {
        return this.emptyContents(pPlayer, pLevel, pPos, pResult, null);
    }

    public boolean emptyContents(@Nullable Player pPlayer, Level pLevel, BlockPos pPos, @Nullable BlockHitResult pResult, @Nullable ItemStack container) {
        Fluid fluid = this.getFluid();
        if (!(fluid instanceof FlowingFluid flowingFluid)) {
            return false;
        } else {
            BlockState blockstate = pLevel.m_8055_(pPos);
            Block block = blockstate.m_60734_();
            boolean canBeFilled = blockstate.m_60722_(fluid);
            // The position is usable if m_60795_ is true, if m_60722_ accepts the fluid, or if the
            // block is a LiquidBlockContainer that accepts it.
            boolean canPlace = blockstate.m_60795_() || canBeFilled || block instanceof LiquidBlockContainer liquidContainer && liquidContainer.m_6044_(pLevel, pPos, blockstate, fluid);
            Optional<FluidStack> containedFluidStack = Optional.ofNullable(container).flatMap(FluidUtil::getFluidContained);
            if (!canPlace) {
                // Retries once at the neighbour of the hit face. It passes a null hit result, so a
                // second failure returns false instead of recursing again.
                return pResult != null && this.emptyContents(pPlayer, pLevel, pResult.m_82425_().m_121945_(pResult.m_82434_()), null, container);
            } else if (containedFluidStack.isPresent() && fluid.getFluidType().isVaporizedOnPlacement(pLevel, pPos, containedFluidStack.get())) {
                fluid.getFluidType().onVaporize(pPlayer, pLevel, pPos, containedFluidStack.get());
                return true;
            } else if (pLevel.m_6042_().f_63857_() && fluid.m_205067_(FluidTags.f_13131_)) {
                int x = pPos.m_123341_();
                int y = pPos.m_123342_();
                int z = pPos.m_123343_();
                // Pitch is 2.6 plus 0.8 times the difference of two random floats in [0,1), which
                // keeps it between about 1.8 and 3.4.
                pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F, 2.6F + (pLevel.f_46441_.m_188501_() - pLevel.f_46441_.m_188501_()) * 0.8F);

                // Spawns eight particles at random points inside the block's unit cube, each with
                // zero velocity.
                for (int p = 0; p < 8; ++p) {
                    pLevel.m_7106_(ParticleTypes.f_123755_, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                }

                return true;
            } else if (block instanceof LiquidBlockContainer liquidContainer && liquidContainer.m_6044_(pLevel, pPos, blockstate, fluid)) {
                liquidContainer.m_7361_(pLevel, pPos, blockstate, flowingFluid.m_76068_(false));
                return true;
            } else {
                // The old block is passed to m_46961_ with true only when f_46443_ is false,
                // m_60722_ accepted the fluid and m_278721_ is false.
                if (!pLevel.f_46443_ && canBeFilled && !blockstate.m_278721_()) {
                    pLevel.m_46961_(pPos, true);
                }

                // Returns false only if m_7731_ fails and the old state's fluid also gives false
                // from m_76170_.
                if (!pLevel.m_7731_(pPos, fluid.m_76145_().m_76188_(), 11) && !blockstate.m_60819_().m_76170_()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        if (this.getClass() == CustomBucketItem.class) {
            // The wrapper reads the fluid of Minecraft's BucketItem only, so it is given this one.
            return new FluidBucketWrapper(stack) {
                @Override
                public FluidStack getFluid() {
                    // Always reports 1000 units of the current fluid, which is one bucket in
                    // Forge's millibucket units.
                    return new FluidStack(CustomBucketItem.this.getFluid(), 1000);
                }
            };
        } else {
            return super.initCapabilities(stack, nbt);
        }
    }

    public Fluid getFluid() {
        return this.fluidSupplier.get();
    }

    /**
     * Uses the same LiquidBlockContainer test as emptyContents; m_7203_ calls it to choose between
     * the hit block and its neighbour.
     */
    protected boolean canBlockContainFluid(Level worldIn, BlockPos posIn, BlockState blockstate) {
        return blockstate.m_60734_() instanceof LiquidBlockContainer liquidContainer && liquidContainer.m_6044_(worldIn, posIn, blockstate, this.getFluid());
    }
}

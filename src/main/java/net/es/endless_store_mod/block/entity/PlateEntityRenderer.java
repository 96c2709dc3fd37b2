/*
 * Draws the plate's held item near the base of the block, turned by its rotation step and given a
 * slow bob, inside one pushed pose that is popped after rendering.
 */
package net.es.endless_store_mod.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class PlateEntityRenderer implements BlockEntityRenderer<PlateEntity> {

    private final ItemRenderer itemRenderer;

    public PlateEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(PlateEntity blockEntity, float partialTicks, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack stack = blockEntity.getHeldItem();
        // Returning before m_85836_ keeps pushes and pops paired when the plate is empty.
        if (stack.m_41619_()) return;

        poseStack.m_85836_();

        // Moves to the block's horizontal centre, 1/32 of a block above its base.
        poseStack.m_85837_(0.5, 0.03125, 0.5);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));

        // Each rotation step adds 45 degrees, so step 3 gives 135.
        float zRotation = blockEntity.getRotation() * 45.0F;
        poseStack.m_252781_(Axis.f_252403_.m_252977_(zRotation));

        float scale = getScaleForItem(stack);
        poseStack.m_85841_(scale, scale, scale);

        if (blockEntity.m_58904_() != null) {
            float time = (blockEntity.m_58904_().m_46467_() + partialTicks) * 0.5F;
            // The sine argument grows 0.025 per tick, so one bob takes about 251 ticks and moves
            // at most 0.01 in the scaled pose.
            float bounce = (float) Math.sin(time * 0.05F) * 0.01F;
            poseStack.m_252880_(0.0F, bounce, 0.0F);
        }
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, packedLight,
                OverlayTexture.f_118083_, poseStack, bufferSource,
                blockEntity.m_58904_(), 0);

        poseStack.m_85849_();
    }

    /**
     * Block items render at 0.3 and all other items at 0.4.
     */
    private float getScaleForItem(ItemStack stack) {
        if (stack.m_41720_() instanceof BlockItem) {
            return 0.3F;
        }
        return 0.4F;
    }
}

/*
 * A LiquidBlock that, on each m_7892_ call for an entity in it, first runs the superclass
 * handling, then scales the entity's motion by 0.5 on every axis and gives living entities two
 * status effects.
 */
package net.es.endless_store_mod.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class CustomFluidBlock extends LiquidBlock {
    public CustomFluidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);

        // Halve the entity's movement while inside the fluid
        entity.m_20256_(entity.m_20184_().m_82542_(0.5, 0.5, 0.5));

        // Apply harmful effects to living entities
        if (entity instanceof LivingEntity livingEntity) {
            // Each effect lasts 200 ticks (10 seconds) at amplifier 0, which is level I. Because
            // both are re-added on every call, an entity that stays in the fluid keeps having them
            // renewed.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0)); // Nausea
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0)); // Poison
        }
    }
}

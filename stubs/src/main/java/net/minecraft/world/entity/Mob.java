// Stand-in for Minecraft's Mob: spawn rules pass by default.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_21552_() {
        // Holds only health, speed and follow range, while Minecraft also adds armor, knockback
        // and other attributes.
        return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22268_(Attributes.f_22277_, 16.0D);
    }

    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnReason) {
        return true;
    }
}

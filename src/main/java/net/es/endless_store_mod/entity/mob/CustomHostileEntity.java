/*
 * A Monster subtype that always answers false from isAffectedByDaylight and replaces the
 * superclass m_5545_ rule only for MobSpawnType.NATURAL spawns.
 */
package net.es.endless_store_mod.entity.mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CustomHostileEntity extends Monster {

    public CustomHostileEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }


    protected boolean isAffectedByDaylight() {
        return false;
    }

    @Override
    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnReason) {
            // A natural spawn needs all three level checks to pass, the last testing the block
            // state at this.m_20183_().m_7495_() against this entity's type. Every other spawn
            // type falls through to the Monster rule.
            if (spawnReason == MobSpawnType.NATURAL) {
                // Check if the position is valid for spawning
                return level.m_45786_(this) && !level.m_46855_(this.m_20191_())
                        && level.m_8055_(this.m_20183_().m_7495_()).m_60643_(level, this.m_20183_().m_7495_(), this.m_6095_());
            }
            return super.m_5545_(level, spawnReason);
        }


}
